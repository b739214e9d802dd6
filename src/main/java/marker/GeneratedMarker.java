package marker;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks a component of the hand-written graph; EntryPoints casts such a component to the entry point asked for.
 */
public interface GeneratedMarker extends GeneratedComponent {
}
