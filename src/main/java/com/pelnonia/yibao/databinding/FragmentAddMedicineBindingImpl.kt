/*
 * Binds the add-medicine form layout to an AddMedicineFragment (page) and an AddMedicineViewModel.
 * Three EditTexts mirror the view model's saveResult, name and dosage LiveData in both directions,
 * two TextViews show unit and frequency, and four views get click handlers. Setting a variable or
 * a LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the LiveData whose bits are set (or all of
 * them for the view-model or full-rebind bits), and writes those views. Typed text flows back
 * through the InverseBindingListeners into the LiveData, and clicks arrive through ClickCallback
 * as numbered sources resolved against mPage at click time.
 */
package com.pelnonia.yibao.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.pelnonia.yibao.BR
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.const_.CommonConst
import com.pelnonia.yibao.data.const_.DialogConst
import com.pelnonia.yibao.module.fragment.medicine.AddMedicineFragment
import com.pelnonia.yibao.module.fragment.medicine.AddMedicineViewModel
import com.pelnonia.yibao.module.fragment.medicine.ChooseListCancelAction
import com.pelnonia.yibao.module.fragment.medicine.MedicineFormCallback
import kotlinx.coroutines.launch
import toast.Toaster

class FragmentAddMedicineBindingImpl : FragmentAddMedicineBinding, ClickCallbackHandler {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views 8 and 9 have ids but no bound expressions, so the constructor passes them to the
         * superclass instead of keeping them in fields here.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recyclerTime, 8)
            put(R.id.native_ad_view, 9)
        }
        /**
         * Each accessor returns one private two-way text field without any other work.
         */
        @JvmStatic fun getMboundView3(binding: FragmentAddMedicineBindingImpl): EditText = binding.mboundView3
        @JvmStatic fun getMboundView4(binding: FragmentAddMedicineBindingImpl): EditText = binding.mboundView4
        @JvmStatic fun getMboundView5(binding: FragmentAddMedicineBindingImpl): EditText = binding.mboundView5

    }
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: Button
    private val mboundView3: EditText
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Bit map: 0x1 slot 0 (saveResult), 0x2 slot 1 (unit), 0x4 slot 2 (frequency), 0x8 slot 3
     * (name), 0x10 slot 4 (dosage), 0x20 page, 0x40 view model, 0x80 full rebind. It starts at -1
     * (all bits set) until invalidateAll in the constructor replaces it with 0x80.
     */
    private var mDirtyFlags = -1L
    /**
     * The number given to ClickCallback is the sourceId seen in _internalCallbackOnClick. For
     * example, mCallback4 carries 3 and is set on mboundView6.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings finds 10 views: indexes 0 to 7 are the bound views and 8 and 9 come from
     * sViewsWithIds. The 5 passed up is the number of LiveData slots used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent, root, 5, bindings[9] as FrameLayout, bindings[8] as RecyclerView
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag( null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as Button
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as EditText
        mboundView3.setTag( null)
        mboundView4 = bindings[4] as EditText
        mboundView4.setTag( null)
        mboundView5 = bindings[5] as EditText
        mboundView5.setTag( null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag( null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag( null)
        // setRootTag marks the root view with this binding so the binding can be looked up from
        // that view.
        setRootTag(root)
        mCallback4 = ClickCallback(this, 3)
        mCallback2 = ClickCallback(this, 1)
        mCallback5 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 2)
        // Runs last because the first executeBindings attaches the callbacks built just above
        // under bit 0x80.
        invalidateAll()

    }

    /**
     * Copies what the user types back into saveResult. With no view model set, the edit is dropped.
     */
    private var mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        public override fun onChange() {
            val callbackArg_0: String = TextViewBindingAdapter.getTextString(mboundView3)
            val viewModel: AddMedicineViewModel? = mViewModel
            if (viewModel != null) {
                val mViewModelSetValue: MutableLiveData<String>? = viewModel.saveResult
                if (mViewModelSetValue!= null) {
                    mViewModelSetValue.value = (callbackArg_0)
                }
            }
        }
    }

    /**
     * Works like the mboundView3 listener but writes into viewModel.name, the same LiveData that
     * executeBindings reads back into this field.
     */
    private var mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        public override fun onChange() {
            val callbackArg_0: String = TextViewBindingAdapter.getTextString(mboundView4)
            val viewModel: AddMedicineViewModel? = mViewModel
            if (viewModel != null) {
                val mViewModelSetValue: MutableLiveData<String>? = viewModel.name
                if (mViewModelSetValue!= null) {
                    mViewModelSetValue.value = (callbackArg_0)
                }
            }
        }
    }

    /**
     * Writes typed text into viewModel.dosage. The edit is dropped while mViewModel or its dosage
     * is null.
     */
    private var mboundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        public override fun onChange() {
            val callbackArg_0: String = TextViewBindingAdapter.getTextString(mboundView5)
            val viewModel: AddMedicineViewModel? = mViewModel
            if (viewModel != null) {
                val mViewModelSetValue: MutableLiveData<String>? = viewModel.dosage
                if (mViewModelSetValue!= null) {
                    mViewModelSetValue.value = (callbackArg_0)
                }
            }
        }
    }

    /**
     * Returns true while any dirty bit is left, including the 0x20 page bit, which executeBindings
     * does not turn into any view update.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 alone is enough: every block in
            // executeBindings tests it.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        // 9 and 13 are the ids this binding accepts for page and view model. Any other id returns
        // false, so the caller knows the variable was not set here.
        if (9 == variableId) {
            setPage(variable as AddMedicineFragment?)
        } else if(13 == variableId) {
            setViewModel(variable as AddMedicineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only bit 0x20 is set, and no block of executeBindings acts on it alone, so a new page
     * changes no view. Clicks read mPage when they happen.
     */
    public override fun setPage(Page: AddMedicineFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * 0x40 is in every text mask, so a new view model re-reads and re-registers all five LiveData
     * on the next pass. Example: dirtyFlags 0x40 passes 0xdf and each of 0xc1, 0xc2, 0xc4, 0xc8
     * and 0xd0.
     */
    public override fun setViewModel(ViewModel: AddMedicineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Marks bit 0x10 only for a whole-object change (BR._all). Any other field id returns false,
     * so nothing is scheduled.
     */
    private fun onChangeViewModelMDose(MViewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMFrequency(MViewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Slot 0 holds viewModel.saveResult, not name. Its bit 0x1 drives the text of mboundView3.
     */
    private fun onChangeViewModelMName(MViewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 3 holds viewModel.name. Its bit 0x8 drives the text of mboundView4.
     */
    private fun onChangeViewModelMNote(MViewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMUnit(MViewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Dispatches on the slot number used in updateLiveDataRegistration. The casts hold because
     * every slot is registered with a MutableLiveData<String>. A true result makes the base class
     * request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, MViewModel: Any?, fieldId: Int): Boolean {
        var localFieldChanged: Boolean = false
        when (localFieldId) {
            0 -> localFieldChanged = onChangeViewModelMName(MViewModel as MutableLiveData<String>?, fieldId)
            1 -> localFieldChanged = onChangeViewModelMUnit(MViewModel as MutableLiveData<String>?, fieldId)
            2 -> localFieldChanged = onChangeViewModelMFrequency(MViewModel as MutableLiveData<String>?, fieldId)
            3 -> localFieldChanged = onChangeViewModelMNote(MViewModel as MutableLiveData<String>?, fieldId)
            4 -> localFieldChanged = onChangeViewModelMDose(MViewModel as MutableLiveData<String>?, fieldId)
        }
        return localFieldChanged
    }

    /**
     * Taking and clearing the flags under the lock means a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // A value stays null when its block is skipped. That is harmless because each setText
        // below uses the same mask as the block that fills its value.
        var nameValue: String? = null
        var unitValue: String? = null
        var stringInteger: String? = null
        var noteValue: String? = null
        var doseValue: String? = null
        val viewModel: AddMedicineViewModel? = mViewModel
        // 0xdf is every bit except 0x20, so a page-only change skips reading the view model
        // entirely.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // Example: 0xc1 = full rebind 0x80 | view model 0x40 | name 0x1. A change to saveResult
            // alone gives dirtyFlags 0x1, so only this block and the name text run.
            if ((dirtyFlags and 0xc1L) != 0L) {
                val nameData: MutableLiveData<String>? = viewModel?.saveResult
                // Moves slot 0's observer to the current LiveData. With a null view model this
                // passes null, and the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, nameData)
                if (nameData!= null) {
                    nameValue = nameData.value
                }
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val unitData: MutableLiveData<String>? = viewModel?.unit
                updateLiveDataRegistration(1, unitData)
                if (unitData!= null) {
                    unitValue = unitData.value
                }
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val frequencyData: MutableLiveData<String>? = viewModel?.frequency
                updateLiveDataRegistration(2, frequencyData)
                val frequencyValue: String? = frequencyData?.value
                // The shown frequency is the raw value with a fixed suffix appended.
                stringInteger = frequencyValue + "次"
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val noteData: MutableLiveData<String>? = viewModel?.name
                updateLiveDataRegistration(3, noteData)
                if (noteData!= null) {
                    noteValue = noteData.value
                }
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val doseData: MutableLiveData<String>? = viewModel?.dosage
                updateLiveDataRegistration(4, doseData)
                if (doseData!= null) {
                    doseValue = doseData.value
                }
            }

        }
        // Listeners and text watchers are attached only on a full rebind. They read mPage and
        // mViewModel when fired, so they need no refresh when those change.
        if ((dirtyFlags and 0x80L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback2)
            this.mboundView2.setOnClickListener(mCallback3)
            // Only the last argument is set, so just the inverse listener is attached and the
            // before, on and after callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView4,
                null,
                null,
                null,
                mboundView4androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView5,
                null,
                null,
                null,
                mboundView5androidTextAttrChanged
            )
            this.mboundView6.setOnClickListener(mCallback4)
            this.mboundView7.setOnClickListener(mCallback5)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView3, nameValue)

        }
        if ((dirtyFlags and 0xc8L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView4, noteValue)

        }
        if ((dirtyFlags and 0xd0L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView5, doseValue)

        }
        if ((dirtyFlags and 0xc2L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView6, unitValue)

        }
        if ((dirtyFlags and 0xc4L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView7, stringInteger)

        }
    }
    // Listener Stub Implementations

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Source 1 (mboundView1) finishes the hosting activity. Nothing happens when the page is
        // unset or its activity is null.
        if (sourceId == 1) {
            // Page (nullable)
            val page: Fragment? = this.mPage
            if (page!= null) {
                val activity: Activity? = page.activity
                if (activity != null) {
                    activity.finish()
                }
            }
        } else if (sourceId == 2) {
            // Page (nullable)
            val page1: AddMedicineFragment? = this.mPage
            if (page1!= null) {
                val name: CharSequence? = page1.viewModel.saveResult.value
                // Saves only when saveResult, the value mirrored from mboundView3, is non-empty. A
                // null or empty value shows a toast instead.
                if (name != null && name.length != 0) {
                    // saveMedicine runs in the fragment's lifecycleScope, so it is cancelled if
                    // that lifecycle is destroyed first.
                    page1.lifecycleScope.launch {
                        page1.saveMedicine()
                    }
                } else {
                    Toaster.show(page1, "请输入名称")
                }
            }
        } else if (sourceId == 3) {
            // Page (nullable)
            val page: AddMedicineFragment? = this.mPage
            if (page!= null) {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // unlike source 1, which checks for null.
                val requireActivity: FragmentActivity =
                    page.requireActivity()

                // Source 3 (mboundView6, the unit text) opens a choose-list dialog over
                // CommonConst.doseList and passes the current unit value. The result goes to
                // MedicineFormCallback(page, 1).
                DialogConst.showChooseListDialog(requireActivity, "剂量", CommonConst.doseList, 3, page.viewModel.unit.value, MedicineFormCallback(page, 1), ChooseListCancelAction(3))
            }
        } else if (sourceId == 4) {
            // Page (nullable)
            val page: AddMedicineFragment? = this.mPage
            if (page != null) {
                val requireActivity: FragmentActivity =
                    page.requireActivity()

                // Source 4 (mboundView7) opens the same kind of dialog over
                // CommonConst.frequencyList with the current frequency value and
                // MedicineFormCallback(page, 0).
                DialogConst.showChooseListDialog(requireActivity, "每天用药次数", CommonConst.frequencyList, 5, page.viewModel.frequency.value, MedicineFormCallback(page, 0), ChooseListCancelAction(1))
            }
        }
    }
}
