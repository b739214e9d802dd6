package com.pelnonia.yibao.module.fragment.home.account

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.AccountBean
import com.pelnonia.yibao.databinding.DialogDateSelectBinding
import com.pelnonia.yibao.utils.dialog.BaseBottomSheetDialog
import toast.Toaster
import java.math.RoundingMode

/**
 * The add form of DialogConst.showDatePickerDialog (layout dialog_date_select: day, expense or
 * income, amount, notes) filled from the bean of setData. Confirm hands a new AccountBean with
 * the edited values to callback; the bean of setData is left as it was.
 */
class AccountEditDialog(private val callback: (AccountBean) -> Unit) : BaseBottomSheetDialog() {

    private var data: AccountBean? = null

    // 1：支出，0：收入
    private var type = 1

    init {
        cornerRadius = 10f
        dimAmount = 0.2f
    }

    fun setData(bean: AccountBean): AccountEditDialog {
        data = bean
        // An item with no type counts as an expense (1).
        type = bean.type ?: 1
        return this
    }

    fun show(manager: FragmentManager) {
        applyDefaults()
        show(manager, dialogTag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bean is not saved, so a dialog recreated by the system closes.
        if (data == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDateSelectBinding.inflate(inflater, container, false)
        binding.dateTimePicker.setLayout(R.layout.my_layout_date_picker_day)
        binding.dateTimePicker.setDisplayType(intArrayOf(0, 1, 2))
        binding.dateTimePicker.setDefaultMillisecond(data?.timestamp ?: 0L)
        binding.dateTimePicker.setWrapSelectorWheel(false)
        binding.dateTimePicker.setSelectedTextBold(true)
        binding.dateTimePicker.setThemeColor(ContextCompat.getColor(inflater.context, R.color.color_33))
        binding.dateTimePicker.showLabel(true)
        binding.tvTitle.text = "编辑账目"
        binding.etPrice.setText(data?.price)
        binding.etNotes.setText(data?.notes)
        showType(binding)
        binding.tvExpenses.setOnClickListener {
            type = 1
            showType(binding)
        }
        binding.tvIncome.setOnClickListener {
            type = 0
            showType(binding)
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val notes = binding.etNotes.text.toString()
            // Rounded half up to two places, as the add form does: "5" becomes "5.00".
            val price = binding.etPrice.text?.toString()?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
            if (price == null) {
                Toaster.showToast(this, "请输入金额")
            } else if (notes.isEmpty()) {
                Toaster.showToast(this, "请输入备注")
            } else {
                callback(AccountBean(type, notes, price.toString(), binding.dateTimePicker.getMillisecond()))
                dismiss()
            }
        }
        return binding.root
    }

    // The chosen type is black, 16 sp and bold; the other grey, 14 sp and normal.
    private fun showType(binding: DialogDateSelectBinding) {
        for ((view, viewType) in listOf(binding.tvExpenses to 1, binding.tvIncome to 0)) {
            val chosen = viewType == type
            view.setTextColor(if (chosen) Color.BLACK else ContextCompat.getColor(view.context, R.color.color_66))
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (chosen) 16f else 14f)
            view.setTypeface(null, if (chosen) Typeface.BOLD else Typeface.NORMAL)
        }
    }

}
