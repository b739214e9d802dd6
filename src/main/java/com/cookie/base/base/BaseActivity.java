package com.cookie.base.base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import di.ActivityComponentBuilderEntryPoint;
import di.AppComponent;

/**
 * Activity base. It holds the activity's component, built on first use from the app component,
 * which the Hilt_* fragments it hosts ask for their view-model factory.
 */
public class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private Object component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
            component = ((ActivityComponentBuilderEntryPoint) appComponent.retainedComponent()).activityComponent();
        }
        return component;
    }
}
