// Stands in for androidx.databinding.DataBindingComponent of the data-binding runtime (not on Maven Central).
package androidx.databinding;

/** Marker for the component that supplies instance binding adapters; this app uses none. */
public interface DataBindingComponent {
}
