/*
 * Holds the selected year, month and day as strings taken from the clock when the view model is
 * created, the income and expense totals as two-decimal strings, and the record list on display.
 * getMonthRecords loads every AccountBean through LitePal and keeps those whose timestamp formats
 * to the selected yyyy-MM.
 */
package com.pelnonia.yibao.module.fragment.home.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelnonia.yibao.data.bean.AccountBean
import com.pelnonia.yibao.utils.DateUtil
import org.litepal.LitePal

class AccountViewModel(app: Application) : AndroidViewModel(app) {

    val year = MutableLiveData(DateUtil.format(System.currentTimeMillis(), "yyyy"))
    val month = MutableLiveData(DateUtil.format(System.currentTimeMillis(), "MM"))
    val day = MutableLiveData(DateUtil.format(System.currentTimeMillis(), "dd"))
    val income = MutableLiveData("0.00")
    val expense = MutableLiveData("0.00")
    val records = MutableLiveData<List<AccountBean>>()


    //获取当前月份对应的账目列表
    fun getMonthRecords(): List<AccountBean> {
        // Month must be two characters and a number from 1 to 12: "07" passes, "7" or null throws
        // here, and "ab" throws NumberFormatException from toInt. Year is not checked.
        if (month.value?.length != 2 || month.value?.toInt() !in 1..12) throw IllegalArgumentException("月份格式应为两位数（如'07'）")
        // Records with a null timestamp never match. The result is ordered by price as a number, not by date.
        return LitePal.findAll(AccountBean::class.java).filter { (it.timestamp?.let { time -> DateUtil.format(time, "yyyy-MM") }) == "${year.value}-${month.value}" }.sortedBy { it.price.toDouble() }
    }

}
