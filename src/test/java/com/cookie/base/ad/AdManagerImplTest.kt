/*
 * Covers three pieces of the ad code: which page keys shouldShowAd accepts, how
 * FragmentTagCallback picks between its two class tables by type, and whether
 * RewardAutoEventListener answers its callback exactly once per listener. Each case is shown with
 * small made-up tables and event sequences.
 */
package com.cookie.base.ad

import com.pelnonia.yibao.data.AdConfig
import com.pelnonia.yibao.data.const_.FragmentTagCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdManagerImplTest {

    @Test
    fun showsTheKeysOfPlacesThatCarryAds() {
        // Each of these five keys must be accepted; the key is the assertion message when one
        // fails.
        listOf(AdConfig.NATIVE_AD_PAGE, AdConfig.INTENT_AD_PAGE, AdConfig.REWARD_AD_PAGE, "home_native", "mine_native")
            .forEach { assertTrue(it, AdManagerImpl.shouldShowAd(it)) }
        assertFalse(AdManagerImpl.shouldShowAd(AdConfig.INTENT_AD_TAB))
        assertFalse(AdManagerImpl.shouldShowAd(""))
    }

    @Test
    fun fragmentTagCallbackReadsTheTablesItIsGiven() {
        // Int is in both tables and String only in the first, so each lookup shows which table a
        // type reads.
        val tags = mapOf<Class<*>, String>(String::class.java to "page", Int::class.java to "both")
        val native = mapOf<Class<*>, String>(Int::class.java to "native")
        // Type 3 takes the second table first (Int gives "native") and falls back to the first
        // (String gives "page").
        assertEquals("native", FragmentTagCallback(3, tags, native)(Int::class.java))
        assertEquals("page", FragmentTagCallback(3, tags, native)(String::class.java))
        // Type 2 finds nothing for String, which only the first table has.
        assertNull(FragmentTagCallback(2, tags, native)(String::class.java))
        // Type 1 reads the first table even when the second also has the class.
        assertEquals("both", FragmentTagCallback(1, tags, native)(Int::class.java))
        assertNull(FragmentTagCallback(3, tags, native)(Long::class.java))
    }

    @Test
    fun rewardEventsAnswerOnce() {
        val answers = mutableListOf<Boolean>()
        // AdEntryPoint has one method, so a lambda returning new AdListeners stands in for the app
        // component.
        val entryPoint = entrypoint.AdEntryPoint { AdListeners() }
        // Reward then two closes gives one true; a play failure then close gives one false; a bare
        // close gives one false. Three answers in all means each listener answers only once.
        RewardAutoEventListener(entryPoint) { answers += it }.apply {
            onReward(); onRewardedVideoAdClosed(); onRewardedVideoAdClosed()
        }
        RewardAutoEventListener(entryPoint) { answers += it }.apply {
            onRewardedVideoAdPlayFailed(com.anythink.core.api.AdError("1", "x")); onRewardedVideoAdClosed()
        }
        RewardAutoEventListener(entryPoint) { answers += it }.onRewardedVideoAdClosed()
        assertEquals(listOf(true, false, false), answers)
    }
}
