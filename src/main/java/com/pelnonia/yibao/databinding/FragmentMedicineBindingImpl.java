/*
 * Wires the medicine list page. Its only bound behavior is a click listener on the text view at
 * index 1, which starts FragmentAttachActivity with the add form's class name. setPage and
 * setViewModel store their value, set a dirty bit and request a rebind. executeBindings acts only
 * on the full-rebind bit, so the listener is installed after construction or invalidateAll. The
 * page is read when the click happens, so with no page the click does nothing.
 */
package com.pelnonia.yibao.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.cookie.base.base.FragmentAttachActivity;
import com.cookie.base.util.ContextUtil;
import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.medicine.MedicineFragment;

/**
 * Binds the medicine list page. The add view opens AddMedicineFragment in FragmentAttachActivity.
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentMedicineBindingImpl extends FragmentMedicineBinding implements ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view has an id but no expression, so it is located by id and placed at index 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Dirty flag values
    private long mDirtyFlags = -1L;

    public FragmentMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the clickable TextView at 1, and the
        // RecyclerView at 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here observes LiveData or observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 makes executeBindings do any work.
                mDirtyFlags = 0x4L;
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

    // variable ids: 9 = page, 13 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPage((com.pelnonia.yibao.module.fragment.medicine.MedicineFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.pelnonia.yibao.module.fragment.medicine.MedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelnonia.yibao.module.fragment.medicine.MedicineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No view reads the page; the click reads mPage when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelnonia.yibao.module.fragment.medicine.MedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no block in executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed sources, no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPage alone the flags are 0x1, and 0x1 & 0x4 is zero, so the listener
        // already installed stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls: source 1 opens the add form
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied to a local so the null check and the calls use one value. sourceId
        // is not consulted, since there is a single callback.
        MedicineFragment page = mPage;
        if (page != null) {
            Intent intent = new Intent(ContextUtil.getContext(page), FragmentAttachActivity.class);
            Bundle mBundle = new Bundle();
            // The target is stored as a Serializable String under the fragmentClass key, not as a
            // Class object.
            mBundle.putSerializable("fragmentClass", "com.pelnonia.yibao.module.fragment.medicine.AddMedicineFragment");
            intent.putExtras(mBundle);
            // With null options the activity starts with no options bundle.
            page.startActivity(intent, null);
        }
    }
}
