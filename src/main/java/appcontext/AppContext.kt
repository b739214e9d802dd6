package appcontext

import android.content.Context
import holder.AppHolder

/**
 * The application context of the running app.
 */
object AppContext {
    @JvmStatic
    fun get(): Context = AppHolder.get().applicationContext
}
