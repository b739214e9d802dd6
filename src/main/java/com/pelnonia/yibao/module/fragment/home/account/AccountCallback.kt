/*
 * Acts as one callback whose mode, fixed at construction, decides how the argument is cast and
 * used. Mode 0 saves an AccountBean, mode 1 shows a record list and totals it, and any other mode
 * reads a year-month string. Every branch writes into the fragment's AccountViewModel. The save
 * and year-month branches set year and month before calling getMonthRecords, because that query
 * filters on those two values.
 */
package com.pelnonia.yibao.module.fragment.home.account

import com.cookie.base.base.BaseAdapter
import com.pelnonia.yibao.data.bean.AccountBean
import com.pelnonia.yibao.utils.DateUtil
import java.math.RoundingMode

class AccountCallback(private val fragment: AccountFragment, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            // 保存账目
            0 -> (p1 as AccountBean).also { bean ->
                fragment.viewModel.year.value = bean.timestamp?.let { DateUtil.format(it, "yyyy") }
                // If the bean has no timestamp, month becomes null and the getMonthRecords call
                // below throws IllegalArgumentException.
                fragment.viewModel.month.value = bean.timestamp?.let { DateUtil.format(it, "MM") }
                fragment.viewModel.day.value = bean.timestamp?.let { DateUtil.format(it, "dd") }
                bean.save()// 提交到数据库
                // Reloading records also fires the fragment's observer, which resubmits the list
                // and recomputes the totals.
                fragment.viewModel.records.value = fragment.viewModel.getMonthRecords()// 刷新
            }
            // 账目列表变化
            1 -> (p1 as List<AccountBean>).also { records ->
                // 刷新列表
                (fragment.getBinding().recycler.adapter as BaseAdapter<AccountBean>).submitList(records.toMutableList())
                // 刷新收入支出
                fragment.viewModel.income.value =
                    (records.filter { it.type == 0 }.sumOf { it.price.toDouble() }).toBigDecimal()
                        .setScale(2, RoundingMode.HALF_UP).toString()
                // Only type 0 counts as income and type 1 as expense; any other type is in neither
                // total. For example, type 1 prices "12.5" and "3" give "15.50".
                fragment.viewModel.expense.value =
                    (records.filter { it.type == 1 }.sumOf { it.price.toDouble() }).toBigDecimal()
                        .setScale(2, RoundingMode.HALF_UP).toString()
            }
            // 选择年月
            else -> (p1 as String).also { monthYear ->
                fragment.viewModel.year.value = DateUtil.format(DateUtil.parseYearMonth(monthYear), "yyyy")
                // The string is parsed again here rather than reusing the first result; both calls
                // read the same input.
                fragment.viewModel.month.value = DateUtil.format(DateUtil.parseYearMonth(monthYear), "MM")
                fragment.viewModel.records.value = fragment.viewModel.getMonthRecords()// 刷新
            }
        }
    }

}
