package dagger.hilt.android.internal.managers;

/**
 * The activity-retained component builds activity components (Hilt's
 * ActivityComponentBuilderEntryPoint).
 */
public interface a_2 {
    Object activityComponent();
}
