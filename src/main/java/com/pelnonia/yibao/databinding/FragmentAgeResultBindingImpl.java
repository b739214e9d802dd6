/*
 * Keeps four text views of the age result layout in step with four String LiveData fields of
 * AgeCalcViewModel. Setters and LiveData changes only OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose mask matches. The view model bit and the full-rebind bit match all four masks,
 * so a new view model re-reads every field and moves every LiveData observer onto it. Every access
 * to mDirtyFlags happens inside synchronized(this).
 */
package com.pelnonia.yibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcViewModel;

/**
 * Binds fragment_age_result to AgeCalcViewModel. Dirty bits: 0x1 birth, 0x2 reference, 0x4
 * fullAge, 0x8 nominalAge, 0x10 viewModel, 0x20 full rebind.
 */
public class FragmentAgeResultBindingImpl extends FragmentAgeResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views through
        // their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Dirty flag values
    private long mDirtyFlags = -1L;

    public FragmentAgeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4, which
        // executeBindings fills with birth, reference, full age and nominal age.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData sources: birth (0), reference (1), fullAge (2), nominalAge (3).
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Those tags served only mapBindings in locating each view, so they are cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20 and schedules the first executeBindings,
        // which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 on its own already matches every
                // mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, and again after any setter call
            // or LiveData change until executeBindings clears the flags.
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
        // Any other id is reported as not handled and leaves mViewModel unchanged.
        if (13 == variableId) {
            setViewModel((AgeCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgeCalcViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model. Null is accepted and blanks all four views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners registered on this binding that viewModel changed, then
        // schedules the pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the four LiveData sources owns the bit 1 << localFieldId.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the library the change was used, which makes it schedule a
            // rebind. For example, fullAge changing in slot 2 gives 1L << 2 = 0x4, so only the
            // mboundView3 block runs.
            return true;
        }
        // Any other slot or field id is ignored and marks nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared inside the lock, so a change arriving during the
            // pass sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        AgeCalcViewModel viewModel = mViewModel;
        // 0x31 combines birth 0x1, view model 0x10 and full rebind 0x20. Each later block pairs
        // its own bit with the same 0x30.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<java.lang.String> viewModelBirth = null;
            if (viewModel != null) {
                // read viewModel.birth
                viewModelBirth = viewModel.getBirth();
            }
            // Observes the birth LiveData in slot 0, replacing any LiveData held there from an
            // earlier view model. With null the slot is left unobserved. Changes reach
            // onFieldChange only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelBirth);
            // A missing view model or LiveData passes null text, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBirth != null ? viewModelBirth.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<java.lang.String> viewModelReference = null;
            if (viewModel != null) {
                // read viewModel.reference
                viewModelReference = viewModel.getReference();
            }
            updateLiveDataRegistration(1, viewModelReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReference != null ? viewModelReference.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<java.lang.String> viewModelFullAge = null;
            if (viewModel != null) {
                // read viewModel.fullAge
                viewModelFullAge = viewModel.getFullAge();
            }
            updateLiveDataRegistration(2, viewModelFullAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullAge != null ? viewModelFullAge.getValue() : null);
        }
        // Example: the nominal age LiveData changes and onFieldChange sets 0x8. Then 0x8 & 0x38 is
        // nonzero while 0x8 masked with 0x31, 0x32 and 0x34 is zero, so only mboundView4 is
        // touched.
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<java.lang.String> viewModelNominalAge = null;
            if (viewModel != null) {
                // read viewModel.nominalAge
                viewModelNominalAge = viewModel.getNominalAge();
            }
            updateLiveDataRegistration(3, viewModelNominalAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNominalAge != null ? viewModelNominalAge.getValue() : null);
        }
    }
}
