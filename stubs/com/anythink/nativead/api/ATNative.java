// Stand-in for TopOn's com.anythink.nativead.api.ATNative (the ad network is not rebuilt): it never
// fills an ad. No native ad is ever cached, and a request reports at once that nothing came.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** The loaded ad waiting to be shown, or null. */
    public NativeAd getNativeAd() {
        return null;
    }

    public void makeAdRequest() {
        if (listener != null) {
            listener.onNativeAdLoadFail(new AdError("4001", "no fill for " + placementId + " (stand-in ad network)"));
        }
    }
}
