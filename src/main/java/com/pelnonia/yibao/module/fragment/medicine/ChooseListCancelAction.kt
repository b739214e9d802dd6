package com.pelnonia.yibao.module.fragment.medicine

// The cancel action of a choice dialog: nothing to undo, the dialog only closes
class ChooseListCancelAction(private val id: Int) : () -> Unit {
    override fun invoke() {
    }
}
