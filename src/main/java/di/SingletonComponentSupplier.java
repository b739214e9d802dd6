package di;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Merged supplier: the id picks what get() builds. 29 builds the app component for the
 * application passed as target (Hilt's ComponentSupplier).
 */
public final class SingletonComponentSupplier implements ComponentSupplier {
    public final int id;
    public final Object target;

    public SingletonComponentSupplier(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 29:
                return new SingletonComponentImpl(new ContextModule((Context) target));
            default:
                throw new AssertionError(id);
        }
    }
}
