package m3;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holder of a generated component (Hilt's GeneratedComponentManager): b() returns the component, so
 * dagger.hilt.EntryPoints can reach it from the application or an activity.
 */
public interface b extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
