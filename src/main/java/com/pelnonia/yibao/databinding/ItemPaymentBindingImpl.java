/*
 * Shows the two halves of a String pair in two TextViews under a LinearLayout root. setItem stores
 * the pair, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, reads first and second when the pair is present, and
 * writes them into the first and second text views. All three views carry binding tags, so
 * mapBindings fills three slots and nothing is looked up by id.
 */
package com.pelnonia.yibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings collects only tagged views: the LinearLayout root in slot 0
        // and the text views in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 3 matches the highest slot used, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured. setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass is forced even if no pair is ever set, so both text views receive their
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. That still passes the 0x3 check, so a pending item update
                // is not skipped.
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
        // Only id 5 is handled, matching setItem's notifyPropertyChanged. Any other id returns
        // false. The cast is unchecked, so a wrong Pair content type fails only when a String is
        // read.
        if (5 == variableId) {
            setItem((kotlin.Pair<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.String, java.lang.String> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock so the flag cannot be cleared between being set and being read
            // by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so only setItem or invalidateAll
        // can start a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step. An update that arrives during the view writes
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, java.lang.String> item = mItem;
        java.lang.String itemFirst = null;
        java.lang.String itemSecond = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null pair leaves both strings null, so both text views receive null. For example,
            // after setItem(null) the flags are 0x1 and the views are still written.
            if (item != null) {
                // read item.first
                itemFirst = item.getFirst();
                // read item.second
                itemSecond = item.getSecond();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: the pair ("Total", "12.50") puts "Total" in the first view and "12.50" in
            // the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
