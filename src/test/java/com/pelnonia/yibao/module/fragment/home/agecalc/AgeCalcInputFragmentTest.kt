/*
 * Tests the age calculator: pick a birth date and a reference date through dialogs on the input
 * screen, tap calculate, and read the result screen that gets started. tap finds a TextView by
 * exact text and clicks it, or clicks its parent row when the label has no click listener. pick
 * taps a label, sets the dialog's picker to a date and confirms. The static AgeCalcViewModel.ages
 * is also called directly; it returns 周岁 and 虚岁 as two ints, or null when birth falls after the
 * reference date.
 */
package com.pelnonia.yibao.module.fragment.home.agecalc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.cookie.base.base.FragmentAttachActivity
import com.loper7.date_time_picker.DateTimePicker
import com.pelnonia.yibao.R
import org.junit.Assert.assertArrayEquals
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
class AgeCalcInputFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Root view of the host's first fragment, either the input page or the result page.
     */
    private val FragmentAttachActivity.page: View get() = supportFragmentManager.fragments.first().requireView()

    private fun FragmentAttachActivity.tap(text: String) {
        // Depth-first search for the first TextView whose text matches exactly, or null when there
        // is none.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // A label's row takes the tap.
        val view = find(page)!!
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        // Idling puts the dialog, toast or started intent in place before the next step.
        idle()
    }

    private fun FragmentAttachActivity.pick(label: String, date: String) {
        tap(label)
        // The newest DialogFragment is the date dialog the label just opened.
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        // The picker is set to midnight of date in the default zone; confirming writes that date
        // into the row.
        dialog.findViewById<DateTimePicker>(R.id.date_time_picker).setDefaultMillisecond(SimpleDateFormat("yyyy-MM-dd").parse(date)!!.time)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
    }

    @Test
    fun picksDatesAndShowsBothAges() {
        val input = open(Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AgeCalcInputFragment::class.java.name))
        // Tapping calculate with no birth date shows a toast instead of starting the result
        // screen.
        input.tap("计算")
        assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast())

        input.pick("出生日期", "1990-06-15")
        input.pick("参考日期", "2024-06-14")
        // drop(1) skips the page's first text; the next four are the two labels, each followed by
        // its chosen date.
        assertEquals(listOf("出生日期", "1990-06-15", "参考日期", "2024-06-14"), texts(input.page).drop(1).take(4))
        input.tap("计算")

        val next = shadowOf(input).nextStartedActivity
        // The input screen starts another FragmentAttachActivity that hosts AgeCalcResultFragment.
        assertEquals(AgeCalcResultFragment::class.java.name, next.getStringExtra("fragmentClass"))
        // The birthday is one day away in 2024, so 周岁 is 33, while 虚岁 is 2024 - 1990 + 1 = 35.
        val result = open(next)
        assertEquals(listOf("出生日期", "1990-06-15", "参考日期", "2024-06-14", "周岁", "33", "虚岁", "35"),
            texts(result.page).drop(1))
    }

    @Test
    fun birthAfterReferenceIsRefused() {
        val input = open(Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AgeCalcInputFragment::class.java.name))
        // Only the birth date is picked, leaving the reference date as the screen set it, and
        // 2030-01-01 falls after that date.
        input.pick("出生日期", "2030-01-01")
        input.tap("计算")
        assertEquals("出生日期不能晚于参考日期", ShadowToast.getTextOfLatestToast())
        // The refusal starts no activity.
        assertNull(shadowOf(input).nextStartedActivity)
        // The static calculation gives null when birth is one day after the reference.
        assertNull(AgeCalcViewModel.ages("2024-06-16", "2024-06-15"))
    }

    @Test
    fun fullAgeCountsTheBirthdayFromItsDay() {
        // Birthday not yet reached in the reference year.
        assertArrayEquals(intArrayOf(33, 35), AgeCalcViewModel.ages("1990-06-15", "2024-06-14"))
        // Birthday today.
        assertArrayEquals(intArrayOf(34, 35), AgeCalcViewModel.ages("1990-06-15", "2024-06-15"))
        // Born the same day: 0 周岁, 1 虚岁.
        assertArrayEquals(intArrayOf(0, 1), AgeCalcViewModel.ages("2024-06-15", "2024-06-15"))
        // Born on the last day of 2023 with a reference of 2024-01-01 gives 周岁 0 and 虚岁 2024 -
        // 2023 + 1 = 2.
        assertArrayEquals(intArrayOf(0, 2), AgeCalcViewModel.ages("2023-12-31", "2024-01-01"))
    }
}
