package com.pelnonia.yibao.module.fragment.home.account

// The cancel action of a choice dialog: nothing to undo, the dialog only closes
class AdapterLazyFactory(private val id: Int) : () -> Unit {
    override fun invoke() {
    }
}
