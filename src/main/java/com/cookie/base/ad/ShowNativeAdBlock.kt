package com.cookie.base.ad

import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.pelnonia.yibao.R
import entrypoint.AdEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that AdConfig.showNativeAd hands to launchWhenResumed: shows the placement's native
 * ad in [container], or, when that is null, in the owner fragment's `native_ad_view`. A ready ad
 * is shown at once; otherwise a load is requested and shown when it arrives. A page without a
 * container gets nothing.
 *
 * The trailing [Continuation] is the slot the caller fills with null; the block runs its work
 * without suspending.
 */
class ShowNativeAdBlock(
    private val container: ViewGroup?,
    private val owner: LifecycleOwner,
    private val placementId: String,
    entryPoint: AdEntryPoint,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = container
            ?: (owner as? Fragment)?.view?.findViewById<ViewGroup>(R.id.native_ad_view)
            ?: return
        lateinit var atNative: ATNative
        atNative = ATNative(target.context, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                atNative.nativeAd?.let { show(it, target) }
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Log.w(TAG, "native $placementId not loaded: ${adError.desc}")
            }
        })
        val ready = atNative.nativeAd
        if (ready != null) show(ready, target) else atNative.makeAdRequest()
    }

    private fun show(ad: NativeAd, target: ViewGroup) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val adView = ATNativeAdView(target.context)
        ad.renderAdContainer(adView, null)
        target.removeAllViews()
        target.addView(adView)
    }

    private companion object {
        const val TAG = "NativeAd"
    }
}
