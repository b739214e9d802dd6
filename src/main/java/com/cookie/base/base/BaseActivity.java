package com.cookie.base.base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.a_2;
import di.AppComponent;
import m3.b;

/**
 * Activity base. It holds the activity's component, built on first use from the app component,
 * which the Hilt_* fragments it hosts ask for their view-model factory.
 */
public class BaseActivity extends AppCompatActivity implements b {
    private Object component;

    @Override
    public Object b() {
        if (component == null) {
            AppComponent appComponent = (AppComponent) ((b) getApplication()).b();
            component = ((a_2) appComponent.retainedComponent()).activityComponent();
        }
        return component;
    }
}
