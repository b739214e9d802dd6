package holder;

import com.cookie.base.base.BaseApplication;

/**
 * Holds the running application; BaseApplication registers itself in onCreate.
 */
public final class AppHolder {
    private static BaseApplication application;

    private AppHolder() {
    }

    public static BaseApplication get() {
        return application;
    }

    public static void set(BaseApplication app) {
        application = app;
    }
}
