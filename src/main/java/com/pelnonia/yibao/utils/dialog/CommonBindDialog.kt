package com.pelnonia.yibao.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A centred dialog whose content is the data-binding layout layoutRes; bindAction receives the
 * binding and the dialog once the view exists.
 */
class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    var layoutRes = 0
    var bindAction: (B, Dialog?) -> Unit = { _, _ -> }
    private var binding: B? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Settings and bindAction are not saved, so a dialog recreated by the system closes.
        if (layoutRes == 0) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutRes == 0) return null
        return DataBindingUtil.inflate<B>(inflater, layoutRes, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bindAction(it, dialog) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
