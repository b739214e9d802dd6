/*
 * Writes a MedicineBean into the item_medicine views: the name, dose with unit, note and a list of
 * times. setItem stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock. If either bit is set, it
 * reads every bean field once, derives the combined dose text, the visibility flags and the time
 * list, and then applies them to the views together. The delete frame is found by its id rather
 * than by a binding tag, which is why sViewsWithIds holds one entry.
 */
package com.pelnonia.yibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.yibao.R;

public class ItemMedicineBindingImpl extends ItemMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete frame has no bound expressions, so it is located by R.id.fl_delete and placed
        // in slot 5. The tagged views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LeftSlideView, 1 to 3 are the text views, 4 is the RecyclerView
        // and 5 is the frame found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match mapBindings: 5 goes to flDelete, 0 to leftSlideView and 4
        // to recyclerTime.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelnonia.yibao.utils.view.LeftSlideView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // leftSlideView is the root (slot 0). Like the other tagged views, it has its binding tag
        // cleared once it has been captured.
        this.leftSlideView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still satisfies the 0x3 mask, so a pending item
                // update is still applied.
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
        // Accepts only id 5, the id used in setItem's notifyPropertyChanged. Other ids return
        // false, and a value that is not a MedicineBean throws ClassCastException.
        if (5 == variableId) {
            setItem((com.pelnonia.yibao.data.bean.MedicineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelnonia.yibao.data.bean.MedicineBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked so it cannot interleave with the read-and-reset in executeBindings.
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
            // A setItem that arrives after this reset sets a new bit and triggers another pass
            // instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.yibao.data.bean.MedicineBean item = mItem;
        java.util.List itemTimeList = null;
        java.lang.String itemNote = null;
        java.lang.String itemDoseItemUnit = null;
        java.lang.String itemName = null;
        java.lang.String itemUnit = null;
        java.lang.String itemDose = null;
        java.lang.String itemTimeList1 = null;
        boolean itemDoseNotEmpty = false;
        boolean itemNoteNotEmpty = false;

        // All derived values are computed here in one block, so each bean getter is called once
        // per pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every read is skipped, and the locals keep their null defaults
            // before the derived values below are computed from them.
            if (item != null) {
                // read item.unit
                itemUnit = item.getUnit();
                // read item.dose
                itemDose = item.getDose();
                // read item.name
                itemName = item.getName();
                // read item.note
                itemNote = item.getNote();
                // read item.timeList
                itemTimeList1 = item.getTimeList();
            }


            // combine item.dose and item.unit
            itemDoseItemUnit = itemDose + itemUnit;
            // turn item.timeList into a list
            itemTimeList = converter.TimeListConverter.toList(itemTimeList1);
            // a missing dose or note counts as not empty
            itemDoseNotEmpty = !(itemDose != null ? itemDose.isEmpty() : false);
            // Example: a note of "" gives isEmpty true, so the flag is false. A note of "after
            // meals" gives true. A dose of "2" with unit "mg" produces the text "2mg".
            itemNoteNotEmpty = !(itemNote != null ? itemNote.isEmpty() : false);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // For each text view, the visibility is set before the text. Both come from the same
            // snapshot of the bean.
            com.cookie.base.util.BindingAdapters.setVisible(this.mboundView2, itemDoseNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDoseItemUnit);
            com.cookie.base.util.BindingAdapters.setVisible(this.mboundView3, itemNoteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNote);
            // Passes the converted time list and the item_time2 row layout to bindItems for the
            // RecyclerView.
            com.cookie.base.util.BindingAdapters.bindItems(this.recyclerTime, R.layout.item_time2, itemTimeList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
