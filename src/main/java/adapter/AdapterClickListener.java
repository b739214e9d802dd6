package adapter;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import di.AppComponentImpl2;
import di.ContextModule;

/**
 * Merged supplier: the id picks what get() builds. 29 builds the app component for the
 * application passed as target (Hilt's ComponentSupplier).
 */
public final class AdapterClickListener implements ComponentSupplier {
    public final int id;
    public final Object target;

    public AdapterClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 29:
                return new AppComponentImpl2(new ContextModule((Context) target));
            default:
                throw new AssertionError(id);
        }
    }
}
