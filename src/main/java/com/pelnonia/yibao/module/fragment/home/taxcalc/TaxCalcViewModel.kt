package com.pelnonia.yibao.module.fragment.home.taxcalc

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cookie.base.data.bean.TitleValueStringBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaxCalcViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * All state lives in SavedStateHandle under these keys, so it survives process recreation.
     */
    val inputLive = savedStateHandle.getLiveData<String>("input1")
    val cityLive = savedStateHandle.getLiveData<String>("city")//城市
    val monthLive = savedStateHandle.getLiveData<String>("month")
    /**
     * The defaults apply only when no "type3Data" has been saved. Each bean starts with just its
     * title.
     */
    val type3Live = savedStateHandle.getLiveData("type3Data", listOf("子女教育", "继续教育", "大病医疗", "房贷利息", "房租", "赡养老人").map { TitleValueStringBean(it) })
    val type4Live = savedStateHandle.getLiveData("type4Data", listOf("公积金", "医疗", "养老", "失业", "工伤", "生育").map { TitleValueStringBean(it) })
    /**
     * The month's tax ("%.2f") by cumulative withholding, or null while the salary is not a number.
     * Monthly taxable = salary - 5000 - salary x (sum of rates)/100 - (sum of deductions); the
     * month's tax is the tax on m times that less the tax on m - 1 times it, never below 0. No
     * month chosen counts as month 1.
     */
    val resultLive = MediatorLiveData<Any?>().apply {
        val callback: (Any?) -> Unit = {
            val salary = inputLive.value?.toDoubleOrNull()
            val month = monthLive.value?.removeSuffix("月")?.toIntOrNull() ?: 1
            val rates = type4Live.value.orEmpty().sumOf { it.value?.toDoubleOrNull() ?: 0.0 }
            val deductions = type3Live.value.orEmpty().sumOf { it.value?.toDoubleOrNull() ?: 0.0 }
            value = salary?.let { it - 5000 - it * rates / 100 - deductions }?.let { taxable ->
                "%.2f".format(maxOf(0.0, cumulativeTax(taxable * month) - cumulativeTax(taxable * (month - 1))))
            }
        }

        addSource(inputLive, callback)
        addSource(monthLive, callback)
        addSource(type3Live, callback)
        addSource(type4Live, callback)
    }
    /**
     * An input of "2" gives the label "2季度销售额". A null input gives "null销售额", because the null is
     * interpolated.
     */
    val inputLabel = inputLive.map { "${it?.let { "${it}季度" }}销售额" }
    val inputHint = inputLive.map { "请输入${it.toString()}销售额" }

    companion object {
        /** Annual brackets: (cumulative taxable up to, rate, quick deduction). */
        private val BRACKETS = listOf(
            Triple(36000.0, 0.03, 0.0), Triple(144000.0, 0.10, 2520.0), Triple(300000.0, 0.20, 16920.0),
            Triple(420000.0, 0.25, 31920.0), Triple(660000.0, 0.30, 52920.0), Triple(960000.0, 0.35, 85920.0),
            Triple(Double.MAX_VALUE, 0.45, 181920.0)
        )

        /** Tax on a cumulative taxable income; none on 0 or less. */
        fun cumulativeTax(taxable: Double): Double =
            if (taxable <= 0) 0.0 else BRACKETS.first { taxable <= it.first }.let { taxable * it.second - it.third }
    }
}
