package json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {
    val gson = Gson()

    /**
     * Null or empty text gives null; text that is not valid JSON for T throws JsonSyntaxException.
     */
    inline fun <reified T> fromJson(json: String?): T? {
        if (json.isNullOrEmpty()) return null
        return gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    }
}
