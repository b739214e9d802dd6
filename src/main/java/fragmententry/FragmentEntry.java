package fragmententry;

/**
 * Entry point of the fragment component; it asks for nothing, since no fragment has injected members.
 */
public interface FragmentEntry {
}
