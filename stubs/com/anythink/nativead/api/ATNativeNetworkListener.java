// Stand-in for TopOn's com.anythink.nativead.api.ATNativeNetworkListener: told how a native load ends.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
