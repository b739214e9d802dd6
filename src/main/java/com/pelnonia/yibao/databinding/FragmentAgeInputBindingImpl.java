/*
 * Shows the birth and reference date strings of AgeCalcViewModel. Taps on the two date rows and on
 * the button are forwarded to AgeCalcInputFragment. The two LiveData changes and the two setters
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, re-registers and reads the chosen LiveData, attaches the click listeners on a full
 * rebind and writes the texts. Each click reaches _internalCallbackOnClick through a ClickCallback
 * that carries a source id, and is dispatched to whatever page is set at that moment.
 */
package com.pelnonia.yibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcInputFragment;
import com.pelnonia.yibao.module.fragment.home.agecalc.AgeCalcViewModel;

/**
 * Binds fragment_age_input to AgeCalcViewModel and AgeCalcInputFragment. Dirty bits: 0x1 birth,
 * 0x2 reference, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentAgeInputBindingImpl extends FragmentAgeInputBinding implements ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids listed, the slots come only from the root and the five bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Source 1 picks the birth date (mboundView1), 2 the reference date (mboundView3), 3
     * calculates (mboundView5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Dirty flag values
    private long mDirtyFlags = -1L;

    public FragmentAgeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, birth row 1 and its text 2, reference row 3 and its text 4, button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAgeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData sources: birth (0) and reference (1).
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // Runs after the callbacks are built, because the first executeBindings attaches them; the
        // callbacks hold this binding rather than the page, so setPage never needs new ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own selects every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has not yet been applied by executeBindings.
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
        // Any id other than page or viewModel returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setPage((AgeCalcInputFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((AgeCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AgeCalcInputFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // mPage is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        // No mask in executeBindings includes 0x4, so a page change alone rewrites no view; the
        // new page is picked up by the next click.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AgeCalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new model, or null, re-registers and rewrites
            // both dates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the registration ids used in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirth((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReference((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirth(MutableLiveData<java.lang.String> ViewModelBirth, int fieldId) {
        // fieldId 0 is a whole-value change; any other fieldId is not acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReference(MutableLiveData<java.lang.String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        AgeCalcViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthGetValue = null;
        java.lang.String viewModelReferenceGetValue = null;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, the union of the two inner masks, so both reads are
        // skipped when only the page bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<java.lang.String> viewModelBirth = null;
                if (viewModel != null) {
                    // read viewModel.birth
                    viewModelBirth = viewModel.getBirth();
                }
                // Registering null unobserves the previous model's birth LiveData; id 0 routes
                // later changes to onChangeViewModelBirth.
                updateLiveDataRegistration(0, viewModelBirth);

                if (viewModelBirth != null) {
                    viewModelBirthGetValue = viewModelBirth.getValue();
                }
            }
            // Example: a reference change sets 0x2; 0x2 & 0x19 is 0 but 0x2 & 0x1a is 0x2, so only
            // the reference is read again.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<java.lang.String> viewModelReference = null;
                if (viewModel != null) {
                    // read viewModel.reference
                    viewModelReference = viewModel.getReference();
                }
                updateLiveDataRegistration(1, viewModelReference);

                if (viewModelReference != null) {
                    viewModelReferenceGetValue = viewModelReference.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind; they read mPage when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            // Both rows and the button share this binding as their listener target; the source id
            // tells the rows and the button apart.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // An empty birth date shows the view's hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBirthGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReferenceGetValue);
        }
    }

    // callback impls: 1 pickBirth, 2 pickReference, 3 calculate; with no page set, clicks are ignored
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is read once, so the null check and the call use the same reference even if
        // setPage runs meanwhile.
        AgeCalcInputFragment page = mPage;
        if (page == null) {
            return;
        }
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1:
                page.pickBirth();
                break;
            case 2:
                page.pickReference();
                break;
            case 3:
                page.calculate();
                break;
        }
    }
}
