/*
 * Shows four read-only strings from AccumulationResultsViewModel in four TextViews. It observes
 * each MutableLiveData, so later values reach the screen. Setting the model or a LiveData change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags
 * under the lock, re-registers the LiveData chosen by the set bits, reads their values and writes
 * them to the views. No listeners are set, because nothing flows back from the views.
 */
package com.pelnonia.yibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.yibao.module.fragment.home.accumulation.AccumulationResultsViewModel;

/**
 * Shows the four housing fund results. Dirty bits: 0x1 personal deposit, 0x2 unit deposit,
 * 0x4 monthly total, 0x8 yearly total, 0x10 viewModel, 0x20 full rebind.
 */
public class FragmentAccumulationResultBindingImpl extends FragmentAccumulationResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids listed, mapBindings fills the slots only from the root and the four bound
        // text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Dirty flag values
    private long mDirtyFlags = -1L;

    public FragmentAccumulationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map: 0 root, 1 personal deposit, 2 unit deposit, 3 monthly total, 4 yearly total,
        // matching the views executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccumulationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData sources observed, registration ids 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can find it from the root.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each of the four masks, so it alone refreshes every text view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or LiveData change has not yet been applied by
            // executeBindings.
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
        // Any other id returns false without touching the binding; a value of another type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((AccumulationResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccumulationResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38), so a new model, or null,
            // rebinds every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 mark bits 0x1 to 0x8; fieldId 0 is a whole-value change.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            synchronized(this) {
                    // Example: yearlyTotal has id 3, so 1L << 3 = 0x8, and only the 0x38 block
                    // reruns.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccumulationResultsViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonalDepositGetValue = null;
        java.lang.String viewModelUnitDepositGetValue = null;
        java.lang.String viewModelMonthlyTotalGetValue = null;
        java.lang.String viewModelYearlyTotalGetValue = null;

        // 0x31 = 0x20 | 0x10 | 0x1. Example: a monthlyTotal change gives dirtyFlags 0x4, which
        // matches only 0x34.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<String> viewModelPersonalDeposit = viewModel != null ? viewModel.personalDeposit : null;
            // Registering null drops the observer on a previous model's LiveData; id 0 comes back
            // through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewModelPersonalDeposit);
            if (viewModelPersonalDeposit != null) {
                // Without a model or LiveData the value stays null, and the view is given null
                // text.
                viewModelPersonalDepositGetValue = viewModelPersonalDeposit.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<String> viewModelUnitDeposit = viewModel != null ? viewModel.unitDeposit : null;
            updateLiveDataRegistration(1, viewModelUnitDeposit);
            if (viewModelUnitDeposit != null) {
                viewModelUnitDepositGetValue = viewModelUnitDeposit.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<String> viewModelMonthlyTotal = viewModel != null ? viewModel.monthlyTotal : null;
            updateLiveDataRegistration(2, viewModelMonthlyTotal);
            if (viewModelMonthlyTotal != null) {
                viewModelMonthlyTotalGetValue = viewModelMonthlyTotal.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<String> viewModelYearlyTotal = viewModel != null ? viewModel.yearlyTotal : null;
            updateLiveDataRegistration(3, viewModelYearlyTotal);
            if (viewModelYearlyTotal != null) {
                viewModelYearlyTotalGetValue = viewModelYearlyTotal.getValue();
            }
        }
        // Views are written after all reads and use the same masks, so each view is set only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPersonalDepositGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUnitDepositGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMonthlyTotalGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelYearlyTotalGetValue);
        }
    }
}
