package com.cookie.base.ad

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import entrypoint.AdEntryPoint

/**
 * Answers [onReward] once per shown video: on close, true when the reward was earned; false when
 * the video failed to play.
 */
class RewardAutoEventListener(
    entryPoint: AdEntryPoint,
    private val onReward: (Boolean) -> Unit,
) : ATRewardVideoAutoEventListener {

    private var rewarded = false
    private var answered = false

    override fun onReward() {
        rewarded = true
    }

    override fun onRewardedVideoAdClosed() {
        answer(rewarded)
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError) {
        answer(false)
    }

    private fun answer(result: Boolean) {
        if (answered) return
        answered = true
        onReward(result)
    }
}
