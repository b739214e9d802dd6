/*
 * Drives the tax calculator in two ways: through its screen, and through its view model alone. The
 * screen test picks a city in a chooser activity and a month on a wheel dialog. It then fills two
 * deduction dialogs and the salary field, and checks the row labels and that some text view shows
 * the tax. The tax helper builds a fresh view model, observes resultLive, sets the inputs and
 * reads the result. Each of those assertions checks the arithmetic for one salary, month and set
 * of deductions.
 */
package com.pelnonia.yibao.module.fragment.home.taxcalc

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.data.bean.TitleValueStringBean
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.pelnonia.yibao.databinding.FragmentTaxCalcBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TaxCalcFragmentTest {

    /**
     * Each step that opens a dialog calls idle() first, so the latest dialog is the one that step
     * opened.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Types the values into the rows of the deduction dialog the row opens, then confirms. */
    private fun fillDialog(row: View, vararg values: String) {
        row.performClick()
        idle()
        val list = dialog().window!!.decorView.all(RecyclerView::class.java).first()
        // Value i goes into the first EditText of list row i, so the values must come in the
        // dialog's row order; row() lays the list out so the holder exists.
        values.forEachIndexed { i, v -> list.row(i).all(EditText::class.java).first().setText(v) }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun monthThreeTaxThroughTheScreen() {
        val activity = openScreen(TaxCalcFragment::class.java.name)
        // The hosted fragment is the host's first fragment, and binding<...>() hands back its
        // typed binding.
        val binding = (activity.supportFragmentManager.fragments.first() as TaxCalcFragment).binding<FragmentTaxCalcBinding>()

        binding.selectCity.performClick()
        // Row 0 of the city chooser is the one the screen then shows as 北京.
        chooseFrom(activity, 0)
        binding.selectMonth.performClick()
        idle()
        // Sets the month wheel to 3月 before the positive button confirms it.
        dialog().window!!.decorView.all(WheelView::class.java).first().setDefaultValue("3月")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        fillDialog(binding.select3, "2000")
        // The four rates add up to 22.5, shown as 22.50%; on a salary of 20000 that is the 4500 in
        // the sum below.
        fillDialog(binding.select4, "12", "2", "8", "0.5")
        // editAfter finds the EditText that shares a parent with the 月工资 label; idle() lets the
        // result follow the typed salary.
        activity.content.editAfter("月工资").setText("20000")
        idle()

        assertEquals("北京", binding.selectCity.rightView.text.toString())
        assertEquals("3月", binding.selectMonth.rightView.text.toString())
        assertEquals("2000.00", binding.select3.rightView.text.toString())
        assertEquals("22.50%", binding.select4.rightView.text.toString())
        // (20000 - 5000 - 4500 - 2000) x 3 = 25500 at 3%, less 17000 at 3%.
        assertTrue(activity.content.all(TextView::class.java).any { it.text.toString() == "255.00" })
    }

    @Test
    fun rowTotalsStayEmptyUntilTheyAddUp() {
        val activity = openScreen(TaxCalcFragment::class.java.name)
        val binding = (activity.supportFragmentManager.fragments.first() as TaxCalcFragment).binding<FragmentTaxCalcBinding>()
        assertEquals("", binding.select3.rightView.text.toString())
        fillDialog(binding.select3, "0", "0")
        // Two zeros add up to 0, and the row then stays blank rather than showing 0.00.
        assertEquals("", binding.select3.rightView.text.toString())
        fillDialog(binding.select3, "1000", "400")
        // 1000 + 400 gives 1400.00, formatted with two decimals.
        assertEquals("1400.00", binding.select3.rightView.text.toString())
    }

    private fun tax(salary: String, month: String, rates: List<String> = emptyList(), deduction: String? = null): Any? {
        val vm = TaxCalcViewModel(SavedStateHandle())
        // An observer is kept on resultLive, so it has an active observer while the inputs change.
        vm.resultLive.observeForever {}
        vm.type4Live.value = rates.map { TitleValueStringBean("r", it) }
        // One deduction entry; when deduction is left null its value is null.
        vm.type3Live.value = listOf(TitleValueStringBean("d", deduction))
        vm.monthLive.value = month
        vm.inputLive.value = salary
        return vm.resultLive.value
    }

    @Test
    fun belowTheThresholdThereIsNoTax() {
        // 5000 - 5000 leaves nothing taxable in month 1; in month 6, 9000 - 5000 - 4000 also
        // leaves 0.
        assertEquals("0.00", tax("5000", "1月"))
        assertEquals("0.00", tax("9000", "6月", deduction = "4000"))
    }

    @Test
    fun theMonthTheCumulativeIncomeCrossesABracketPaysTheDifference() {
        // Monthly taxable 8500: month 4 ends at 34000 (3%), month 5 at 42500 (10%, less 2520).
        assertEquals("255.00", tax("20000", "4月", listOf("12", "2", "8", "0.5"), "2000"))
        // Month 5: 42500 x 10% - 2520 = 1730, less the 1020 (34000 x 3%) due by month 4, gives
        // 710.
        assertEquals("710.00", tax("20000", "5月", listOf("12", "2", "8", "0.5"), "2000"))
        // 95000 in month 1 is already in the 10% bracket: 9500 - 2520.
        assertEquals("6980.00", tax("100000", "1月"))
    }

    @Test
    fun noNumberNoResult() {
        // An empty salary leaves resultLive without a value.
        assertEquals(null, tax("", "1月"))
    }
}
