package di;

import com.cookie.base.ad.AdListeners;
import com.cookie.base.ad.AdManagerImpl;

import entrypoint.AdEntryPoint;
import marker.GeneratedMarker;
import provision.ObjectProvider;
import provision.Providers;

/**
 * The app (singleton) component, built once by the application's component manager. Its
 * singletons (the ad manager behind the application's adManager field, the ad listeners) are made
 * on first use and kept.
 */
public final class SingletonComponentImpl implements AppComponent, AdEntryPoint, GeneratedMarker {
    public final ContextModule contextModule;
    public final ObjectProvider dependencies;
    private final ObjectProvider adListenersProvider;

    public SingletonComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.dependencies = Providers.cached(AdManagerImpl::new);
        this.adListenersProvider = Providers.cached(AdListeners::new);
    }

    @Override
    public AdListeners adListeners() {
        return (AdListeners) adListenersProvider.get();
    }

    @Override
    public ActivityRetainedImpl retainedComponent() {
        return new ActivityRetainedImpl(this);
    }
}
