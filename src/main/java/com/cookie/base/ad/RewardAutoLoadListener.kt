package com.cookie.base.ad

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.cookie.base.util.ContextUtil
import entrypoint.AdEntryPoint

/**
 * Ends a reward request that found no ready ad: a load shows the video, whose events then answer
 * [onReward]; a failed load answers false. Only the first outcome counts, so the network's later
 * automatic loads do not answer again.
 */
class RewardAutoLoadListener(
    private val owner: LifecycleOwner,
    private val activityOwner: LifecycleOwner,
    private val entryPoint: AdEntryPoint,
    private val onReward: (Boolean) -> Unit,
) : ATRewardVideoAutoLoadListener {

    private var answered = false

    override fun onRewardVideoAutoLoaded(placementId: String) {
        if (answered) return
        answered = true
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            ATRewardVideoAutoAd.show(
                ContextUtil.getActivity(activityOwner),
                placementId,
                RewardAutoEventListener(entryPoint, onReward)
            )
        } else {
            // The page was left while loading: nothing was watched.
            onReward(false)
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        if (answered) return
        answered = true
        Log.w(TAG, "reward video $placementId not loaded: ${adError.desc}")
        onReward(false)
    }

    private companion object {
        const val TAG = "RewardAd"
    }
}
