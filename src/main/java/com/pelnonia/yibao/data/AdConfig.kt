/*
 * Holds ad placement IDs and three LifecycleOwner extensions that show native, rewarded and
 * interstitial ads through the AnyThink auto-ad APIs. Each extension first passes the caller's key
 * to AdManagerImpl.shouldShowAd and does nothing when it says no, except the rewarded path, which
 * reports success. The Hilt AdEntryPoint comes from the application context and is handed to the
 * listeners or block, so every ad callback shares app-level dependencies. Rewarded and
 * interstitial ads are shown at once when ready; otherwise the placement is initialized with a
 * load listener.
 */
package com.pelnonia.yibao.data

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.cookie.base.ad.AdManagerImpl
import com.cookie.base.ad.InterstitialAutoLoadListener
import com.cookie.base.ad.RewardAutoEventListener
import com.cookie.base.ad.RewardAutoLoadListener
import com.cookie.base.ad.ShowNativeAdBlock
import com.cookie.base.util.ContextUtil
import dagger.hilt.EntryPoints
import entrypoint.AdEntryPoint
import holder.AppHolder
import kotlin.jvm.internal.Ref

/**
 * @description 广告配置类
 */
object AdConfig {

    // 广告页面标识
    const val NATIVE_AD_PAGE = "native_ad_page"
    const val REWARD_AD_PAGE = "reward_ad_page"
    const val INTENT_AD_PAGE = "intent_ad_page"
    const val INTENT_AD_TAB = "intent_ad_tab"

    // 广告位ID
    const val PLACEMENT_SPLASH_1 = "YOUR_SPLASH_PLACEMENT_ID_1"
    const val PLACEMENT_SPLASH_2 = "YOUR_SPLASH_PLACEMENT_ID_2"
    const val PLACEMENT_INTERSTITIAL = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    const val PLACEMENT_NATIVE = "YOUR_NATIVE_PLACEMENT_ID"
    const val PLACEMENT_REWARD = "YOUR_REWARD_PLACEMENT_ID"

    /**
     * Native AD
     */
    fun LifecycleOwner.showNativeAd(keyName: String, container: ViewGroup? = null) {
        if (AdManagerImpl.shouldShowAd(keyName)) {
            val entryPoint =
                EntryPoints.get(ContextUtil.getContext(this).applicationContext, AdEntryPoint::class.java)
            // launchWhenResumed holds the block until the owner is at least RESUMED, and
            // lifecycleScope cancels it on destroy, so the ad is never placed into a destroyed
            // screen.
            lifecycleScope.launchWhenResumed(
                ShowNativeAdBlock(container, this, PLACEMENT_NATIVE, entryPoint, null)
            )
        }
    }

    /**
     * Reward AD
     */
    fun LifecycleOwner.showRewardAd(keyName: String, onReward: (Boolean) -> Unit) {
        val entryPoint =
            EntryPoints.get(ContextUtil.getContext(this).applicationContext, AdEntryPoint::class.java)
        // When the key is rejected, onReward(true) still runs, so callers carry on as if the
        // reward was earned.
        if (AdManagerImpl.shouldShowAd(keyName)) {
            if (ATRewardVideoAutoAd.isAdReady(PLACEMENT_REWARD)) {
                ATRewardVideoAutoAd.show(
                    ContextUtil.getActivity(this), PLACEMENT_REWARD,
                    RewardAutoEventListener(entryPoint, onReward)
                )
            } else {
                // When no ad is ready, the load listener takes onReward, so the callback follows
                // the pending load instead of firing here.
                ATRewardVideoAutoAd.init(
                    ContextUtil.getContext(this),
                    arrayOf(PLACEMENT_REWARD),
                    RewardAutoLoadListener(this, this, entryPoint, onReward)
                )
            }
        } else {
            // 跳过广告
            onReward(true)
        }
    }

    /**
     * Interstitial AD
     */
    fun LifecycleOwner.showInterstitialAutoAd(keyName: String) {
        if (AdManagerImpl.shouldShowAd(keyName)) {
            val entryPoint =
                EntryPoints.get(AppHolder.get().applicationContext, AdEntryPoint::class.java)
            // Set before the ready check so it applies either way; integer math multiplies first,
            // e.g. 1080 px gives 2160 / 3 = 720.
            ATInterstitialAutoAd.setLocalExtra(
                PLACEMENT_INTERSTITIAL,
                mapOf(
                    // 宽度为屏幕宽度的 2/3
                    "key_width" to ContextUtil.getContext(this).resources.displayMetrics.widthPixels * 2 / 3,
                )
            )
            if (ATInterstitialAutoAd.isAdReady(PLACEMENT_INTERSTITIAL)) {
                ATInterstitialAutoAd.show(
                    ContextUtil.getActivity(this),
                    PLACEMENT_INTERSTITIAL,
                    entryPoint.adListeners().interstitialListener
                )
            } else {
                // A mutable boolean box starting at true, shared with the load listener so one
                // flag survives across its callbacks.
                val isFirstLoad = Ref.BooleanRef()
                isFirstLoad.element = true
                ATInterstitialAutoAd.init(
                    ContextUtil.getActivity(this),
                    arrayOf(PLACEMENT_INTERSTITIAL),
                    InterstitialAutoLoadListener(isFirstLoad, this)
                )
            }
        }
    }

}
