package com.pelnonia.yibao.module.fragment.home.pension

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class PensionResultCallback(value: PensionFragment, value2: Int) :
    ActivityResultCallback<ActivityResult> {

    private val mode: Int
    private val fragment: PensionFragment

    init {
        this.mode = value2
        fragment = value
    }

    /**
     * Mode 0 fills cityName; any other mode fills paymentData. A result with no data intent sets
     * the field to null.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                fragment.viewModel.cityName.value = result.data?.getStringExtra("city")
            }
            else -> {
                fragment.viewModel.paymentData.value = result.data?.getStringExtra("payment_data")
            }
        }

    }


}
