/*
 * Opens FragmentAttachActivity through Robolectric with a given bundle of extras. The activity
 * reads a fragment class name under "fragmentClass" and shows that fragment in
 * R.id.fragment_container. It passes the remaining extras on as the fragment's arguments and
 * finishes when no name is given. The tests also check that the fragment's binding is its view and
 * follows its view lifecycle.
 */
package com.cookie.base.base

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pelnonia.yibao.R
import com.pelnonia.yibao.data.const_.CommonConst
import com.pelnonia.yibao.databinding.FragmentSelectPaymentBaseBinding
import com.pelnonia.yibao.module.fragment.home.pension.SelectPaymentBaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentAttachActivityTest {
    /**
     * The extras go on an explicit Intent, and setup() drives the activity through create, start
     * and resume.
     */
    private fun open(extras: Bundle) = Robolectric.buildActivity(
        FragmentAttachActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java).putExtras(extras),
    ).setup().get()

    @Test
    fun hostsTheNamedFragmentWithItsBindingAndTheExtras() {
        val activity = open(Bundle().apply {
            // The class name is stored as a Serializable String under "fragmentClass".
            putSerializable("fragmentClass", SelectPaymentBaseFragment::class.java.name)
            // Any other extra must reach the fragment's arguments unchanged.
            putString("note", "from caller")
        })
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SelectPaymentBaseFragment
        assertTrue(fragment.isResumed)
        assertEquals("from caller", fragment.requireArguments().getString("note"))
        // The binding comes from the fragment's type argument and is the fragment's view.
        val binding = fragment.binding<FragmentSelectPaymentBaseBinding>()
        assertSame(fragment.requireView(), binding.root)
        // The binding's owner must be the view lifecycle owner, not the fragment itself.
        assertSame(fragment.viewLifecycleOwner, binding.lifecycleOwner)
        val list: RecyclerView = fragment.getBinding().recyclerView
        // The list adapter must hold one row for each entry in CommonConst.pensionList.
        assertEquals(CommonConst.pensionList.size, list.adapter!!.itemCount)
    }

    @Test
    fun withoutAFragmentNameItCloses() {
        // An empty bundle carries no class name, so the activity must already be finishing after
        // setup.
        assertTrue(open(Bundle()).isFinishing)
    }
}
