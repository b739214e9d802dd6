/*
 * Shows one month of account records. The view model's records are loaded from getMonthRecords,
 * and an observer submits them to the adapter and recomputes the income and expense totals.
 * Tapping a row opens an edit dialog, and tapping delete opens a confirmation. Each reports
 * through AccountEditCallback, which reloads records and so triggers the observer again. Records
 * are also reloaded in onResume so changes made elsewhere appear.
 */
package com.pelnonia.yibao.module.fragment.home.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BaseVmFragment
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.AccountBean
import com.pelnonia.yibao.databinding.FragmentAccountBinding
import java.math.RoundingMode
import widget.RecyclerViewExt

class AccountFragment: BaseVmFragment<FragmentAccountBinding>() {

    /**
     * The view model is scoped to this fragment, and the callback classes reach it through this
     * public property.
     */
    val viewModel by viewModels<AccountViewModel>()

    private val adapter by lazy { AccountAdapter() }

    override fun onResume() {
        super.onResume()
        viewModel.records.value = viewModel.getMonthRecords()
        RecyclerViewExt.refresh(getBinding().recycler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Only clicks on these two view ids are sent to onItemClickListener.
        adapter.clickViewIds = mutableListOf(R.id.fl_delete, R.id.ll_item)
        adapter.onItemClickListener = { viewId: Int, _: Int, item: AccountBean ->
            when (viewId) {
                // Fragment-first arguments select the edit mode of AccountEditCallback.
                R.id.ll_item -> AccountEditDialog(AccountEditCallback(this, item)).setData(item).show(childFragmentManager)
                // Bean-first arguments select the delete mode, which acts only when the dialog
                // answers true.
                R.id.fl_delete -> BaseMsgDialog().setCallback(AccountEditCallback(item, this)).show(childFragmentManager)
            }
        }
        getBinding().recycler.adapter = adapter

        // This first load runs before the observer is attached, and LiveData passes the current
        // value to the new observer, so the list fills at once.
        viewModel.records.value = viewModel.getMonthRecords()
        viewModel.records.observe(viewLifecycleOwner) { records ->
            // 刷新列表
            (getBinding().recycler.adapter as BaseAdapter<AccountBean>).submitList(records.toMutableList())
            // 刷新收入支出
            viewModel.income.value = (records.filter { it.type == 0 }.sumOf { it.price.toDouble() }).toBigDecimal().setScale(2, RoundingMode.HALF_UP).toString()
            // Totals are summed as Double and rounded half up to two decimals, matching the "0.00"
            // initial text.
            viewModel.expense.value = (records.filter { it.type == 1 }.sumOf { it.price.toDouble() }).toBigDecimal().setScale(2, RoundingMode.HALF_UP).toString()
        }
    }

}
