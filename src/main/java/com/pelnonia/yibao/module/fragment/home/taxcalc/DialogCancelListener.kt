package com.pelnonia.yibao.module.fragment.home.taxcalc

import android.content.DialogInterface

/**
 * Cancel button of the tax form's dialogs (the mode names the dialog): closes it and keeps
 * nothing of what was edited.
 */
class DialogCancelListener(private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
