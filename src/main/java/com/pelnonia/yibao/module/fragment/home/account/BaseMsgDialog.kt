package com.pelnonia.yibao.module.fragment.home.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.pelnonia.yibao.R
import com.pelnonia.yibao.databinding.DialogDeleteBinding
import com.pelnonia.yibao.utils.dialog.BaseDialog

/**
 * Confirmation on the dialog_delete layout: the confirm button answers true, the cancel button
 * false; closing it by back or an outside touch answers nothing.
 */
class BaseMsgDialog : BaseDialog() {

    private var callback: ((Boolean) -> Unit)? = null

    init {
        cornerRadius = 10f
        dimAmount = 0.4f
    }

    fun setCallback(callback: (Boolean) -> Unit): BaseMsgDialog {
        this.callback = callback
        return this
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not saved, so a dialog recreated by the system closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDeleteBinding.inflate(inflater, container, false)
        binding.title = "温馨提示"
        binding.body = "确定删除这条记录吗？"
        binding.confirm = getString(R.string.tv_confirm)
        binding.cancel = getString(R.string.tv_cancel)
        binding.btnCancel.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
        return binding.root
    }

}
