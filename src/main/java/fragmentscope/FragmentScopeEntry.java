package fragmentscope;

/**
 * Entry point of the fragment-scoped bindings; none exist, so it asks for nothing.
 */
public interface FragmentScopeEntry {
}
