package inject;

import provision.ObjectProvider;

/**
 * Members injection of the application: the app component's dependencies provider gives the value
 * that Hilt_App stores in the application's adManager field.
 */
public final class AppInjector {
    private AppInjector() {
    }

    public static Object create(ObjectProvider dependencies) {
        return dependencies.get();
    }
}
