package vmfactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import builder.ComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import di.FragmentComponentBuilderEntryPoint;
import provision.KeySetMap;

/**
 * Makes the view-model factories of the graph (Hilt's InternalFactoryFactory): classes in the key
 * set come from a new view-model component, all others from the delegate.
 */
public final class ViewModelFactorySource {
    public final KeySetMap keySet;
    public final ComponentBuilder viewModelComponentBuilder;

    public ViewModelFactorySource(KeySetMap keySet, ComponentBuilder viewModelComponentBuilder) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public final ViewModelProvider.Factory fromFragment(ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(keySet, delegate, viewModelComponentBuilder);
    }

    /**
     * The factory of a fragment hosted by a BaseActivity: its activity component builds the fragment
     * component, which hands out the factory source.
     */
    public static ViewModelProvider.Factory of(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object activityComponent = ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
        Object fragmentComponent = ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponent();
        return ((FragmentFactoryEntryPoint) fragmentComponent).viewModelFactory().fromFragment(delegate);
    }
}
