// Stand-in for TopOn's com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener: told how each load ends.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
