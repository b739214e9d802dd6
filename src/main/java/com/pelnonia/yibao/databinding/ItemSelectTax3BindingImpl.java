/*
 * Two-way binding for item_select_tax_3 that shows the item's title in a TextView and its value in
 * an EditText, and copies edits back into the item. setItem stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the bits under the instance lock and pushes the title and value to the views. Bit 0x2 also
 * installs the inverse listener, which reads the EditText text and calls setValue on the current
 * item. The bean itself is not observed, so changes made to it elsewhere reach the views only
 * through another setItem or invalidateAll.
 */
package com.pelnonia.yibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectTax3BindingImpl extends ItemSelectTax3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ItemSelectTax3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views in the order the casts below expect: index 0 is the
        // root LinearLayout, 1 the TextView and 2 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectTax3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so a later bind lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 alone, so the first pass both sets the
        // texts and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and a pending 0x1 is still covered because 0x2
                // alone passes the 0x3 text check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setItem or invalidateAll has not yet been consumed by
            // executeBindings; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id that setItem announces through notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-null value of another type fails the cast
        // with a ClassCastException.
        if (5 == variableId) {
            setItem((com.cookie.base.data.bean.TitleValueStringBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cookie.base.data.bean.TitleValueStringBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock so that executeBindings, which reads and clears the flags in
            // one step, never loses this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules a pass; the views keep showing the old item until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear: a setItem that arrives during this pass sets a fresh bit for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;
        com.cookie.base.data.bean.TitleValueStringBean item = mItem;

        // Example: after the first pass, setItem leaves the flags at 0x1. Since 0x1 & 0x3 is
        // nonzero the texts update, but 0x1 & 0x2 is zero so the watcher is not installed again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both views receive null text.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
        // Only invalidateAll sets this bit, so the watcher is installed on the first pass and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called when the EditText text changes; it writes the text back into the current item as a
     * String.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.cookie.base.data.bean.TitleValueStringBean item = mItem;

            // With no bound item, the edit stays only in the view.
            if (item != null) {

                item.setValue(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
