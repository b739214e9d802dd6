/*
 * Drives the medicine form and list screens against the app's Room database. Each test hosts
 * AddMedicineFragment or MedicineFragment in FragmentAttachActivity through an intent. It fills
 * fields through the binding's getMboundView accessors and works the frequency and time dialogs by
 * their view ids. Room reads and writes run off the main thread, so waitUntil polls until the list
 * or the form's finishing flag catches up. closeDatabase resets the database singleton after each
 * test so the next one starts empty.
 */
package com.pelnonia.yibao.module.fragment.medicine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.cookie.base.base.FragmentAttachActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.loper7.date_time_picker.DateTimePicker
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.MedicineBean
import com.pelnonia.yibao.data.db.AppDatabase
import com.pelnonia.yibao.databinding.FragmentAddMedicineBindingImpl
import com.pelnonia.yibao.databinding.FragmentAddMedicineBindingImpl.Companion.getMboundView3
import com.pelnonia.yibao.databinding.FragmentAddMedicineBindingImpl.Companion.getMboundView5
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class MedicineFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).medicineDao
    /**
     * Blocks until the DAO returns every stored row, so assertions see the database itself, not
     * the screen.
     */
    private fun saved() = runBlocking { dao.getAllList() }

    // The database is a process-wide singleton: each test starts with a fresh one.
    @After
    fun closeDatabase() {
        AppDatabase.getInstance(app).close()
        // Nulls the static field instance by reflection, so the next getInstance cannot hand back
        // this closed database from that field.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Passing a medicine under INTENT_MEDICINE opens the form to edit it; without one the form
     * adds a new row.
     */
    private fun open(fragment: Class<*>, medicine: MedicineBean? = null): ActivityController<FragmentAttachActivity> =
        open(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragment.name)
            .apply { if (medicine != null) putExtra("INTENT_MEDICINE", medicine) })

    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room works on its own threads: lets them and the main looper run until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // At most 500 rounds of 10 ms sleep, about 5 s, before the test fails.
        repeat(500) {
            idle()
            // Checked after idle(), so results that Room callbacks post to the main thread are
            // delivered first.
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * Pre-order walk: a view comes before its children, so texts() follows the view tree's order.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.texts() = all().mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Throws NoSuchElementException when no TextView has the text.
     */
    private fun View.withText(text: String) = all().first { (it as? TextView)?.text?.toString() == text }

    /**
     * The list is measured at 1080 x 2400 and laid out so that it creates view holders; a row
     * outside that height has none, and !! then throws.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2400)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private val FragmentAttachActivity.form get() = supportFragmentManager.fragments.first() as AddMedicineFragment
    private val FragmentAttachActivity.formBinding get() = form.binding as FragmentAddMedicineBindingImpl
    /**
     * The most recently added DialogFragment is the open picker; requireView throws if its view is
     * not created yet.
     */
    private val FragmentAttachActivity.dialogView get() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    private fun FragmentAttachActivity.chooseTimesPerDay(value: String) {
        // The frequency button is found by its label, the current frequency followed by 次, for
        // example 2次.
        window.decorView.withText("${form.viewModel.frequency.value}次").performClick()
        idle()
        dialogView.findViewById<WheelView>(R.id.wheel_view).setDefaultValue(value)
        dialogView.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
    }

    private fun FragmentAttachActivity.pickTime(slot: Int, time: String) {
        formBinding.recyclerTime.row(slot).performClick()
        idle()
        // Only hours and minutes are parsed, and the slot asserted later shows only those.
        dialogView.findViewById<DateTimePicker>(R.id.date_time_picker).setDefaultMillisecond(SimpleDateFormat("HH:mm").parse(time)!!.time)
        dialogView.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
    }

    private fun FragmentAttachActivity.save() {
        window.decorView.withText("保存").performClick()
        // Saving finishes the form once the write is done, which happens off the main thread,
        // hence the wait.
        waitUntil { isFinishing }
    }

    @Test
    fun addListEditAndDeleteThroughTheScreens() {
        val add = open(AddMedicineFragment::class.java).get()
        getMboundView3(add.formBinding).setText("阿莫西林")
        FragmentAddMedicineBindingImpl.getMboundView4(add.formBinding).setText("饭后")
        getMboundView5(add.formBinding).setText("2")
        add.chooseTimesPerDay("2")
        // Two times a day gives two time rows to fill.
        assertEquals(2, add.formBinding.recyclerTime.adapter!!.itemCount)
        add.pickTime(0, "08:00")
        add.pickTime(1, "20:00")
        add.save()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())

        val listScreen = open(MedicineFragment::class.java)
        val list = (listScreen.get().supportFragmentManager.fragments.first() as MedicineFragment).binding.recyclerView
        waitUntil { list.adapter!!.itemCount == 1 }
        // Row texts in tree order: name, dose with unit, note, both times, then the delete label.
        assertEquals(listOf("阿莫西林", "2片", "饭后", "08:00", "20:00", "删除"), list.row(0).texts())

        // A tap on the row opens the form with the medicine.
        list.row(0).findViewById<View>(R.id.ll_item).performClick()
        // The edit form is whatever activity the tap started, opened here with that intent and its
        // INTENT_MEDICINE extra.
        val edit = open(shadowOf(listScreen.get()).nextStartedActivity).get()
        assertEquals("阿莫西林", getMboundView3(edit.formBinding).text.toString())
        getMboundView5(edit.formBinding).setText("1")
        edit.save()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        // Pausing and resuming the list screen is what makes it reload; the row should then show
        // the new dose 1片.
        listScreen.pause().resume()
        waitUntil { list.row(0).texts()[1] == "1片" }
        // Editing the dose kept both times, stored as a JSON array string.
        assertEquals("""["08:00","20:00"]""", saved().single().timeList)

        list.row(0).findViewById<View>(R.id.fl_delete).performClick()
        // Deleting also completes off the main thread, so the test waits for the empty list.
        waitUntil { list.adapter!!.itemCount == 0 }
        assertTrue(saved().isEmpty())
    }

    @Test
    fun anEmptyNameIsRefused() {
        val add = open(AddMedicineFragment::class.java).get()
        // Clicks save directly instead of save(), because the form must stay open and waiting for
        // it to finish would time out.
        add.window.decorView.withText("保存").performClick()
        idle()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertTrue(saved().isEmpty())
    }

    @Test
    fun changingTheFrequencyKeepsTheSlotsByIndex() {
        val add = open(AddMedicineFragment::class.java).get()
        val slots = add.form.viewModel.timeSlots
        // A new form starts with three empty time slots.
        assertEquals(listOf("", "", ""), slots.value)
        slots.value = listOf("08:00", "12:00", "18:00")
        add.chooseTimesPerDay("1")
        // Dropping to once a day keeps the first slot only.
        assertEquals(listOf("08:00"), slots.value)
        add.chooseTimesPerDay("2")
        // Going back to two keeps 08:00 and adds an empty slot; the dropped 12:00 does not come
        // back.
        assertEquals(listOf("08:00", ""), slots.value)
    }

    @Test
    fun savingUpdatesTheEditedIdAndInsertsANewOne() {
        // Inserted straight through the DAO; the database assigns the id that the edit must keep.
        runBlocking { dao.insert(MedicineBean(name = "维生素C", dose = "1", unit = "片", frequency = "1")) }
        val stored = saved().single()

        val edit = open(AddMedicineFragment::class.java, stored).get()
        getMboundView3(edit.formBinding).setText("维生素D")
        edit.save()
        // Editing keeps one row with the same id and only replaces the name.
        assertEquals(listOf(stored.id to "维生素D"), saved().map { it.id to it.name })

        val add = open(AddMedicineFragment::class.java).get()
        getMboundView3(add.formBinding).setText("钙片")
        add.save()
        assertEquals(listOf("维生素D", "钙片"), saved().map { it.name })
        // The second save adds a row with a new id after the edited one.
        assertTrue(saved()[1].id != stored.id)
    }
}
