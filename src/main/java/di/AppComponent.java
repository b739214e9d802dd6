package di;

/**
 * The app (singleton) component as the application sees it.
 */
public interface AppComponent {
    /**
     * A new activity-retained component, parent of one activity's component.
     */
    ActivityRetainedImpl retainedComponent();
}
