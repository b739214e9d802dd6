/*
 * Serves as a LiveData observer for TaxCalcFragment and writes each emitted value into the binding
 * row chosen by its mode. Modes 1 to 3 set the value directly as text. Mode 0 and any other number
 * sum the beans' value strings and clear the row when the total is 0.
 */
package com.pelnonia.yibao.module.fragment.home.taxcalc

import android.widget.TextView
import com.cookie.base.data.bean.TitleValueStringBean
import com.pelnonia.yibao.databinding.FragmentTaxCalcBinding

class TaxCalcUiUpdater(private val fragment: TaxCalcFragment, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (mode) {
            // For example, values "8", "2", null and "x" sum to 10.0 and show "10.00%", because
            // null and unparsable values count as 0.
            0 -> (data as List<TitleValueStringBean>).sumOf { bean -> (try { bean.value?.toDouble() } catch (e: Exception) { 0.0 }) ?: 0.0 }.let { (fragment.binding<FragmentTaxCalcBinding>().select4.rightView as TextView).setText(if (it == 0.0) null else "%.2f%%".format(it)) }
            1 -> (fragment.binding<FragmentTaxCalcBinding>().yearResult.rightView as TextView).setText(data as String?)
            2 -> (fragment.binding<FragmentTaxCalcBinding>().selectCity.rightView as TextView).setText(data as String?)
            3 -> (fragment.binding<FragmentTaxCalcBinding>().selectMonth.rightView as TextView).setText(data as String?)
            else -> (data as List<TitleValueStringBean>).sumOf { bean -> (try { bean.value?.toDouble() } catch (e: Exception) { 0.0 }) ?: 0.0 }.let { (fragment.binding<FragmentTaxCalcBinding>().select3.rightView as TextView).setText(if (it == 0.0) null else "%.2f".format(it)) }
        }
    }
}
