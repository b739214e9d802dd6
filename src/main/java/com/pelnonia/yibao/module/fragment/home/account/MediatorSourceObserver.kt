package com.pelnonia.yibao.module.fragment.home.account

import androidx.lifecycle.Observer

/**
 * Hands each value the LiveData delivers to the given function.
 */
class MediatorSourceObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
