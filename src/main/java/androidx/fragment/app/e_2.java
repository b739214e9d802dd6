package androidx.fragment.app;

import java.util.HashMap;

public final class e_2 {
    private e_2() {
    }

    /** A new map holding the one entry key to value. */
    public static HashMap<String, String> v(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
