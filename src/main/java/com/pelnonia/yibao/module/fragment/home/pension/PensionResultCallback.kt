/*
 * Receives a picker's result for PensionFragment and copies one string extra into the fragment's
 * view model, with the mode given at construction choosing the target field.
 */
package com.pelnonia.yibao.module.fragment.home.pension

import android.app.Activity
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
     * Mode 0 fills cityName; any other mode fills paymentData. A canceled pick keeps the value
     * chosen before.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        when (mode) {
            0 -> {
                // A RESULT_OK with no data intent or no city extra sets cityName to null rather
                // than keeping the old value.
                fragment.viewModel.cityName.value = result.data?.getStringExtra("city")
            }
            else -> {
                fragment.viewModel.paymentData.value = result.data?.getStringExtra("payment_data")
            }
        }

    }


}
