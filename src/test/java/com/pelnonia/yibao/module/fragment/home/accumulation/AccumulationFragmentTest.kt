/*
 * Checks both accumulation forms, AccumulationFragment and AccumulationFragment2: fill three
 * fields, tap calculate, then open the started result screen and read its figures. typeInto fills
 * whichever form is hosted. results replays the started intent into a new FragmentAttachActivity
 * and keeps only the texts that begin with a digit. A null from results means no screen was
 * started.
 */
package com.pelnonia.yibao.module.fragment.home.accumulation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.yibao.databinding.FragmentAccumulation2Binding
import com.pelnonia.yibao.databinding.FragmentAccumulationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccumulationFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent): FragmentAttachActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    private fun open(fragment: Class<*>) =
        open(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragment.name))

    private fun View.texts(): List<String> = (if (this is TextView) listOf(text.toString()) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    /** The four results the result screen shows for what the form started, or null when none started. */
    private fun results(form: FragmentAttachActivity): List<String>? {
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(form).nextStartedActivity ?: return null
        // Keeping only texts whose first character is a digit drops the labels and leaves the four
        // figures in layout order.
        return open(started).window.decorView.texts().filter { it.firstOrNull()?.isDigit() == true }
    }

    private fun typeInto(form: FragmentAttachActivity, amount: String, personal: String, unit: String) {
        // The two form classes have separate binding types with the same field names, so each
        // needs its own cast branch.
        val fragment = form.supportFragmentManager.fragments.first()
        if (fragment is AccumulationFragment) fragment.getBinding().apply {
            preTaxAmountEt.setText(amount); individualDepositsEt.setText(personal); unitDepositEt.setText(unit); calculate.performClick()
        } else (fragment as AccumulationFragment2).getBinding().apply {
            preTaxAmountEt.setText(amount); individualDepositsEt.setText(personal); unitDepositEt.setText(unit); calculate.performClick()
        }
    }

    @Test
    fun firstEntryShowsTheFourResults() {
        val form = open(AccumulationFragment::class.java)
        typeInto(form, "8000", "7", "12")
        // 8000 x 7% = 560 personal and 8000 x 12% = 960 unit, so 1520 a month and 1520 x 12 =
        // 18240 a year.
        assertEquals(listOf("560.00", "960.00", "1520.00", "18240.00"), results(form))
    }

    @Test
    fun secondEntryShowsTheFourResults() {
        val form = open(AccumulationFragment2::class.java)
        typeInto(form, "10000", "12", "12")
        // 10000 at 12% each gives 1200 + 1200 = 2400, and 2400 x 12 = 28800.
        assertEquals(listOf("1200.00", "1200.00", "2400.00", "28800.00"), results(form))
    }

    @Test
    fun depositsAreRoundedHalfUpToTwoPlaces() {
        val form = open(AccumulationFragment::class.java)
        // 1234.5 x 5% = 61.725 and 1234.5 x 7% = 86.415
        typeInto(form, "1234.5", "5", "7")
        // 61.725 rounds to 61.73 and 86.415 to 86.42; their sum 148.15 times 12 is 1777.80, so the
        // totals are built from the rounded deposits.
        assertEquals(listOf("61.73", "86.42", "148.15", "1777.80"), results(form))
    }

    @Test
    fun emptyOrNonNumericInputIsRefused() {
        val form = open(AccumulationFragment2::class.java)
        // An empty amount starts no result screen and shows the invalid-number toast.
        typeInto(form, "", "7", "12")
        assertNull(results(form))
        assertEquals("请输入有效的数字", ShadowToast.getTextOfLatestToast())
        // Resetting means the next check reads a toast from the second attempt, not the one left
        // from the first.
        ShadowToast.reset()
        // A Chinese numeral in the personal rate is refused the same way as an empty field.
        typeInto(form, "8000", "七", "12")
        assertNull(results(form))
        assertEquals("请输入有效的数字", ShadowToast.getTextOfLatestToast())
    }
}
