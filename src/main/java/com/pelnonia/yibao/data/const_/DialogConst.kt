/*
 * Builds and shows the app's pop-up dialogs from one stateless object: a wheel list chooser, two
 * date-time pickers and a yes/no confirmation. Each method configures a CommonBottomDialog or
 * CommonBindDialog by setting properties inside apply. It then supplies a bindAction that fills
 * the data-binding views and wires the buttons, and shows the dialog on the given
 * FragmentActivity. Results leave only through the caller's lambdas, which run before the dialog
 * is dismissed or cancelled. Both date methods first work out a pattern string, the visible picker
 * columns, a layout and millisecond bounds from TimeAccuracy and Direction.
 */
package com.pelnonia.yibao.data.const_

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.AccountBean
import com.pelnonia.yibao.data.bean.time_picker.Direction
import com.pelnonia.yibao.data.bean.time_picker.TimeAccuracy
import com.pelnonia.yibao.databinding.DialogDateSelectBinding
import com.pelnonia.yibao.databinding.DialogDeleteBinding
import com.pelnonia.yibao.databinding.DialogListShooseBinding
import com.pelnonia.yibao.databinding.DialogYearMonthSelectBinding
import com.pelnonia.yibao.utils.dialog.CommonBindDialog
import com.pelnonia.yibao.utils.dialog.CommonBottomDialog
import toast.Toaster
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

