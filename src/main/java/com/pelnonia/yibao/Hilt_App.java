package com.pelnonia.yibao;

import adapter.AdapterClickListener;

import com.cookie.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponentImpl2;

import inject.AppInjector;

/**
 * Application base class. Its component manager is created with the instance, and its dependencies
 * are filled once in onCreate.
 */
public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AdapterClickListener(29, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application's dependencies only once, before the base setup runs.
        if (!injected) {
            injected = true;
            adManager = AppInjector.create(((AppComponentImpl2) componentManager.generatedComponent()).dependencies);
        }
        super.onCreate();
    }
}
