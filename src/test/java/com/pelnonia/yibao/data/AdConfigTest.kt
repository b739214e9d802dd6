/*
 * Checks AdConfig's reward-ad callback and the ads the tax screen requests when it opens. The
 * first two tests bring the showRewardAd extension into scope with with(AdConfig), call it on a
 * bare FragmentActivity and record every Boolean it passes back. The third test hosts
 * TaxCalcFragment in FragmentAttachActivity through the fragmentClass extra, then reads the log
 * tags and the native ad slot.
 */
package com.pelnonia.yibao.data

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.yibao.R
import com.pelnonia.yibao.module.fragment.home.taxcalc.TaxCalcFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdConfigTest {

    @Test
    fun rewardWithTheKeyOffCallsBackTrueAtOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        // With INTENT_AD_TAB the list holds exactly one true when it is checked, and the main
        // looper is never idled, so the callback fires once and before the call returns.
        with(AdConfig) { activity.showRewardAd(INTENT_AD_TAB) { answers += it } }
        assertEquals(listOf(true), answers)
    }

    @Test
    fun rewardWithTheKeyOnAndNoAdLoadsAndReportsTheFailedLoad() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        // With REWARD_AD_PAGE the callback answers false once, again with no idling in between, so
        // the failed load is reported before the assertion runs.
        with(AdConfig) { activity.showRewardAd(REWARD_AD_PAGE) { answers += it } }
        assertEquals(listOf(false), answers)
    }

    @Test
    fun taxScreenOpensWithItsAds() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TaxCalcFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The host adds the fragment with its class name as its tag, and that tag is how the test
        // finds it.
        val fragment = activity.supportFragmentManager.findFragmentByTag(TaxCalcFragment::class.java.name)
        assertTrue(fragment is TaxCalcFragment)
        assertEquals(Lifecycle.State.RESUMED, fragment!!.lifecycle.currentState)
        assertFalse(activity.isFinishing)
        // Both ads were asked for; the ad network stand-in fills nothing, so the native slot
        // stays empty.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size)
        assertEquals(1, ShadowLog.getLogsForTag("NativeAd").size)
        // Zero children in native_ad_view means nothing was inserted into the slot.
        assertEquals(0, fragment.requireView().findViewById<ViewGroup>(R.id.native_ad_view).childCount)
    }
}
