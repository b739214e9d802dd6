// Stand-in for TopOn's com.anythink.nativead.api.NativeAd: a loaded native ad (the stand-in network
// never has one).
package com.anythink.nativead.api;

import android.view.View;

public interface NativeAd {
    /** Draws the ad into adView; selfRenderView is the app's own layout for it, or null. */
    void renderAdContainer(ATNativeAdView adView, View selfRenderView);
}
