// Stand-in for TopOn's com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener: the events of a
// shown rewarded video (the stand-in network never shows one).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoEventListener {
    void onReward();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayFailed(AdError adError);
}
