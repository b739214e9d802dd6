/*
 * Keeps the three EditTexts in step with the matching MutableLiveData<String> fields of
 * AccumulationViewModel2. From model to view, each LiveData is registered as source 0, 1 or 2. A
 * change sets its bit in onFieldChange, and executeBindings writes the value with
 * TextViewBindingAdapter.setText. From view to model, each EditText receives a text watcher on a
 * full rebind, whose InverseBindingListener is an Accumulation2InverseListener made with this
 * binding and the same index. All bit work happens under the lock, and executeBindings reads
 * values before it attaches watchers or sets text.
 */
package com.pelnonia.yibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationViewModel2;

/**
 * Binds the three inputs two-way to AccumulationViewModel2. Dirty bits: 0x1 individual deposits,
 * 0x2 pre-tax amount, 0x4 unit deposit, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentAccumulation2BindingImpl extends FragmentAccumulation2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only calculate is mapped by id alone; the root sits in slot 0 and the inputs in slots 1
        // to 3.
        sViewsWithIds.put(R.id.calculate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners: the index picks the field, as in Accumulation2InverseListener
    private InverseBindingListener individualDepositsEtandroidTextAttrChanged = new Accumulation2InverseListener(this, 0);
    /**
     * Like the one above, built once at construction; every full rebind attaches the same
     * instance.
     */
    private InverseBindingListener preTaxAmountEtandroidTextAttrChanged = new Accumulation2InverseListener(this, 1);
    private InverseBindingListener unitDepositEtandroidTextAttrChanged = new Accumulation2InverseListener(this, 2);
    // Dirty flag values
    private long mDirtyFlags = -1L;

    public FragmentAccumulation2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three inputs and calculate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Parent arguments read slots 4, 2, 1 and 3 for calculate, individual deposits, pre-tax amount
     * and unit deposit; each cast must match its slot.
     */
    private FragmentAccumulation2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData sources observed, registration ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.individualDepositsEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preTaxAmountEt.setTag(null);
        this.unitDepositEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside each of the 0x19, 0x1a and 0x1c masks, so a full rebind
                // re-registers and rewrites all three fields and attaches the watchers.
                mDirtyFlags = 0x10L;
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

    // variable id 13 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((AccumulationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccumulationViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new view model re-registers every source and
            // rewrites every input.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1, 2 mark bits 0x1, 0x2, 0x4; fieldId 0 is a whole-value change.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock; a change during the pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccumulationViewModel2 viewModel = mViewModel;
        java.lang.String viewModelIndividualDepositsGetValue = null;
        java.lang.String viewModelPreTaxAmountGetValue = null;
        java.lang.String viewModelUnitDepositGetValue = null;

        // 0x19 is individual deposits 0x1, viewModel 0x8 and full 0x10. If only unitDeposit
        // changes, the mask is 0x4, so both the 0x19 and 0x1a tests fail and only the 0x1c blocks
        // run.
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model registers null, which empties slot 0, and leaves the text value
            // null.
            MutableLiveData<String> viewModelIndividualDeposits = viewModel != null ? viewModel.individualDeposits : null;
            updateLiveDataRegistration(0, viewModelIndividualDeposits);
            if (viewModelIndividualDeposits != null) {
                viewModelIndividualDepositsGetValue = viewModelIndividualDeposits.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> viewModelPreTaxAmount = viewModel != null ? viewModel.preTaxAmount : null;
            updateLiveDataRegistration(1, viewModelPreTaxAmount);
            if (viewModelPreTaxAmount != null) {
                viewModelPreTaxAmountGetValue = viewModelPreTaxAmount.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<String> viewModelUnitDeposit = viewModel != null ? viewModel.unitDeposit : null;
            updateLiveDataRegistration(2, viewModelUnitDeposit);
            if (viewModelUnitDeposit != null) {
                viewModelUnitDepositGetValue = viewModelUnitDeposit.getValue();
            }
        }
        // Text watchers are attached only on a full rebind; they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.individualDepositsEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, individualDepositsEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.preTaxAmountEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, preTaxAmountEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.unitDepositEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unitDepositEtandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the new text has
        // the same contents, so an unchanged value does not reset the field.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.individualDepositsEt, viewModelIndividualDepositsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.preTaxAmountEt, viewModelPreTaxAmountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.unitDepositEt, viewModelUnitDepositGetValue);
        }
    }
}
