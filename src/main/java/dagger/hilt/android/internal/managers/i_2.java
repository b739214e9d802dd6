package dagger.hilt.android.internal.managers;

/**
 * The activity component builds fragment components (Hilt's FragmentComponentBuilderEntryPoint).
 */
public interface i_2 {
    Object fragmentComponent();
}
