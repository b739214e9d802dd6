/*
 * Handles the answer from the delete confirmation or the edit dialog for one existing record. The
 * constructor used sets the mode, so argument order decides the behaviour: bean first means delete
 * and fragment first means edit. Both paths end by reloading the selected month's records into the
 * view model, which refreshes the list.
 */
package com.pelnonia.yibao.module.fragment.home.account

import com.pelnonia.yibao.data.bean.AccountBean
import com.pelnonia.yibao.utils.DateUtil
import toast.Toaster

class AccountEditCallback : (Any?) -> Unit {

    private val mode: Int
    private val bean: AccountBean
    private val fragment: AccountFragment

    constructor(bean: AccountBean, fragment: AccountFragment) {
        this.mode = 0
        this.bean = bean
        this.fragment = fragment
    }

    constructor(fragment: AccountFragment, bean: AccountBean) {
        this.mode = 1
        this.fragment = fragment
        this.bean = bean
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            // 删除事件
            0 -> if (p1 as Boolean) {
                bean.delete()
                Toaster.makeToastS(fragment, "删除成功")
                fragment.viewModel.records.value = fragment.viewModel.getMonthRecords()
            }
            // 编辑事件
            else -> (p1 as AccountBean).also { eBean ->
                fragment.viewModel.year.value = eBean.timestamp?.let { DateUtil.format(it, "yyyy") }
                fragment.viewModel.month.value = eBean.timestamp?.let { DateUtil.format(it, "MM") }
                fragment.viewModel.day.value = eBean.timestamp?.let { DateUtil.format(it, "dd") }
                // The edited values are copied onto the original bean, so save() writes to the
                // record LitePal already stores and does not add a new one.
                bean.type = eBean.type
                bean.notes = eBean.notes
                bean.price = eBean.price
                bean.timestamp = eBean.timestamp
                bean.save()// 提交到数据库
                fragment.viewModel.records.value = fragment.viewModel.getMonthRecords()// 刷新
            }
        }
    }

}
