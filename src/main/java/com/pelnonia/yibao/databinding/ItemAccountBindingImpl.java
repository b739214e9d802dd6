package com.pelnonia.yibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.yibao.R;

/**
 * Shows the date, notes and signed price of one AccountBean: "+" for income (type 0), "-" for
 * any other type.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_item and fl_delete have ids but no expression, so they are found by id at 4 and 5.
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.fl_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LeftSlideView root at 0, text views at 1 to 3, ll_item at 4 and the
        // delete frame at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelnonia.yibao.utils.view.LeftSlideView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.leftSlideView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all, 0x1 the item.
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
        // Only variable id 5 is accepted. Anything else returns false.
        if (5 == variableId) {
            setItem((com.pelnonia.yibao.data.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelnonia.yibao.data.bean.AccountBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.yibao.data.bean.AccountBean item = mItem;
        java.lang.Long itemTimestamp = null;
        java.lang.String itemNotes = null;
        java.lang.String itemPrice = null;
        java.lang.String itemSignedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.timestamp
                itemTimestamp = item.getTimestamp();
                // read item.notes
                itemNotes = item.getNotes();
                // read item.price
                itemPrice = item.getPrice();
                // item.type == 0 ? "+" + item.price : "-" + item.price
                itemSignedPrice = (java.lang.Integer.valueOf(0).equals(item.getType()) ? "+" : "-") + itemPrice;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null timestamp leaves the date text as it was.
            com.pelnonia.yibao.data.adapter.AppAdapterKt.bindClickTime(this.mboundView1, itemTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSignedPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
