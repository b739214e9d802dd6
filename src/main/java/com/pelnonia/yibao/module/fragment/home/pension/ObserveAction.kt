package com.pelnonia.yibao.module.fragment.home.pension

import android.widget.TextView

/**
 * Mode 1 (the only one used) shows the chosen city in the pension form's select_city row.
 */
class ObserveAction(private val mode: Int, private val fragment: PensionFragment) : (String?) -> Unit {
    override fun invoke(city: String?) {
        if (mode == 1) {
            (fragment.getBinding().selectCity.rightView as TextView).text = city
        }
    }
}
