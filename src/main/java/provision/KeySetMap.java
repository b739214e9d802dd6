package provision;

import java.util.Map;

/**
 * A map keyed by class names, asked with classes (Dagger's LazyClassKeyMap): only its key set is used.
 */
public final class KeySetMap {
    private final Map map;

    public KeySetMap(Map map) {
        this.map = map;
    }

    public boolean contains(Class<?> key) {
        return map.containsKey(key.getName());
    }
}
