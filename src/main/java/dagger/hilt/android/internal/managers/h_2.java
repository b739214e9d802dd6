package dagger.hilt.android.internal.managers;

import m3.b;
import provision.ObjectProvider;

/**
 * The application's component manager (Hilt's ApplicationComponentManager): builds the app
 * component once, on first use, with its supplier.
 */
public final class h_2 implements b {
    private final ObjectProvider componentSupplier;
    private final Object lock = new Object();
    private volatile Object component;

    public h_2(ObjectProvider componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentSupplier.get();
                }
            }
        }
        return component;
    }
}
