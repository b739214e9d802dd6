package com.pelnonia.yibao.module.fragment.home.agecalc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelnonia.yibao.utils.DateUtil

/**
 * Dates are "yyyy-MM-dd" texts kept in the SavedStateHandle under "birth" and "reference"; the
 * result page gets them from its arguments under the same keys.
 */
class AgeCalcViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    // 出生日期, empty until picked
    val birth: MutableLiveData<String> = savedStateHandle.getLiveData("birth", "")
    // 参考日期, today by default
    val reference: MutableLiveData<String> = savedStateHandle.getLiveData("reference", DateUtil.format(System.currentTimeMillis(), "yyyy-MM-dd"))
    // 周岁
    val fullAge = MutableLiveData("")
    // 虚岁
    val nominalAge = MutableLiveData("")

    /**
     * Fills fullAge and nominalAge from the two dates; false, leaving them as they were, when no
     * birth date is set or it is after the reference date.
     */
    fun calculate(): Boolean {
        val ages = ages(birth.value, reference.value) ?: return false
        fullAge.value = ages[0].toString()
        nominalAge.value = ages[1].toString()
        return true
    }

    companion object {
        /**
         * 周岁 (years between the dates, one less while the birthday of the reference year is still
         * to come) and 虚岁 (year difference + 1) of two "yyyy-MM-dd" dates; null when either is
         * missing or birth is after reference.
         */
        fun ages(birth: String?, reference: String?): IntArray? {
            if (birth.isNullOrEmpty() || reference.isNullOrEmpty()) return null
            // Same fixed-width format, so text order is date order.
            if (birth > reference) return null
            val (by, bm, bd) = birth.split("-").map { it.toInt() }
            val (ry, rm, rd) = reference.split("-").map { it.toInt() }
            val fullAge = ry - by - if (rm * 100 + rd < bm * 100 + bd) 1 else 0
            return intArrayOf(fullAge, ry - by + 1)
        }
    }

}
