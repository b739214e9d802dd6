/*
 * Drives each DialogConst factory on a bare FragmentActivity and checks what its confirm or cancel
 * buttons hand back. Each test calls a show method, then shown() idles the main looper so the
 * dialog fragment is committed and returns the newest DialogFragment's view. The click extension
 * presses an id and idles again, and the test asserts on the callback value, the toasts or the
 * fragments left in the manager.
 */
package com.pelnonia.yibao.data.const_

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.AccountBean
import com.pelnonia.yibao.data.bean.time_picker.TimeAccuracy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class DialogConstTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The content of the dialog shown last. */
    private fun shown(): View {
        idle()
        // last() throws when no DialogFragment is present, so shown() only works after a show
        // call.
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun listDialogReturnsTheChosenItem() {
        var chosen: String? = null
        // Confirming without touching the list returns 粒, the item passed as the preselection; the
        // 3 is passed as it stands.
        DialogConst.showChooseListDialog(activity, "单位", listOf("片", "粒", "袋"), 3, "粒", { chosen = it }, {})
        shown().click(R.id.tv_confirm)
        assertEquals("粒", chosen)
        // No fragments are left afterwards, so confirm also dismisses the dialog.
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun dateDialogAnswersInTheFormatAsked() {
        var picked: String? = null
        // Confirming an untouched MONTH dialog returns the selectTime text in the same shape,
        // 2023-07.
        DialogConst.showDateDialog(activity, selectTime = "2023-07", timeAccuracy = TimeAccuracy.MONTH) { picked = it }
        shown().click(R.id.tv_confirm)
        assertEquals("2023-07", picked)

        // With outputFormat given, the DAY value 2023年07月15日 is parsed and written back in that
        // pattern, so an untouched round trip returns the same text.
        DialogConst.showDateDialog(activity, selectTime = "2023年07月15日", timeAccuracy = TimeAccuracy.DAY, outputFormat = "yyyy年MM月dd日") { picked = it }
        shown().click(R.id.tv_confirm)
        assertEquals("2023年07月15日", picked)
    }

    @Test
    fun deleteDialogAnswersTrueOnConfirmAndFalseOnCancel() {
        val answers = mutableListOf<Boolean>()
        DialogConst.showDeleteDialog(activity, body = "删除这条记录？") { answers += it }
        val view = shown()
        // texts reads the dialog depth first, so this list follows layout order: title, body,
        // cancel button, confirm button.
        assertEquals(listOf("温馨提示", "删除这条记录？", "取消", "确定"), texts(view))
        view.click(R.id.btn_confirm)
        // No body is passed here; only the Boolean answer is checked.
        DialogConst.showDeleteDialog(activity) { answers += it }
        shown().click(R.id.btn_cancel)
        assertEquals(listOf(true, false), answers)
    }

    @Test
    fun entryDialogRefusesEmptyOrNonNumericFieldsAndRoundsTheAmount() {
        var bean: AccountBean? = null
        DialogConst.showDatePickerDialog(activity, selectTime = "2024-05-06", timeAccuracy = TimeAccuracy.DAY) { bean = it }
        val view = shown()
        // The empty amount is refused first with a toast, and the callback stays silent.
        view.click(R.id.tv_confirm)
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // A lone dot is not a number either; the second toast is counted rather than read.
        view.findViewById<EditText>(R.id.et_price).setText(".")
        view.click(R.id.tv_confirm)
        assertEquals(2, ShadowToast.shownToastCount())
        // 12.345 passes the amount check, and the still-empty notes field is refused next.
        view.findViewById<EditText>(R.id.et_price).setText("12.345")
        view.click(R.id.tv_confirm)
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())
        assertNull(bean)

        view.findViewById<EditText>(R.id.et_notes).setText("午饭")
        // Tapping tv_income gives the entry type 0, as asserted below.
        view.click(R.id.tv_income)
        view.click(R.id.tv_confirm)
        // The amount is kept to two places: 12.345 comes back as 12.35.
        assertEquals("12.35", bean!!.price)
        assertEquals("午饭", bean!!.notes)
        assertEquals(0, bean!!.type)
        // The timestamp equals midnight of the picked day, parsed by SimpleDateFormat in the
        // default time zone.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").parse("2024-05-06")!!.time, bean!!.timestamp)
    }

    /**
     * Collects the text of every TextView under view, depth first in child order; buttons count
     * because Button extends TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
