/*
 * Drives the tax form from TaxCalcViewModel and feeds typed salary text back into it. Setters and
 * LiveData changes OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, reads only the LiveData whose own bit, the vm bit or the
 * full-rebind bit is set, and writes only the matching views. Typing runs the other way: the text
 * watcher fires mboundView5androidTextAttrChanged, which stores the text in inputLive. inputLive
 * then reports through onFieldChange, bit 0x1 is set, and the next pass writes the same text back.
 */
package com.pelnonia.yibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcViewModel;

/**
 * Binds the tax form: the four choice rows call onClick, the salary field is two-way bound to
 * vm.inputLive with vm.inputHint as its hint, and the result text shows vm.resultLive. Dirty bits:
 * 0x1 inputLive, 0x2 inputHint, 0x4 resultLive, 0x8 onClick, 0x10 vm, 0x20 full rebind.
 */
public class FragmentTaxCalcBindingImpl extends FragmentTaxCalcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 to 11 follow the root at 0 and the six expression views at 1 to 6.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.radio1, 8);
        sViewsWithIds.put(R.id.radio2, 9);
        sViewsWithIds.put(R.id.year_result, 10);
        sViewsWithIds.put(R.id.native_ad_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputLive.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // mVm is read at the moment of the edit, so text typed after a view model swap goes to
            // the new model.
            TaxCalcViewModel vm = mVm;
            // Edits made while no view model is set are dropped.
            if (vm != null) {
                MutableLiveData<String> vmInputLive = vm.getInputLive();
                if (vmInputLive != null) {
                    // LiveData.setValue has to run on the main thread, which holds because text
                    // watchers fire there. The new value then comes back through onFieldChange for
                    // slot 0.
                    vmInputLive.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag values
    private long mDirtyFlags = -1L;

    public FragmentTaxCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, six tagged views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTaxCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData sources: inputLive, inputHint and resultLive.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.cookie.base.widget.view.ListMenuItem) bindings[3]
            , (com.cookie.base.widget.view.ListMenuItem) bindings[4]
            , (com.cookie.base.widget.view.ListMenuItem) bindings[1]
            , (com.cookie.base.widget.view.ListMenuItem) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.cookie.base.widget.view.ListMenuItem) bindings[10]
            );
        // Indices 0, 5 and 6 have no public field, so this class keeps them itself: the root, the
        // salary EditText and the result TextView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The four choice rows are parent fields. Like the private views, their mapping tags are
        // cleared once mapBindings has found them.
        this.select3.setTag(null);
        this.select4.setTag(null);
        this.selectCity.setTag(null);
        this.selectMonth.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass installs the listeners, the watcher and every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, including the watcher block
                // that no other bit reaches.
                mDirtyFlags = 0x20L;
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

    // variable ids: 7 = onClick, 14 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            // Any id other than 7 or 14 returns false and changes nothing.
            setVm((com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x8 reaches only the listener block, so a new listener does not re-read any
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model re-reads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports.
        if (fieldId != 0) {
            return false;
        }
        // The slots follow updateLiveDataRegistration: 0 is inputLive, 1 is inputHint and 2 is
        // resultLive, each mapped to bit 1 << slot. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during the pass sets a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        TaxCalcViewModel vm = mVm;
        java.lang.String vmInputLiveGetValue = null;
        java.lang.String vmInputHintGetValue = null;
        java.lang.String vmResultLiveString = null;

        // 0x37 is every bit except onClick, so a listener-only change skips all LiveData reads.
        // Example: resultLive changes and the flags are 0x4. This test and the 0x34 test pass
        // while the 0x31 and 0x32 tests fail, so only mboundView6 is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> vmInputLive = null;
                if (vm != null) {
                    // read vm.inputLive
                    vmInputLive = vm.getInputLive();
                }
                // Moves slot 0's observer onto this LiveData and drops any earlier one; with null
                // the slot ends unobserved. Updates arrive only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, vmInputLive);

                if (vmInputLive != null) {
                    vmInputLiveGetValue = vmInputLive.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> vmInputHint = null;
                if (vm != null) {
                    // read vm.inputHint
                    vmInputHint = vm.getInputHint();
                }
                updateLiveDataRegistration(1, vmInputHint);

                if (vmInputHint != null) {
                    vmInputHintGetValue = vmInputHint.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MediatorLiveData<Object> vmResultLive = null;
                if (vm != null) {
                    // read vm.resultLive
                    vmResultLive = vm.getResultLive();
                }
                // Slot 2 follows the same replace-or-clear rule as slots 0 and 1.
                updateLiveDataRegistration(2, vmResultLive);

                // No result yet leaves the text empty.
                java.lang.Object vmResultLiveGetValue = vmResultLive != null ? vmResultLive.getValue() : null;
                // The value is typed Object, so any result type is shown through its toString. For
                // example, a Double 1234.5 shows as 1234.5.
                vmResultLiveString = vmResultLiveGetValue != null ? vmResultLiveGetValue.toString() : null;
            }
        }
        // 0x28 is onClick 0x8 plus full rebind 0x20, so setting vm alone (0x10) leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x28L) != 0) {
            // The four choice rows share one listener; a null onClick clears them.
            this.select3.setOnClickListener(onClick);
            this.select4.setOnClickListener(onClick);
            this.selectCity.setOnClickListener(onClick);
            this.selectMonth.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null hint, from a missing vm or LiveData, clears the hint.
            this.mboundView5.setHint(vmInputHintGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setText skips equal text, so writing back what was just typed does not loop.
            TextViewBindingAdapter.setText(this.mboundView5, vmInputLiveGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the text-change listener is supplied; the before, on and after hooks are null.
            // The watcher is installed just on a full rebind, and it keeps working across vm swaps
            // because it reads mVm whenever the text changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // This uses the same mask as the block that computed vmResultLiveString, so the view
            // is never overwritten with a value that was not read in this pass.
            TextViewBindingAdapter.setText(this.mboundView6, vmResultLiveString);
        }
    }
}
