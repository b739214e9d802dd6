package com.pelnonia.yibao.module.fragment.home.taxcalc

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import com.pelnonia.yibao.databinding.ViewSelectDataBinding
import com.pelnonia.yibao.databinding.ViewSelectTax3Binding
import com.pelnonia.yibao.databinding.ViewSelectTax4Binding

/**
 * Confirm button of the tax form's dialogs. Mode 2 stores the month chosen on the wheel ("3月"),
 * mode 3 the edited special deductions and mode 4 the edited insurance rates.
 */
class DialogButtonListener(
    private val fragment: TaxCalcFragment,
    private val binding: ViewDataBinding,
    private val mode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            2 -> {
                val month: Any? = (binding as ViewSelectDataBinding).wheelView.getCurrentItem()
                fragment.viewModel.monthLive.value = month?.toString()
            }
            3 -> fragment.viewModel.type3Live.value = (binding as ViewSelectTax3Binding).list
            4 -> fragment.viewModel.type4Live.value = (binding as ViewSelectTax4Binding).list
        }
        dialog.dismiss()
    }
}
