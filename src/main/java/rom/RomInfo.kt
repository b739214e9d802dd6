package rom

import java.util.Locale

/**
 * The MIUI version name of this device in lower case ("v5" ... "v14"), or null on other ROMs.
 */
object RomInfo {
    @JvmStatic
    var version: String? = null
        private set

    @JvmStatic
    fun load() {
        version = systemProperty("ro.miui.ui.version.name")?.takeIf { it.isNotEmpty() }?.lowercase(Locale.ROOT)
    }

    private fun systemProperty(key: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }
}
