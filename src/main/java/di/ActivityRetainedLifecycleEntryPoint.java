package di;

/**
 * Entry point of the activity-retained lifecycle (Hilt's ActivityRetainedLifecycleEntryPoint);
 * nothing asks for that lifecycle, so it declares nothing.
 */
public interface ActivityRetainedLifecycleEntryPoint {
}
