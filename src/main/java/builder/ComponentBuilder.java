package builder;

import androidx.lifecycle.SavedStateHandle;

import di.ActivityRetainedImpl;
import di.AppComponentImpl2;
import di.ViewModelImpl;

/**
 * Merged component builder: the id picks the component. 17 builds a view-model component
 * (ViewModelImpl) for one SavedStateHandle (Hilt's ViewModelCBuilder).
 */
public final class ComponentBuilder {
    public final int id;
    public final AppComponentImpl2 appModule;
    public final ActivityRetainedImpl activityRetainedImpl;

    public ComponentBuilder(int id, AppComponentImpl2 appModule, ActivityRetainedImpl activityRetainedImpl) {
        this.id = id;
        this.appModule = appModule;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    public final Object build(SavedStateHandle savedStateHandle) {
        switch (id) {
            case 17:
                return new ViewModelImpl(appModule, activityRetainedImpl, savedStateHandle);
            default:
                throw new AssertionError(id);
        }
    }
}
