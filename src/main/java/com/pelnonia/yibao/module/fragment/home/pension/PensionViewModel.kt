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


}
