package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class e_2 {
    private e_2() {
    }

    /**
     * The application a context belongs to, unwrapping context wrappers (Hilt's
     * Contexts.getApplication).
     */
    public static Application b(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Application) current;
    }
}
