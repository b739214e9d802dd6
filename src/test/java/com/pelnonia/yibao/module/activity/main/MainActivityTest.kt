/*
 * Walks the app from the splash screen to the main screen and switches its bottom tabs, checking
 * the fragment in R.id.container after each step. The first test also checks the Hilt entry point,
 * the AppHolder and the ad manager the application exposes. tap clicks a RadioButton and idles the
 * main looper so the fragment transaction has run before the container is read.
 */
package com.pelnonia.yibao.module.activity.main

import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cookie.base.ad.AdManagerImpl
import com.pelnonia.yibao.App
import com.pelnonia.yibao.R
import com.pelnonia.yibao.module.activity.splash.SplashActivity
import com.pelnonia.yibao.module.fragment.home.HomeFragment
import com.pelnonia.yibao.module.fragment.medicine.MedicineFragment
import com.pelnonia.yibao.module.fragment.mine.MineFragment
import dagger.hilt.EntryPoints
import di.SingletonComponentImpl
import entrypoint.AdEntryPoint
import holder.AppHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The fragment currently in the container, or null when none is there.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)

    private fun MainActivity.tap(tabId: Int) {
        findViewById<RadioButton>(tabId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startReachesMainScreenWithThreeTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Setting up the splash starts MainActivity and finishes the splash; the started intent is
        // then used to build the main screen.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<RadioGroup>(R.id.tabs)
        // Every RadioGroup child is cast to TextView, so a tab that is not a TextView subclass
        // would fail here.
        assertEquals(listOf("首页", "药品", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertTrue(main.shown() is HomeFragment)

        val app = RuntimeEnvironment.getApplication() as App
        // EntryPoints.get must return the application's own generated component.
        val component = EntryPoints.get(app, AdEntryPoint::class.java)
        assertTrue(component is SingletonComponentImpl)
        assertSame(app.generatedComponent(), component)
        // Two calls giving the same listeners object means adListeners is held once by the
        // singleton component.
        assertSame(component.adListeners(), component.adListeners())
        // AppHolder.get returns this same application object.
        assertSame(app, AppHolder.get())
        assertTrue(app.adManager() is AdManagerImpl)
    }

    @Test
    fun eachTabShowsItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap(R.id.tab_medicine)
        assertTrue(main.shown() is MedicineFragment)
        main.tap(R.id.tab_mine)
        val mine = main.shown() as MineFragment
        // The mine page contains native_ad_view, and its binding field refers to that very view.
        assertNotNull(mine.requireView().findViewById(R.id.native_ad_view))
        assertSame(mine.getBinding().nativeAdView, mine.requireView().findViewById(R.id.native_ad_view))
        // Going back to the first tab puts a HomeFragment in the container again.
        main.tap(R.id.tab_home)
        assertTrue(main.shown() is HomeFragment)
    }
}
