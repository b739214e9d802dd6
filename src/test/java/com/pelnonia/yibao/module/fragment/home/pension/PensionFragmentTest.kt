/*
 * Tests the pension estimate both through PensionFragment's screen and by setting
 * PensionViewModel's LiveData fields directly. The screen tests use the helpers imported from the
 * taxcalc test package to host the fragment, make choices in the pickers and fill the edits found
 * after their labels. estimate builds a fresh view model, sets base, ages, salary and paid years,
 * and returns calculate's refusal message or, when there is none, the published amount.
 */
package com.pelnonia.yibao.module.fragment.home.pension

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.pelnonia.yibao.module.fragment.home.taxcalc.all
import com.pelnonia.yibao.module.fragment.home.taxcalc.chooseFrom
import com.pelnonia.yibao.module.fragment.home.taxcalc.content
import com.pelnonia.yibao.module.fragment.home.taxcalc.editAfter
import com.pelnonia.yibao.module.fragment.home.taxcalc.idle
import com.pelnonia.yibao.module.fragment.home.taxcalc.openScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PensionFragmentTest {

    /**
     * Each value goes into the edit that editAfter finds for its label.
     */
    private fun fill(root: View, retirementAge: String, currentAge: String, salary: String, years: String) {
        root.editAfter("退休年龄").setText(retirementAge)
        root.editAfter("当前年龄").setText(currentAge)
        root.editAfter("月工资").setText(salary)
        root.editAfter("已缴费年限").setText(years)
    }

    @Test
    fun estimateThroughTheScreen() {
        val activity = openScreen(PensionFragment::class.java.name)
        val fragment = activity.supportFragmentManager.fragments.first() as PensionFragment
        val root = activity.content
        (root.all(TextView::class.java).first { it.text.toString() == "灵活就业" }.parent as View).performClick()
        // Employment type 灵活就业 is chosen by clicking its label's parent; city index 0 and base
        // index 4 then read back below as 北京 and 100%.
        fragment.getBinding().selectCity.performClick()
        chooseFrom(activity, 0)
        fragment.getBinding().paymentBaseCheck.performClick()
        chooseFrom(activity, 4)
        fill(root, "60", "30", "10000", "5")
        // The amounts below are computed from 60 - 30 = 30 remaining years plus 5 already paid.
        fragment.getBinding().startCalculate.performClick()
        idle()

        assertEquals(1, fragment.viewModel.state.value)
        assertEquals("北京", fragment.getBinding().selectCity.rightView.text.toString())
        assertEquals("100%", fragment.getBinding().paymentBaseCheck.text.toString())
        // 35 years: 10000 x 35% = 3500, plus 10000 x 8% x 12 x 35 / 139 = 2417.27.
        assertEquals("5917.27", fragment.viewModel.pensionAmount.value)
        // The summary begins with the chosen employment type.
        assertTrue((fragment.viewModel.summary.value as String).startsWith("灵活就业"))
        // Some text in the latest dialog equals the calculation text, so the result dialog
        // displays it.
        val shown = ShadowDialog.getLatestDialog().window!!.decorView.all(TextView::class.java).map { it.text.toString() }
        assertTrue(shown.contains(fragment.viewModel.calculation.value))
    }

    @Test
    fun retirementAgeNotAboveCurrentAgeIsRefused() {
        val activity = openScreen(PensionFragment::class.java.name)
        val fragment = activity.supportFragmentManager.fragments.first() as PensionFragment
        // The base is set on the view model directly, skipping the chooser.
        fragment.viewModel.paymentData.value = "100%"
        // Equal ages are refused, so the retirement age must be strictly greater than the current
        // age.
        fill(activity.content, "60", "60", "10000", "5")
        fragment.getBinding().startCalculate.performClick()
        idle()
        assertEquals("退休年龄需大于当前年龄", ShadowToast.getTextOfLatestToast())
        // No amount is published after the refusal.
        assertNull(fragment.viewModel.pensionAmount.value)
    }

    private fun estimate(base: String?, retirementAge: Int, currentAge: Int, salary: String?, years: String?) =
        PensionViewModel(RuntimeEnvironment.getApplication()).run {
            paymentData.value = base
            mRetirementAge.value = retirementAge
            mCurrentAge.value = currentAge
            mSalary.value = salary
            mDuration.value = years
            // calculate(0) returns a message when it refuses and null otherwise, and the amount is
            // then read from pensionAmount; the 0 is passed as it stands.
            calculate(0) ?: pensionAmount.value
        }

    @Test
    fun theAccountIsPaidOverMonthsByRetirementAge() {
        // 15 years at 60%: basic part 1200, personal account 86400.
        assertEquals("1821.58", estimate("60%", 60, 45, "10000", "0")) // / 139
        // Retiring at 55 divides by 170 instead: 86400 / 170 = 508.24, plus 1200 gives 1708.24.
        assertEquals("1708.24", estimate("60%", 55, 40, "10000", "0")) // / 170
        // Retiring at 50 divides by 195: 86400 / 195 = 443.08, plus 1200 gives 1643.08.
        assertEquals("1643.08", estimate("60%", 50, 35, "10000", "0")) // / 195
    }

    @Test
    fun incompleteFormsAreRefused() {
        // Each case leaves exactly one field wrong; a null base, an empty salary and null years
        // are each refused with their own message.
        assertEquals("请选择缴费基数", estimate(null, 60, 30, "10000", "5"))
        assertEquals("请输入月工资", estimate("60%", 60, 30, "", "5"))
        assertEquals("请输入已缴费年限", estimate("60%", 60, 30, "10000", null))
        // A retirement age below the current age gets the same message as equal ages.
        assertEquals("退休年龄需大于当前年龄", estimate("60%", 50, 55, "10000", "5"))
    }
}
