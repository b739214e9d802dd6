package com.pelnonia.yibao;

import adapter.AdapterClickListener;

import com.cookie.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.h_2;

import di.AppComponent;
import di.AppComponentImpl2;

import inject.AppInjector;

import m3.b;

/**
 * Application base class. Its component manager is created with the instance, and its dependencies
 * are filled once in onCreate.
 */
public abstract class Hilt_App extends BaseApplication implements b {
    public boolean injected = false;
    public final h_2 componentManager = new h_2(new AdapterClickListener(29, this));

    @Override
    public final Object b() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // Inject the application's dependencies only once, before the base setup runs.
        if (!injected) {
            injected = true;
            ((App) this).o = AppInjector.create(((AppComponentImpl2) ((AppComponent) componentManager.b())).dependencies);
        }
        super.onCreate();
    }
}
