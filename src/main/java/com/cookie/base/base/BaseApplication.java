package com.cookie.base.base;

import android.app.Application;

import holder.AppHolder;

/**
 * Application base holding the ad manager.
 */
public class BaseApplication extends Application {
    /**
     * The ad manager; Hilt_App fills it before onCreate runs.
     */
    public Object adManager;

    public Object adManager() {
        return adManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.set(this);
    }
}
