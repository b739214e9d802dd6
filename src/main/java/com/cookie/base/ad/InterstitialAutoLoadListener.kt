package com.cookie.base.ad

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.cookie.base.util.ContextUtil
import dagger.hilt.EntryPoints
import entrypoint.AdEntryPoint
import kotlin.jvm.internal.Ref

/**
 * Shows the interstitial that a page asked for once its first load comes in. Later automatic
 * loads only refill the network's cache.
 */
class InterstitialAutoLoadListener(
    private val isFirstLoad: Ref.BooleanRef,
    private val owner: LifecycleOwner,
) : ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(placementId: String) {
        if (!isFirstLoad.element) return
        isFirstLoad.element = false
        // A page that is no longer on screen does not get an interstitial over the next one.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val entryPoint =
            EntryPoints.get(ContextUtil.getContext(owner).applicationContext, AdEntryPoint::class.java)
        ATInterstitialAutoAd.show(
            ContextUtil.getActivity(owner),
            placementId,
            entryPoint.adListeners().interstitialListener
        )
    }

    /**
     * The page's chance is used up: a later retry that loads is not shown over it.
     */
    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
        isFirstLoad.element = false
        Log.w(TAG, "interstitial $placementId not loaded: ${adError.desc}")
    }

    private companion object {
        const val TAG = "InterstitialAd"
    }
}