object DialogConst {
    /**
     * 显示可选择的列表
     * @param fragmentActivity FragmentActivity
     * @param title String
     * @param dataList List<String>
     * @param showCount Int
     * @param selectItem String?
     * @param onSure Function1<String, Unit>
     * @param onCancel Function0<Unit>
     */
    fun showChooseListDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        dataList: List<String>,
        showCount: Int = 3,
        selectItem: String? = null,
        onSure: ((String) -> Unit),
        onCancel: (() -> Unit),
    ) {
        CommonBottomDialog<DialogListShooseBinding>().apply {
            cornerRadius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            applyDefaults()
            cancelable = true
            canceledOnTouchOutside = true
            // The tag is the current time in milliseconds, so each call normally gets its own tag;
            // two calls in the same millisecond would share one.
            dialogTag = System.currentTimeMillis().toString()
            layoutRes = R.layout.dialog_list_shoose
            // cornerRadius is reassigned here from 10f to 0f, so only the second applyDefaults
            // call sees 0f.
            cornerRadius = 0f
            applyDefaults()
            // With no preselection the wheel starts at index 0; otherwise it starts at the index
            // of the first element equal to selectItem. Both button handlers use dialog?., so a
            // null dialog just skips the dismiss.
            bindAction = { binding, dialog ->
                binding.title = title
                binding.wheelView.setData(dataList)
                binding.wheelView.setVisibleItemCount(showCount)
                if (selectItem.isNullOrEmpty())
                    binding.wheelView.setDefaultPosition(0)
                else
                    binding.wheelView.setDefaultPosition(dataList.indexOf(selectItem))
                binding.tvCancel.setOnClickListener {
                    // onCancel runs while the dialog is still showing; dismiss follows after it
                    // returns.
                    onCancel.invoke()
                    dialog?.dismiss()
                }
                binding.tvConfirm.setOnClickListener {
                    // onSure receives whatever getCurrentItem returns, turned into text with
                    // toString.
                    onSure.invoke(binding.wheelView.getCurrentItem().toString())
                    dialog?.dismiss()
                }
            }
        }.show(fragmentActivity)
    }

    /**
     * 显示年月日数据
     */
    fun showDateDialog(
        fragmentActivity: FragmentActivity,
        title: String? = "日期选择",
        selectTime: String? = null,
        timeAccuracy: TimeAccuracy,
        direction: Direction = Direction.ALL,
        outputFormat: String? = null,
        onClickNotarize: (selectDateStr: String) -> Unit,
    ) {
        // outputFormat overrides the accuracy. Without it, DAY gives "yyyy-MM-dd" and any accuracy
        // not listed falls back to full seconds. The same pattern parses selectTime and formats
        // the result, so selectTime must be written in it.
        val format = outputFormat ?: when (timeAccuracy) {
            TimeAccuracy.YEAR -> "yyyy"
            TimeAccuracy.MONTH -> "yyyy-MM"
            TimeAccuracy.DAY -> "yyyy-MM-dd"
            TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
            TimeAccuracy.TIME -> "HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"

        }
        // An absent or empty selectTime becomes 0L. A string that does not match the pattern makes
        // SimpleDateFormat.parse throw ParseException.
        val selectTimeMillisecond =
            if (selectTime.isNullOrEmpty()) 0L else SimpleDateFormat(format).parse(selectTime)?.time ?: 0L
        // 0 年，1 月，2 日，3 时，4 分，5 秒
        val displayTimes = when (timeAccuracy) {
            TimeAccuracy.YEAR -> mutableListOf<Int>(0)
            TimeAccuracy.MONTH -> mutableListOf<Int>(0, 1)
            TimeAccuracy.DAY -> mutableListOf<Int>(0, 1, 2)
            TimeAccuracy.MIN -> mutableListOf<Int>(0, 1, 2, 3, 4)
            // Following the key above, TIME shows only hour and minute (3, 4), matching its
            // "HH:mm" pattern.
            TimeAccuracy.TIME -> mutableListOf<Int>(3, 4)
            else -> mutableListOf<Int>(0, 1, 2, 3, 4, 5)
        }
        // The layout is chosen by the same cases as displayTimes, so the layout and the visible
        // columns agree for each accuracy.
        val layout = when (timeAccuracy) {
            TimeAccuracy.YEAR -> R.layout.my_layout_date_picker_year
            TimeAccuracy.MONTH -> R.layout.my_layout_date_picker_month
            TimeAccuracy.DAY -> R.layout.my_layout_date_picker_day
            TimeAccuracy.MIN -> R.layout.my_layout_date_picker_min
            TimeAccuracy.TIME -> R.layout.my_layout_date_picker_time
            else -> R.layout.my_layout_date_picker_second
        }
        // BEFORE allows 0 up to now, ALL allows 0 up to Long.MAX_VALUE, and any other direction
        // allows now up to Long.MAX_VALUE. Both bounds are read here, so "now" is when the method
        // was called, not when the user confirms.
        val maxMillisecond = when (direction) {
            Direction.BEFORE -> System.currentTimeMillis()
            else -> Long.MAX_VALUE
        }
        val minMillisecond = when (direction) {
            Direction.ALL, Direction.BEFORE -> 0L
            else -> System.currentTimeMillis()
        }
        // Unlike the list chooser, cornerRadius stays 10f through both applyDefaults calls.
        CommonBottomDialog<DialogYearMonthSelectBinding>().apply {
            cornerRadius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            applyDefaults()
            cancelable = true
            canceledOnTouchOutside = true
            dialogTag = System.currentTimeMillis().toString()
            layoutRes = R.layout.dialog_year_month_select
            applyDefaults()
            // Every picker setting comes from values computed above, so this lambda only copies
            // them into the view. Cancel closes without calling back.
            bindAction = { binding, dialog ->
                binding.dateTimePicker.setLayout(layout)
                binding.dateTimePicker.setDisplayType(displayTimes.toIntArray())
                binding.dateTimePicker.setDefaultMillisecond(selectTimeMillisecond)
                binding.dateTimePicker.setMaxMillisecond(maxMillisecond)
                binding.dateTimePicker.setMinMillisecond(minMillisecond)
                binding.dateTimePicker.setWrapSelectorWheel(false)
                binding.dateTimePicker.setSelectedTextBold(true)
                binding.dateTimePicker.setThemeColor(ContextCompat.getColor(fragmentActivity, R.color.color_33))
                binding.dateTimePicker.showLabel(true)
                binding.tvTitle.text = title
                binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                binding.tvConfirm.setOnClickListener {
                    // The picked time is formatted with the pattern used for parsing. For example,
                    // a MONTH picker with no outputFormat hands back a four-digit year, a dash and
                    // a two-digit month.
                    val milSecond = binding.dateTimePicker.getMillisecond()
                    val s = SimpleDateFormat(format).format(milSecond)
                    onClickNotarize.invoke(s)
                    // Confirm closes with cancel(), while the cancel button uses dismiss().
                    dialog?.cancel()
                }
            }
        }.show(fragmentActivity)
    }

    /**
     * Reports the choice as true for confirm and false for cancel. The confirm and cancel labels
     * default to the app's string resources, read from fragmentActivity at call time.
     */
    fun showDeleteDialog(
        fragmentActivity: FragmentActivity,
        title: String? = "温馨提示",
        body: String? = "",
        confirm: String? = fragmentActivity.getString(com.pelnonia.yibao.R.string.tv_confirm),
        cancel: String? = fragmentActivity.getString(com.pelnonia.yibao.R.string.tv_cancel),
        onClickNotarize: (isOk: Boolean) -> Unit,
    ) {
        // Several properties are assigned twice. The later assignment overwrites the earlier, so
        // dimAmount ends at 0.4f rather than 0.2f.
        CommonBindDialog<DialogDeleteBinding>().apply {
            cornerRadius = 10f
            heightRatio = 1f
            dimAmount = 0.2f
            widthRatio = 0.8f
            animationStyle = 1
            cancelable = true
            canceledOnTouchOutside = true
            dialogTag = System.currentTimeMillis().toString()
            layoutRes = R.layout.dialog_delete
            widthRatio = 0.8f
            animationStyle = 1
            dimAmount = 0.4f
            gravity = Gravity.CENTER
            bindAction = { binding, dialog ->
                binding.title = title
                binding.body = body
                binding.confirm = confirm
                binding.cancel = cancel
                binding.btnCancel.setOnClickListener {
                    onClickNotarize.invoke(false)
                    dialog?.dismiss()
                }
                binding.btnConfirm.setOnClickListener {
                    onClickNotarize.invoke(true)
                    dialog?.dismiss()
                }
            }
        }.apply {
            // Show is attempted only when this instance's dialog is not already showing. A null
            // dialog counts as not showing, because the comparison is with true.
            if (dialog?.isShowing != true) {
                runCatching {
                    // Unlike the other methods, this one shows through supportFragmentManager with
                    // dialogTag. runCatching catches any failure here, so it is not rethrown to
                    // the caller.
                    show(fragmentActivity.supportFragmentManager, dialogTag)
                }.onFailure {
                    it.toString()
                }
            }
        }
    }

    /**
     * Collects an account record: amount, notes, expense-or-income type and a picked time, passed
     * on as an AccountBean. It shares showDateDialog's date handling, except that TIME has no case
     * of its own. TIME therefore falls to the seconds pattern, the seconds layout and all six
     * columns.
     */
    fun showDatePickerDialog(
        fragmentActivity: FragmentActivity,
        title: String? = "日期选择",
        item: AccountBean? = null,
        selectTime: String? = null,
        timeAccuracy: TimeAccuracy,
        direction: Direction = Direction.ALL,
        outputFormat: String? = null,
        onClickNotarize: (beam: AccountBean) -> Unit,
    ) {
        val format = outputFormat ?: when (timeAccuracy) {
            TimeAccuracy.YEAR -> "yyyy"
            TimeAccuracy.MONTH -> "yyyy-MM"
            TimeAccuracy.DAY -> "yyyy-MM-dd"
            TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"
        }
        val selectTimeMillisecond =
            if (selectTime.isNullOrEmpty()) 0L else SimpleDateFormat(format).parse(selectTime)?.time ?: 0L
        // 0 年，1 月，2 日，3 时，4 分，5 秒
        val displayTimes = when (timeAccuracy) {
            TimeAccuracy.YEAR -> mutableListOf<Int>(0)
            TimeAccuracy.MONTH -> mutableListOf<Int>(0, 1)
            TimeAccuracy.DAY -> mutableListOf<Int>(0, 1, 2)
            TimeAccuracy.MIN -> mutableListOf<Int>(0, 1, 2, 3, 4)
            else -> mutableListOf<Int>(0, 1, 2, 3, 4, 5)
        }
        val layout = when (timeAccuracy) {
            TimeAccuracy.YEAR -> R.layout.my_layout_date_picker_year
            TimeAccuracy.MONTH -> R.layout.my_layout_date_picker_month
            TimeAccuracy.DAY -> R.layout.my_layout_date_picker_day
            TimeAccuracy.MIN -> R.layout.my_layout_date_picker_min
            else -> R.layout.my_layout_date_picker_second
        }
        val maxMillisecond = when (direction) {
            Direction.BEFORE -> System.currentTimeMillis()
            else -> Long.MAX_VALUE
        }
        val minMillisecond = when (direction) {
            Direction.ALL, Direction.BEFORE -> 0L
            else -> System.currentTimeMillis()
        }
        // 1：支出，0：收入
        val selectTypeData = MutableLiveData<Int>(1)
        // selectTypeData starts at 1 (expenses) and is the single source for the highlighted tab
        // and for the type written on confirm.
        CommonBottomDialog<DialogDateSelectBinding>().apply {
            cornerRadius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            applyDefaults()
            cancelable = true
            canceledOnTouchOutside = true
            dialogTag = System.currentTimeMillis().toString()
            layoutRes = R.layout.dialog_date_select
            applyDefaults()
            bindAction = { binding, dialog ->
                binding.dateTimePicker.setLayout(layout)
                binding.dateTimePicker.setDisplayType(displayTimes.toIntArray())
                binding.dateTimePicker.setDefaultMillisecond(selectTimeMillisecond)
                binding.dateTimePicker.setMaxMillisecond(maxMillisecond)
                binding.dateTimePicker.setMinMillisecond(minMillisecond)
                binding.dateTimePicker.setWrapSelectorWheel(false)
                binding.dateTimePicker.setSelectedTextBold(true)
                binding.dateTimePicker.setThemeColor(ContextCompat.getColor(fragmentActivity, R.color.color_33))
                binding.dateTimePicker.showLabel(true)
                binding.tvTitle.text = title

                if (item != null) {
                    binding.etPrice.setText(item.price)
                    binding.etNotes.setText(item.notes)
                    // An existing item prefills amount and notes and selects its type, using 1
                    // when type is null; with no item the type stays at 1.
                    selectTypeData.value = item.type ?: 1
                }
                selectTypeData.observe(this@apply.viewLifecycleOwner) { type ->
                    if (type == 1) {
                        // The observer is registered after the prefill, and LiveData delivers its
                        // current value once the owner is active, so the highlight matches the
                        // prefilled type from the start. The selected label gets black, 16sp and
                        // bold; the other gets color_66, 14sp and normal.
                        binding.tvExpenses.setTextColor(Color.BLACK)
                        binding.tvIncome.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_66))
                        binding.tvExpenses.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        binding.tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        binding.tvExpenses.setTypeface(null, Typeface.BOLD)
                        binding.tvIncome.setTypeface(null, Typeface.NORMAL)
                    } else {
                        // Any type other than 1 highlights income; the tab handlers below only
                        // ever set 0 or 1.
                        binding.tvExpenses.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_66))
                        binding.tvIncome.setTextColor(Color.BLACK)
                        binding.tvExpenses.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        binding.tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        binding.tvExpenses.setTypeface(null, Typeface.NORMAL)
                        binding.tvIncome.setTypeface(null, Typeface.BOLD)
                    }
                }
                binding.tvExpenses.setOnClickListener {
                    // Tapping a tab only changes selectTypeData; the observer above restyles both
                    // labels.
                    selectTypeData.value = 1
                }

                binding.tvIncome.setOnClickListener {
                    selectTypeData.value = 0
                }
                binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                binding.tvConfirm.setOnClickListener {
                    val milSecond = binding.dateTimePicker.getMillisecond()
                    val s = SimpleDateFormat(format).format(milSecond)
                    val notes = binding.etNotes.text.toString()
                    val price = binding.etPrice.text?.toString()
                    // Price is checked before notes, so when both are empty only the amount toast
                    // appears; an amount that is not a number gets the same toast.
                    if (price?.toBigDecimalOrNull() == null) {
                        Toaster.showToast(this@apply, "请输入金额")
                    } else {
                        // The amount is rounded half up to two places: "12.345" becomes "12.35",
                        // and "5" becomes "5.00".
                        val bigDecimal = BigDecimal(price).setScale(2, RoundingMode.HALF_UP)
                        // Notes are checked only after the amount passes, so a single tap shows at
                        // most one toast.
                        if (notes.isNullOrEmpty()) {
                            Toaster.showToast(this@apply, "请输入备注")
                        } else {
                            // The type is read from LiveData when confirm is tapped, so it
                            // reflects the last tab pressed. The record carries the rounded amount
                            // as text and the picked time as raw milliseconds.
                            val type = selectTypeData.getValue()
                            onClickNotarize.invoke(AccountBean(type, notes, bigDecimal.toString(), milSecond))
                            // The dialog closes only on this path, after the callback returns; a
                            // failed check leaves it open for correction.
                            dialog?.cancel()
                        }
                    }
                }
            }
        }.show(fragmentActivity)
    }
}
