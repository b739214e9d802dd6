package holder;

import java.util.LinkedHashMap;

/**
 * Holds a new insertion-ordered map of the given initial capacity for a component to fill
 * (Dagger's MapBuilder).
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(int initialCapacity) {
        this.value = new LinkedHashMap(initialCapacity);
    }
}
