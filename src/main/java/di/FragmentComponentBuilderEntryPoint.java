package di;

/**
 * The activity component builds fragment components (Hilt's FragmentComponentBuilderEntryPoint).
 */
public interface FragmentComponentBuilderEntryPoint {
    Object fragmentComponent();
}
