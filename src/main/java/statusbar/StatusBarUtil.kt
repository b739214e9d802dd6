package statusbar

import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Dark status-bar icons ("light mode") by the three known ways: MIUI's window flag, Flyme's
 * layout flag, and the platform flag.
 */
object StatusBarUtil {
    /**
     * 1: no way chosen yet; 2, 3, 4: the MIUI, Flyme or platform way was chosen.
     */
    @JvmStatic
    var lightModeType: Int = 1

    /**
     * MIUI V5-V8: sets or clears EXTRA_FLAG_STATUS_BAR_DARK_MODE through Window.setExtraFlags.
     * False where that API is missing.
     */
    @JvmStatic
    fun setLightModeForVersion(window: Window, light: Boolean): Boolean = try {
        val params = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
        val flag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null)
        window.javaClass.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .invoke(window, if (light) flag else 0, flag)
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Flyme: sets or clears MEIZU_FLAG_DARK_STATUS_BAR_ICON in meizuFlags. False where those
     * fields are missing.
     */
    @JvmStatic
    fun setLightModeAlternative(window: Window, light: Boolean): Boolean = try {
        val lp = window.attributes
        val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            .apply { isAccessible = true }.getInt(null)
        val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            .apply { isAccessible = true }
        val value = meizuFlags.getInt(lp)
        meizuFlags.setInt(lp, if (light) value or darkFlag else value and darkFlag.inv())
        window.attributes = lp
        true
    } catch (e: Exception) {
        false
    }

    /**
     * The platform way (API 23+): SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun setLightModeDefault(window: Window, light: Boolean) {
        val decor = window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
