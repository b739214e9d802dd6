package di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import marker.GeneratedMarker;

/**
 * Common base for ViewModelComponentImpl; declares no members of its own.
 */
public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedMarker {
}
