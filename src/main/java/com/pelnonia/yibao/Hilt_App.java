/*
 * Application base that owns one component manager and, on the first onCreate, builds adManager
 * through AppInjector from the singleton component's dependencies before BaseApplication's
 * onCreate runs.
 */
package com.pelnonia.yibao;

import com.cookie.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.SingletonComponentImpl;
import di.SingletonComponentSupplier;

import inject.AppInjector;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(29, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application's dependencies only once, before the base setup runs.
        if (!injected) {
            injected = true;
            // The cast expects the manager's component to be a SingletonComponentImpl; any other
            // type throws ClassCastException here.
            adManager = AppInjector.create(((SingletonComponentImpl) componentManager.generatedComponent()).dependencies);
        }
        super.onCreate();
    }
}
