package com.pelnonia.yibao.module.fragment.home.accumulation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.math.RoundingMode

class AccumulationResultsViewModel(app: Application) : AndroidViewModel(app) {
    // 个人月缴存额
    @JvmField val personalDeposit = MutableLiveData<String>()
    // 单位月缴存额
    @JvmField val unitDeposit = MutableLiveData<String>()
    // 月缴存总额
    @JvmField val monthlyTotal = MutableLiveData<String>()
    // 年缴存总额
    @JvmField val yearlyTotal = MutableLiveData<String>()

    /**
     * Each monthly deposit is amount × rate / 100, rounded half-up to two places; the monthly total
     * is their sum and the yearly total twelve times that. For example 8000 at 7% and 12% gives
     * 560.00, 960.00, 1520.00 and 18240.00. The inputs must be numbers.
     */
    fun calculate(amount: String, personalRate: String, unitRate: String) {
        val base = BigDecimal(amount)
        val personal = (base * BigDecimal(personalRate)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        val unit = (base * BigDecimal(unitRate)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        val monthly = personal + unit
        personalDeposit.value = personal.toPlainString()
        unitDeposit.value = unit.toPlainString()
        monthlyTotal.value = monthly.toPlainString()
        yearlyTotal.value = (monthly * BigDecimal(12)).toPlainString()
    }
}
