/*
 * Feeds the account screen's header from an AccountViewModel and sends its two clicks to the
 * AccountFragment set as page. The year, month, income and expense LiveData are registered as
 * sources 0 to 3. A change reaches onFieldChange, which sets bit 1 shl id. executeBindings then
 * rewrites only the texts whose own bits are set, or all of them when the viewModel bit 0x20 or
 * full-rebind bit 0x40 is set. On a full rebind, the month text and add button get ClickCallback
 * listeners built with this handler and ids 1 and 2. _internalCallbackOnClick takes those ids,
 * reads mPage at click time and opens a month or a day dialog with an AccountCallback.
 */
package com.pelnonia.yibao.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.time_picker.TimeAccuracy
import com.pelnonia.yibao.data.const_.DialogConst
import com.pelnonia.yibao.module.fragment.home.account.AccountCallback
import com.pelnonia.yibao.module.fragment.home.account.AccountFragment
import com.pelnonia.yibao.module.fragment.home.account.AccountViewModel

/**
 * Account book: the month (source 1 picks another), income, expense, the list and the add button
 * (source 2).
 */
class FragmentAccountBindingImpl : FragmentAccountBinding, ClickCallbackHandler {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // recycler has an id and no expression, so it is found by id at index 5.
            put(R.id.recycler, 5)
        }

    }
    /**
     * Slots 0 to 4 of the bindings array hold the root, the month text (click source 1), the
     * income text, the expense text and the add button (click source 2).
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: Button
    /**
     * Bits: 0x1 year, 0x2 month, 0x4 income, 0x8 expense, 0x10 page, 0x20 viewModel, 0x40 full
     * rebind.
     */
    private var mDirtyFlags = -1L
    /**
     * Built once in the constructor and never replaced; only the full-rebind pass attaches them.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * 4 LiveData sources: year (0), month (1), income (2), expense (3).
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent, root, 4, bindings[5] as RecyclerView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as Button
        mboundView4.setTag(null)
        setRootTag(root)
        // Made before invalidateAll, whose pass attaches them.
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        invalidateAll()

    }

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
            // Replaces all other bits: 0x40 is inside each of the 0x63, 0x64 and 0x68 masks, so
            // all three texts are rewritten and both listeners attached.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        // 9 is page and 13 is viewModel; any other id returns false.
        if (9 == variableId) {
            // These casts throw ClassCastException for a value of another type.
            setPage(variable as AccountFragment?)
        } else if (13 == variableId) {
            setViewModel(variable as AccountViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setPage(Page: AccountFragment?) {
        mPage = Page
        synchronized(this) {
            // Clicks fetch mPage when they fire, so no block tests 0x10.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun setViewModel(ViewModel: AccountViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x20 is in every text mask, so a new view model re-registers all four sources and
            // rewrites all three texts.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, MViewModel: Any?, fieldId: Int): Boolean {
        // Each LiveData source owns the bit 1 shl localFieldId.
        if (localFieldId in 0..3 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copy and clear happen together under the lock, so a change during the pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: AccountViewModel? = mViewModel
        var viewModelYear: MutableLiveData<String>? = null
        var viewModelMonth: MutableLiveData<String>? = null
        var viewModelIncome: MutableLiveData<String>? = null
        var viewModelExpense: MutableLiveData<String>? = null
        // With no view model all four stay null. Registering null empties a source slot, income
        // and expense are set to null, and the month text comes out as "null年null月".
        if (viewModel != null) {
            viewModelYear = viewModel.year
            viewModelMonth = viewModel.month
            viewModelIncome = viewModel.income
            viewModelExpense = viewModel.expense
        }
        // 0x63 is year 0x1, month 0x2, viewModel 0x20 and full 0x40. A month change sets only 0x2,
        // so this block runs, re-registers both sources and rebuilds the text, while the income
        // and expense blocks are skipped.
        if ((dirtyFlags and 0x63L) != 0L) {
            updateLiveDataRegistration(0, viewModelYear)
            updateLiveDataRegistration(1, viewModelMonth)
            // viewModel.year + "年" + viewModel.month + "月"
            TextViewBindingAdapter.setText(this.mboundView1, viewModelYear?.value + "年" + viewModelMonth?.value + "月")
        }
        // 0x64 is income 0x4 plus the viewModel and full-rebind bits.
        if ((dirtyFlags and 0x64L) != 0L) {
            updateLiveDataRegistration(2, viewModelIncome)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIncome?.value)
        }
        // 0x68 is expense 0x8 plus the same two shared bits.
        if ((dirtyFlags and 0x68L) != 0L) {
            updateLiveDataRegistration(3, viewModelExpense)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelExpense?.value)
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1)
            this.mboundView4.setOnClickListener(mCallback2)
        }
    }
    // Listener Stub Implementations

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // With no page set, every click is ignored.
        val page: AccountFragment = this.mPage ?: return
        // The dialog presets read page.viewModel rather than the bound mViewModel.
        val viewModel = page.viewModel
        // Any other source id falls through and nothing happens.
        if (sourceId == 1) {
            // 选择年月: the picked "yyyy-MM" goes to AccountCallback mode 2.
            DialogConst.showDateDialog(
                page.requireActivity(), "选择月份", "${viewModel.year.value}-${viewModel.month.value}",
                TimeAccuracy.MONTH, onClickNotarize = AccountCallback(page, 2)
            )
        } else if (sourceId == 2) {
            // 记一笔: starts on the day held by the view model; the new AccountBean goes to
            // AccountCallback mode 0.
            DialogConst.showDatePickerDialog(
                page.requireActivity(), "记一笔",
                selectTime = "${viewModel.year.value}-${viewModel.month.value}-${viewModel.day.value}",
                timeAccuracy = TimeAccuracy.DAY, onClickNotarize = AccountCallback(page, 0)
            )
        }
    }
}
