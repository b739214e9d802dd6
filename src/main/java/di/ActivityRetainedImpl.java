package di;

import marker.GeneratedMarker;
import provision.ObjectProvider;
import provision.Providers;

public final class ActivityRetainedImpl implements ActivityComponentBuilderEntryPoint,
        ActivityRetainedLifecycleEntryPoint, GeneratedMarker {
    public final ActivityRetainedImpl activityRetainedImpl = this;
    public final AppComponentImpl2 appModule;
    public final ObjectProvider viewModelProviderSupplier;

    public ActivityRetainedImpl(AppComponentImpl2 appModule) {
        this.appModule = appModule;
        // SupplierProvider alone builds a new RetainedInstance per get(), so the Providers.cached
        // wrapper is what sits between it and callers.
        this.viewModelProviderSupplier = Providers.cached(new SupplierProvider());
    }

    @Override
    public final Object activityComponent() {
        return new AppComponentImpl(appModule, this);
    }
}
