package di;

import marker.GeneratedMarker;
import provision.ObjectProvider;
import provision.Providers;

public final class ActivityRetainedImpl implements ActivityComponentBuilderEntryPoint,
        ActivityRetainedLifecycleEntryPoint, GeneratedMarker {
    public final ActivityRetainedImpl activityRetainedImpl = this;
    public final SingletonComponentImpl singletonComponent;
    public final ObjectProvider retainedInstanceProvider;

    public ActivityRetainedImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // RetainedInstanceProvider alone builds a new RetainedInstance per get(), so the
        // Providers.cached wrapper is what sits between it and callers.
        this.retainedInstanceProvider = Providers.cached(new RetainedInstanceProvider());
    }

    @Override
    public final Object activityComponent() {
        return new ActivityComponentImpl(singletonComponent, this);
    }
}
