package provision;

/**
 * Supplies one object per get() (javax.inject.Provider counterpart).
 */
public interface ObjectProvider {
    Object get();
}
