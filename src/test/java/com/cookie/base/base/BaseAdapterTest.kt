/*
 * Checks click reporting in the base adapter through MedicineItemAdapter. secondRow shows a
 * two-item list in a resumed activity and returns the laid-out row at position 1. With view ids
 * set, only those child views report clicks; with none set, a tap on the row reports the row's own
 * id. Every report carries the id, the position and the bean at that position.
 */
package com.cookie.base.base

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.bean.MedicineBean
import com.pelnonia.yibao.module.fragment.medicine.MedicineItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseAdapterTest {
    /**
     * Two beans, so position 1 is the second one and the row must show its name.
     */
    private val beans = listOf(MedicineBean(id = 1, name = "阿司匹林"), MedicineBean(id = 2, name = "维生素C"))
    private val clicks = mutableListOf<Triple<Int, Int, MedicineBean>>()

    /** Lays out the adapter's rows and returns the row at position 1. */
    private fun secondRow(adapter: MedicineItemAdapter): View {
        // setup() takes the activity to resumed, so the list can be attached and laid out.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        adapter.submitList(beans)
        // Runs posted list updates and layout on the paused main looper; before that, no view
        // holder exists for position 1.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! throws if row 1 was not laid out.
        return list.findViewHolderForAdapterPosition(1)!!.itemView
    }

    @Test
    fun onlyTheGivenViewIdsReportClicks() {
        val adapter = MedicineItemAdapter()
        // Once ids are listed, a tap on the row itself is not reported.
        adapter.mAdapterOnCLickView = mutableListOf(R.id.fl_delete)
        adapter.mAdapterClickListener = { id, position, item -> clicks += Triple(id, position, item) }
        val row = secondRow(adapter)
        assertEquals(true, row.allTexts().contains("维生素C"))

        row.performClick()
        row.findViewById<View>(R.id.fl_delete).performClick()
        // Exactly one report: the delete view's id, position 1 and the second bean.
        assertEquals(listOf(Triple(R.id.fl_delete, 1, beans[1])), clicks)
    }

    @Test
    fun withoutIdsARowTapReportsTheRowId() {
        val adapter = MedicineItemAdapter()
        // No click ids set, so the item listener receives the row view's id.
        adapter.onItemClickListener = { id, position, item -> clicks += Triple(id, position, item) }
        val row = secondRow(adapter)
        row.performClick()
        assertEquals(listOf(Triple(row.id, 1, beans[1])), clicks)
    }

    /**
     * Collects TextView texts depth-first in child order; views of any other kind add nothing.
     */
    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
