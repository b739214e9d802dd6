package di;

/**
 * The activity-retained component builds activity components (Hilt's
 * ActivityComponentBuilderEntryPoint).
 */
public interface ActivityComponentBuilderEntryPoint {
    Object activityComponent();
}
