/*
 * Checks the home page's image buttons: each one starts FragmentAttachActivity and names the
 * screen to host in the fragmentClass extra. The buttons are the direct ImageView children of the
 * home fragment's root, taken in child order. The second test follows the fourth button into a
 * real host and checks that its PensionFragment gets its view model through Hilt.
 */
package com.pelnonia.yibao.module.fragment.home

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.yibao.R
import com.pelnonia.yibao.module.activity.main.MainActivity
import com.pelnonia.yibao.module.fragment.home.pension.PensionFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Package prefix of the expected fragment class names.
     */
    private val pkg = "com.pelnonia.yibao.module.fragment.home"

    @Test
    fun eachButtonOpensItsScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as ViewGroup
        // Only direct children are scanned, so an ImageView nested deeper is not treated as a
        // button.
        val buttons = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ImageView>()
        val opened = buttons.map { button ->
            button.performClick()
            // nextStartedActivity removes the intent it returns, so each click's intent is read
            // before the next click.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra("fragmentClass")
        }
        // Six buttons in child order; both accumulation screens appear, one first and one last.
        assertEquals(
            listOf(
                "$pkg.accumulation.AccumulationFragment2", "$pkg.account.AccountFragment",
                "$pkg.taxcalc.TaxCalcFragment", "$pkg.pension.PensionFragment",
                "$pkg.agecalc.AgeCalcInputFragment", "$pkg.accumulation.AccumulationFragment"
            ),
            opened
        )
    }

    @Test
    fun buttonFourHostsPensionWithItsViewModelFromTheGraph() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ImageView>()[3].performClick()
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Idling lets any posted fragment work finish before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val pension = host.supportFragmentManager.fragments.filterIsInstance<PensionFragment>().single()
        // HiltViewModelFactory as the default factory shows the fragment is injected by Hilt.
        assertTrue(pension.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertNotNull(pension.viewModel)
    }
}
