// Stands in for androidx.databinding.InverseBindingListener of the data-binding runtime (not on Maven Central).
package androidx.databinding;

/** Called when a two-way bound view attribute changed, so the binding writes it back. */
public interface InverseBindingListener {
    void onChange();
}
