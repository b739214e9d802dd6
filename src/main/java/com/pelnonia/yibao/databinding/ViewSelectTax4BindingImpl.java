/*
 * Fills the tax-4 RecyclerView by passing mList and the item_select_tax_4 row layout to
 * RecyclerViewBindings.setItems. setList records the list, sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2. In executeBindings the flags are swapped out for 0 under the
 * lock, and the list is pushed to the recycler if either bit was set. All flag access is
 * synchronized on this binding. The list field is not.
 */
package com.pelnonia.yibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cookie.base.util.RecyclerViewBindings;
import com.pelnonia.yibao.R;

public class ViewSelectTax4BindingImpl extends ViewSelectTax4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has no id entry, so mapBindings finds it by its binding tag, which is
        // cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 records a list change and 0x2 a full invalidation. The initial -1L has all bits set
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewSelectTax4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSelectTax4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views' tags are reset to null once their slots are filled.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, replacing a pending 0x1. The list is still set
                // because the 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, and the value is cast to List: a non-List throws
        // ClassCastException. Other ids report false.
        if (6 == variableId) {
            setList((java.util.List<com.cookie.base.data.bean.TitleValueStringBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.cookie.base.data.bean.TitleValueStringBean> List) {
        this.mList = List;
        synchronized(this) {
            // Flag updates share the lock with executeBindings, so a set bit cannot be wiped by a
            // concurrent clear.
            mDirtyFlags |= 0x1L;
        }
        // Property 6 observers are notified before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset atomically, so a change arriving later triggers its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cookie.base.data.bean.TitleValueStringBean> list = mList;
        // Example: flags 0x1 after setList, or 0x2 after invalidateAll, each give a nonzero result
        // with 0x3 and call setItems. Flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerViewBindings.setItems(this.recyclerView, R.layout.item_select_tax_4, list);
        }
    }
}
