/*
 * Binds the pension screen to a PensionViewModel and a PensionFragment page. Four edit fields are
 * two-way bound to the view model's LiveData values. A tab index sets the colors and visibility of
 * the two tab headers and their indicators, and an outside click listener is wired to four views.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set.
 */
package com.pelnonia.yibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.pelnonia.yibao.R;
import com.pelnonia.yibao.module.fragment.home.pension.PensionFragment;
import com.pelnonia.yibao.module.fragment.home.pension.PensionViewModel;

/**
 * Implements ClickCallbackListener so the two ClickCallback objects built in the constructor can
 * call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentPensionBindingImpl extends FragmentPensionBinding implements ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view below is found through its
        // binding tag when mapBindings walks the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tab 0 header; its click listener is mCallback7, which sets the tab index to 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Tab 0 label, recolored from tabIndexIs0 in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Passed tabIndexIs0 through setVisible, together with mboundView7.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Tab 1 header; its click listener is mCallback8, which sets the tab index to 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Passed tabIndexIs1 through setVisible.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Built as ClickCallback(this, 1), so a click reaches _internalCallbackOnClick with sourceId
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the retirement-age field and writes the parsed integer back
        // into mRetirementAge. The current value, unboxed to 0 when null, is handed to parse as
        // its second argument.
        @Override
        public void onChange() {
            // Inverse of "" + viewModel.mRetirementAge.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            PensionViewModel viewModel = mViewModel;
            // With no view model or no LiveData the edit is dropped, so typing before setViewModel
            // has no effect on any state.
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelMRetirementAge = viewModel.mRetirementAge;
                if (viewModelMRetirementAge != null) {
                    // Example: text "60" stores 60. That setValue comes back through
                    // onChangeViewModelMRetirementAge as bit 0x2, and the next pass rewrites
                    // mboundView12.
                    viewModelMRetirementAge.setValue(parse(callbackArg_0, safeUnbox(viewModelMRetirementAge.getValue())));
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the retirement-age listener, but for mCurrentAge, which comes back as
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of "" + viewModel.mCurrentAge.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            PensionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelMCurrentAge = viewModel.mCurrentAge;
                if (viewModelMCurrentAge != null) {
                    viewModelMCurrentAge.setValue(parse(callbackArg_0, safeUnbox(viewModelMCurrentAge.getValue())));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Salary is a String LiveData, so the text is stored exactly as typed with no parsing; it
        // comes back as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSalary.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            PensionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMSalary = viewModel.mSalary;
                if (viewModelMSalary != null) {
                    viewModelMSalary.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Duration is also stored as raw text and comes back as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.mDuration.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            PensionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMDuration = viewModel.mDuration;
                if (viewModelMDuration != null) {
                    viewModelMDuration.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 16 tagged views into an array indexed by their tag number, and the
     * private constructor takes them from that array.
     */
    public FragmentPensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching slots 0 to 5 used with
        // updateLiveDataRegistration. Indexes 11, 10, 8 and 15 go to the superclass, which holds
        // the four public views used later.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.cookie.base.widget.view.ListMenuItem) bindings[8]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped, so the tags are only used
        // during lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentBaseCheck.setTag(null);
        this.paymentBaseMark.setTag(null);
        this.selectCity.setTag(null);
        this.startCalculate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback7 = new ClickCallback(this, 1);
        // Sets bit 0x200, which every mask in executeBindings contains, so the first pass installs
        // all listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping the other bits loses nothing because 0x200
                // alone selects every block in executeBindings.
                mDirtyFlags = 0x200L;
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

    // variable ids: 7 = onClick, 9 = page, 13 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are 7, 9 and 13. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setPage((com.pelnonia.yibao.module.fragment.home.pension.PensionFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.pelnonia.yibao.module.fragment.home.pension.PensionViewModel) variable);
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
            // Bit 0x40 is only in mask 0x240, so a new listener rewires the four click targets
            // without rereading any view model value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.pelnonia.yibao.module.fragment.home.pension.PensionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x80 is not tested in executeBindings. The page is read from mPage only when a
            // tab header is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelnonia.yibao.module.fragment.home.pension.PensionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all six LiveData masks (0x301 to 0x320). A new view model therefore
            // rereads every field and moves all six observer registrations to its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0
        // payment base, 1 retirement age, 2 tab index, 3 duration, 4 current age, 5 salary. A true
        // return means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPaymentBase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRetirementAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCurrentAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMSalary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentBase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPaymentBase, int fieldId) {
        // LiveData changes arrive with fieldId 0. Slot n sets bit 1 << n, here 0x1, which only the
        // 0x301 block and the paymentBaseCheck text read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRetirementAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMRetirementAge, int fieldId) {
        // Slot 1 sets bit 0x2, read by the 0x302 masks that refresh the retirement-age field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTabIndex, int fieldId) {
        // Slot 2 sets bit 0x4, which drives every tab color and visibility update under 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDuration, int fieldId) {
        // Slot 3 sets bit 0x8, used by the 0x308 masks for the duration field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrentAge, int fieldId) {
        // Slot 4 sets bit 0x10, used by the 0x310 masks for the current-age field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSalary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSalary, int fieldId) {
        // Slot 5 sets bit 0x20, used by the 0x320 masks for the salary field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while the views are being written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one listener and one view model, even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClick = mOnClick;
        PensionViewModel viewModel = mViewModel;
        java.lang.String viewModelMPaymentBaseGetValue = null;
        java.lang.String stringOfViewModelMRetirementAge = null;
        java.lang.String viewModelMDurationGetValue = null;
        java.lang.String stringOfViewModelMCurrentAge = null;
        java.lang.String viewModelMSalaryGetValue = null;
        boolean tabIndexIs0 = false;
        boolean tabIndexIs1 = false;
        int colorTab0 = 0;
        int colorTab1 = 0;

        // 0x33f is the union of the six LiveData bits with 0x100 and 0x200, and each inner block
        // tests 0x300 plus its own bit. Example: a salary change sets only 0x20, so only mSalary
        // is read and only mboundView14 is rewritten.
        if ((dirtyFlags & 0x33fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<String> viewModelMPaymentBase = null;
                if (viewModel != null) {
                    // read viewModel.mPaymentBase
                    viewModelMPaymentBase = viewModel.mPaymentBase;
                }
                // Points slot 0 at the current LiveData, or at nothing when there is no view
                // model. After a view model swap, only the new LiveData is observed.
                updateLiveDataRegistration(0, viewModelMPaymentBase);

                if (viewModelMPaymentBase != null) {
                    viewModelMPaymentBaseGetValue = viewModelMPaymentBase.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<Integer> viewModelMRetirementAge = null;
                if (viewModel != null) {
                    // read viewModel.mRetirementAge
                    viewModelMRetirementAge = viewModel.mRetirementAge;
                }
                updateLiveDataRegistration(1, viewModelMRetirementAge);

                Integer viewModelMRetirementAgeGetValue = viewModelMRetirementAge != null ? viewModelMRetirementAge.getValue() : null;
                // String.valueOf on a null Integer gives "null", so an unset age or a missing view
                // model shows that word. An age of 60 shows "60".
                stringOfViewModelMRetirementAge = "" + java.lang.String.valueOf(viewModelMRetirementAgeGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<Integer> viewModelMTabIndex = null;
                if (viewModel != null) {
                    // read viewModel.mTabIndex
                    viewModelMTabIndex = viewModel.mTabIndex;
                }
                updateLiveDataRegistration(2, viewModelMTabIndex);

                // safeUnbox turns a null tab index into 0, so tab 0 is selected until a value is
                // set.
                int tabIndex = safeUnbox(viewModelMTabIndex != null ? viewModelMTabIndex.getValue() : null);
                tabIndexIs1 = tabIndex == 1;
                tabIndexIs0 = tabIndex == 0;
                if((dirtyFlags & 0x304L) != 0) {
                    if(tabIndexIs1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(tabIndexIs0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // selected tab gets @color/FF165DFF, the other one 0xFF1D2129
                colorTab1 = tabIndexIs1 ? getColorFromResource(mboundView5, R.color.FF165DFF) : 0xFF1D2129;
                // Example: tabIndex 1 gives colorTab1 the resource color read through
                // mboundView5's context, and colorTab0 the fixed 0xFF1D2129. An index other than 0
                // or 1 gives both tabs the fixed color.
                colorTab0 = tabIndexIs0 ? getColorFromResource(mboundView2, R.color.FF165DFF) : 0xFF1D2129;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> viewModelMDuration = null;
                if (viewModel != null) {
                    // read viewModel.mDuration
                    viewModelMDuration = viewModel.mDuration;
                }
                updateLiveDataRegistration(3, viewModelMDuration);

                if (viewModelMDuration != null) {
                    viewModelMDurationGetValue = viewModelMDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Integer> viewModelMCurrentAge = null;
                if (viewModel != null) {
                    // read viewModel.mCurrentAge
                    viewModelMCurrentAge = viewModel.mCurrentAge;
                }
                updateLiveDataRegistration(4, viewModelMCurrentAge);

                // Same null-to-"null" conversion as the retirement age.
                Integer viewModelMCurrentAgeGetValue = viewModelMCurrentAge != null ? viewModelMCurrentAge.getValue() : null;
                stringOfViewModelMCurrentAge = "" + java.lang.String.valueOf(viewModelMCurrentAgeGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> viewModelMSalary = null;
                if (viewModel != null) {
                    // read viewModel.mSalary
                    viewModelMSalary = viewModel.mSalary;
                }
                updateLiveDataRegistration(5, viewModelMSalary);

                if (viewModelMSalary != null) {
                    // The salary may be null here, and that null is passed to setText.
                    viewModelMSalaryGetValue = viewModelMSalary.getValue();
                }
            }
        }
        // Only a full invalidate sets 0x200, so the tab click listeners and the four inverse text
        // watchers are installed once, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            // Only the inverse-binding listener is attached; the before, on and after text hooks
            // are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Runs when retirement age, the view model or a full invalidate is dirty, writing the
            // string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringOfViewModelMRetirementAge);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringOfViewModelMCurrentAge);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMSalaryGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Example: tabIndex 0 colors mboundView2 with the resource color and gives mboundView5
            // the fixed one. It passes true for mboundView3 and mboundView7 and false for
            // mboundView6.
            this.mboundView2.setTextColor(colorTab0);
            com.cookie.base.util.BindingAdapters.setVisible(this.mboundView3, tabIndexIs0);
            this.mboundView5.setTextColor(colorTab1);
            com.cookie.base.util.BindingAdapters.setVisible(this.mboundView6, tabIndexIs1);
            com.cookie.base.util.BindingAdapters.setVisible(this.mboundView7, tabIndexIs0);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMDurationGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // All four views share the one external listener. When onClick is null, their click
            // listeners are cleared.
            this.paymentBaseCheck.setOnClickListener(onClick);
            this.paymentBaseMark.setOnClickListener(onClick);
            this.selectCity.setOnClickListener(onClick);
            this.startCalculate.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The payment base text is shown on paymentBaseCheck, which also takes the shared
            // click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentBaseCheck, viewModelMPaymentBaseGetValue);
        }
    }

    // callback impls: source 1 selects tab 0, source 2 selects tab 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The tab index is written on the page's own view model from getViewModel, not on
        // mViewModel. Nothing happens while no page is set.
        switch(sourceId) {
            case 1: {
                PensionFragment page = mPage;
                if (page != null) {
                    MutableLiveData<Integer> pageTabIndex = page.getViewModel().mTabIndex;
                    Integer pageTabIndexValue = pageTabIndex.getValue();
                    // Writes only when the index differs or is null. A repeat click on the
                    // selected tab notifies no observers, while a null value is set to 0.
                    if (pageTabIndexValue == null || pageTabIndexValue.intValue() != 0) {
                        pageTabIndex.setValue(0);
                    }
                }
                break;
            }
            case 2: {
                PensionFragment page = mPage;
                if (page != null) {
                    MutableLiveData<Integer> pageTabIndex = page.getViewModel().mTabIndex;
                    Integer pageTabIndexValue = pageTabIndex.getValue();
                    // Same guard for tab 1: a current value of 1 is left alone, and anything else
                    // becomes 1.
                    if (pageTabIndexValue == null || pageTabIndexValue.intValue() != 1) {
                        pageTabIndex.setValue(1);
                    }
                }
                break;
            }
        }
    }
}
