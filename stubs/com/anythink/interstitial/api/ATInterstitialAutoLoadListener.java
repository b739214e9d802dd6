// Stand-in for TopOn's com.anythink.interstitial.api.ATInterstitialAutoLoadListener: told how each load ends.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
