package com.pelnonia.yibao.module.fragment.home.accumulation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The housing fund form. The fields are public for the Java binding classes.
 */
open class AccumulationViewModel(app: Application) : AndroidViewModel(app) {
    // 税前月收入
    @JvmField val preTaxAmount = MutableLiveData("")
    // 个人缴存比例（%）
    @JvmField val individualDeposits = MutableLiveData("")
    // 单位缴存比例（%）
    @JvmField val unitDeposit = MutableLiveData("")

    /**
     * The amount, personal rate and employer rate, trimmed; null when one is empty or not a number.
     */
    fun inputs(): List<String>? {
        val values = listOf(preTaxAmount, individualDeposits, unitDeposit).map { it.value?.trim().orEmpty() }
        return if (values.all { it.toBigDecimalOrNull() != null }) values else null
    }
}
