package checks;

public final class Checks {
    private Checks() {
    }

    /**
     * A provided value may not be null (Dagger's Preconditions.checkNotNullFromProvides).
     */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
