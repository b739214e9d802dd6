/*
 * Exercises the bookkeeping screen end to end: AccountFragment hosted in FragmentAttachActivity,
 * its add, edit and delete dialogs, month switching, and the view model's month query and totals.
 * New entries go through the 记一笔 form, which opens on the activity's fragment manager, while
 * editing and deleting use dialogs on the fragment's child manager. After each step the test reads
 * the header's month, income and expense, reads the recycler rows laid out by hand, and in places
 * checks LitePal storage directly.
 */
package com.pelnonia.yibao.module.fragment.home.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.cookie.base.base.FragmentAttachActivity
import com.loper7.date_time_picker.DateTimePicker
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.AccountBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    /**
     * Each test gets a fresh host whose only fragment is AccountFragment, named through the
     * fragmentClass extra.
     */
    private val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AccountFragment::class.java.name)).setup().get()
    private val fragment = activity.supportFragmentManager.fragments.single() as AccountFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Midnight of date in the default time zone, the value the date pickers are set to.
     */
    private fun millis(date: String) = SimpleDateFormat("yyyy-MM-dd").parse(date)!!.time

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The content of the dialog shown last by manager. */
    private fun dialog(manager: FragmentManager = activity.supportFragmentManager): View {
        idle()
        // last() throws when the given manager holds no DialogFragment.
        return manager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    private fun tapText(text: String) {
        // Clicks the first TextView, depth first, whose text matches exactly; first throws
        // NoSuchElementException when none matches.
        fragment.requireView().let { root -> all(root).first { it is TextView && it.text.toString() == text } }.performClick()
        idle()
    }

    /**
     * The view itself followed by every descendant, depth first.
     */
    private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Month, income and expense of the header. */
    private fun header() = texts(fragment.requireView()).let { listOf(it[0], it[2], it[4]) }

    /** Each row as notes, date and signed price. */
    private fun rows(): List<View> {
        // Measuring and laying out the recycler at a fixed 1080 by 2400 makes its rows exist as
        // children the test can read.
        val recycler = fragment.getBinding().recycler
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 2400)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /**
     * The first three texts of each row: notes, date and signed price.
     */
    private fun rowTexts() = rows().map { texts(it).take(3) }

    private fun add(date: String, income: Boolean, price: String, notes: String) {
        tapText("记一笔")
        val form = dialog()
        // Setting the picker's default millis chooses the entry date before confirming.
        form.findViewById<DateTimePicker>(R.id.date_time_picker).setDefaultMillisecond(millis(date))
        // Only a tap on tv_income makes an entry income; otherwise it is shown as an expense with
        // a minus sign.
        if (income) form.click(R.id.tv_income)
        form.type(R.id.et_price, price)
        form.type(R.id.et_notes, notes)
        form.click(R.id.tv_confirm)
    }

    @Test
    fun addEditDeleteAndSwitchMonth() {
        add("2024-03-05", false, "20", "午饭")
        add("2024-03-10", true, "100", "工资")
        // The header reads month, income total and expense total: 100 income and 20 expense in
        // March.
        assertEquals(listOf("2024年03月", "100.00", "20.00"), header())
        // Ordered by price as a number: 20.00 before 100.00.
        assertEquals(listOf(listOf("午饭", "03月05日星期二", "-20.00"), listOf("工资", "03月10日星期日", "+100.00")), rowTexts())

        // An April entry switches the header to April, where the March income no longer counts.
        add("2024-04-01", false, "5.5", "早饭")
        assertEquals(listOf("2024年04月", "0.00", "5.50"), header())
        assertEquals(listOf(listOf("早饭", "04月01日星期一", "-5.50")), rowTexts())

        // Tapping the month text opens a chooser; picking 2024-03-01 reloads March.
        tapText("2024年04月")
        val chooser = dialog()
        chooser.findViewById<DateTimePicker>(R.id.date_time_picker).setDefaultMillisecond(millis("2024-03-01"))
        chooser.click(R.id.tv_confirm)
        assertEquals(listOf("2024年03月", "100.00", "20.00"), header())

        // Row 0 is 午饭 at 20, since rows are ordered by price; ll_item opens the edit dialog on the
        // child fragment manager.
        rows()[0].click(R.id.ll_item)
        val edit = dialog(fragment.childFragmentManager)
        assertEquals("20.00", edit.findViewById<EditText>(R.id.et_price).text.toString())
        edit.type(R.id.et_price, "30")
        // Saving 30 in place of 20 updates both the expense total and the row.
        edit.click(R.id.tv_confirm)
        assertEquals(listOf("2024年03月", "100.00", "30.00"), header())
        assertEquals("-30.00", rowTexts()[0][2])

        // Row 1 is 工资; fl_delete and then btn_confirm remove it and show the 删除成功 toast.
        rows()[1].click(R.id.fl_delete)
        dialog(fragment.childFragmentManager).click(R.id.btn_confirm)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(listOf("午饭", "03月05日星期二", "-30.00")), rowTexts())
        assertEquals(listOf("2024年03月", "0.00", "30.00"), header())
        // Two records remain stored: the March lunch and the April breakfast.
        assertEquals(2, LitePal.findAll(AccountBean::class.java).size)
    }

    @Test
    fun editRefusesEmptyAmountOrNotes() {
        add("2024-03-05", false, "20", "午饭")
        rows()[0].click(R.id.ll_item)
        val edit = dialog(fragment.childFragmentManager)
        // Clearing the amount triggers the amount toast and nothing is saved.
        edit.type(R.id.et_price, "")
        edit.click(R.id.tv_confirm)
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        edit.type(R.id.et_price, "8")
        edit.type(R.id.et_notes, "")
        edit.click(R.id.tv_confirm)
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())
        // After both refusals the stored notes and price still read 午饭 and 20.00.
        assertEquals(listOf("午饭", "20.00"), LitePal.findAll(AccountBean::class.java).map { it.notes } + LitePal.findAll(AccountBean::class.java).map { it.price })
    }

    @Test
    fun monthRecordsNeedATwoDigitMonthAndMatchYearAndMonth() {
        // The same month in another year and the next month in the same year must both be left
        // out.
        AccountBean(1, "a", "1.00", millis("2024-07-02")).save()
        AccountBean(1, "b", "1.00", millis("2023-07-02")).save()
        AccountBean(1, "c", "1.00", millis("2024-08-02")).save()
        val viewModel = fragment.viewModel
        viewModel.year.value = "2024"
        viewModel.month.value = "07"
        assertEquals(listOf("a"), viewModel.getMonthRecords().map { it.notes })
        // A one-digit month, 13 and 00 each make getMonthRecords throw IllegalArgumentException,
        // so month must be two digits from 01 to 12.
        for (month in listOf("7", "13", "00")) {
            viewModel.month.value = month
            assertThrows(IllegalArgumentException::class.java) { viewModel.getMonthRecords() }
        }
    }

    @Test
    fun totalsCountIncomeAndExpenseApart() {
        // Type 0 sums into income and type 1 into expense, while type -1 counts in neither: income
        // 0.10 + 0.20 = 0.30, expense 5.00.
        fragment.viewModel.records.value = listOf(
            AccountBean(0, "a", "0.10", 1L), AccountBean(0, "b", "0.20", 1L),
            AccountBean(1, "c", "5.00", 1L), AccountBean(-1, "d", "99.00", 1L)
        )
        // Idling lets the observers of records update income, expense and the header.
        idle()
        assertEquals("0.30", fragment.viewModel.income.value)
        assertEquals("5.00", fragment.viewModel.expense.value)
        // Without its month, the header shows the same two totals.
        assertEquals(listOf("0.30", "5.00"), header().drop(1))
    }
}
