package com.pelnonia.yibao.module.fragment.home.pension

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Form state shared by the bound layout and PensionResultCallback; cityName and paymentData hold
 * null until a selection screen returns a value.
 */
class PensionViewModel(app: Application) : AndroidViewModel(app) {

    val state = MutableLiveData(0)

    val cityName = MutableLiveData<String>()

    val pensionBase: MutableLiveData<Any> = MutableLiveData()

    val paymentData = MutableLiveData<String>()

    val calculation: MutableLiveData<Any> = MutableLiveData()

    val pensionAmount: MutableLiveData<Any> = MutableLiveData()

    val summary: MutableLiveData<Any> = MutableLiveData()

    // The names the layout binds: the tab is state and the payment base is paymentData.
    @JvmField val mTabIndex: MutableLiveData<Int> = state
    @JvmField val mPaymentBase: MutableLiveData<String> = paymentData
    @JvmField val mRetirementAge = MutableLiveData(60)
    @JvmField val mCurrentAge = MutableLiveData(30)
    @JvmField val mSalary = MutableLiveData<String>()
    @JvmField val mDuration = MutableLiveData<String>()

    /**
     * Fills pensionAmount, summary and calculation, or returns why the form is refused. Years =
     * paid years + (retirement age - current age); basic part = salary x (1 + base ratio) / 2 x
     * years x 1%; personal account = salary x ratio x 8% x 12 x years, paid over 139 months when
     * retiring at 60 or later, 170 at 55 to 59, 195 below 55.
     */
    fun calculate(tab: Int?): String? {
        val ratio = paymentData.value?.removeSuffix("%")?.toDoubleOrNull()?.div(100) ?: return "请选择缴费基数"
        val salary = mSalary.value?.toDoubleOrNull()?.takeIf { it > 0 } ?: return "请输入月工资"
        val paidYears = mDuration.value?.toDoubleOrNull()?.takeIf { it >= 0 } ?: return "请输入已缴费年限"
        val retirementAge = mRetirementAge.value ?: 0
        val currentAge = mCurrentAge.value ?: 0
        if (retirementAge <= currentAge) return "退休年龄需大于当前年龄"
        val years = paidYears + (retirementAge - currentAge)
        val basic = salary * (1 + ratio) / 2 * years * 0.01
        val account = salary * ratio * 0.08 * 12 * years
        val months = if (retirementAge >= 60) 139 else if (retirementAge >= 55) 170 else 195
        val amount = "%.2f".format(basic + account / months)
        pensionAmount.value = amount
        summary.value = "${if (tab == 1) "灵活就业" else "企业职工"}预计每月养老金 $amount 元"
        calculation.value = "缴费 %.1f 年：基础养老金 %.2f 元 + 个人账户 %.2f 元 ÷ %d 个月 = %s 元".format(years, basic, account, months, amount)
        return null
    }
}
