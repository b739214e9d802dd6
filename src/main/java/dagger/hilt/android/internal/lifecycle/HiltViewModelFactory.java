package dagger.hilt.android.internal.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builder.ComponentBuilder;
import provision.KeySetMap;
import provision.ObjectProvider;

import java.util.Map;

/**
 * Stands in for hilt-android's class of this name (excluded from the exploded AAR): view models
 * whose class is in the key set come from a view-model component built for their SavedStateHandle;
 * any other class goes to the delegate.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    /**
     * A view-model component's providers by view-model class name (Hilt's
     * ViewModelFactoriesEntryPoint).
     */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, ObjectProvider> getHiltViewModelMap();
    }

    private final KeySetMap keySet;
    private final ViewModelProvider.Factory delegate;
    private final ComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(KeySetMap keySet, ViewModelProvider.Factory delegate,
            ComponentBuilder viewModelComponentBuilder) {
        this.keySet = keySet;
        this.delegate = delegate;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        if (!keySet.contains(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        ViewModelFactoriesEntryPoint component = (ViewModelFactoriesEntryPoint)
                viewModelComponentBuilder.build(SavedStateHandleSupport.createSavedStateHandle(extras));
        return modelClass.cast(component.getHiltViewModelMap().get(modelClass.getName()).get());
    }
}
