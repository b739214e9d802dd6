// Stand-in for TopOn's com.anythink.interstitial.api.ATInterstitialAutoAd (the ad network is not
// rebuilt): it never fills an ad. No ad is ever ready, a load reports at once that nothing came,
// and show does nothing.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

public final class ATInterstitialAutoAd {
    private ATInterstitialAutoAd() {
    }

    /** Extras for the next load of the placement; the stand-in loads nothing they could shape. */
    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (listener == null) {
            return;
        }
        for (String placementId : placementIds) {
            listener.onInterstitialAutoLoadFail(placementId, new AdError("4001", "no fill (stand-in ad network)"));
        }
    }
}
