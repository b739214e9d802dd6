package di;

import android.content.Context;

/**
 * The application context the app component is built with (Hilt's ApplicationContextModule).
 */
public final class ContextModule {
    public final Context value;

    public ContextModule(Context value) {
        this.value = value;
    }
}
