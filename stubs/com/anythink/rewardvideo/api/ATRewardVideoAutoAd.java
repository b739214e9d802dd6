// Stand-in for TopOn's com.anythink.rewardvideo.api.ATRewardVideoAutoAd (the ad network is not
// rebuilt): it never fills an ad. No ad is ever ready, a load reports at once that nothing came,
// and show does nothing.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public final class ATRewardVideoAutoAd {
    private ATRewardVideoAutoAd() {
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        if (listener == null) {
            return;
        }
        for (String placementId : placementIds) {
            listener.onRewardVideoAutoLoadFail(placementId, new AdError("4001", "no fill (stand-in ad network)"));
        }
    }
}
