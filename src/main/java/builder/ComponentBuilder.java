/*
 * Builds a dependency component for a given SavedStateHandle. The constructor stores an id and two
 * parent components, and build() creates a new component wired to both parents. Any id other than
 * 17 throws AssertionError, so callers must pass an id that this switch handles.
 */
package builder;

import androidx.lifecycle.SavedStateHandle;

import di.ActivityRetainedImpl;
import di.SingletonComponentImpl;
import di.ViewModelComponentImpl;

/**
 * Merged component builder: the id picks the component. 17 builds a view-model component
 * (ViewModelComponentImpl) for one SavedStateHandle (Hilt's ViewModelCBuilder).
 */
public final class ComponentBuilder {
    public final int id;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedImpl activityRetainedImpl;

    public ComponentBuilder(int id, SingletonComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedImpl) {
        this.id = id;
        this.singletonComponent = singletonComponent;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    public final Object build(SavedStateHandle savedStateHandle) {
        switch (id) {
            case 17:
                // Each call creates a fresh component, but every component from this builder gets
                // the same singleton and retained parent references.
                return new ViewModelComponentImpl(singletonComponent, activityRetainedImpl, savedStateHandle);
            default:
                throw new AssertionError(id);
        }
    }
}
