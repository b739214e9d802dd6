package androidx.activity;

/**
 * String concatenation helpers (the app's own class under an obfuscated name). Nulls read as
 * "null", as in string concatenation.
 */
public final class a_2 {
    private a_2() {
    }

    public static String i(Object tag, String prefix) {
        return prefix + tag;
    }

    public static String k(String a, String b) {
        return a + b;
    }
}
