package com.cookie.base.ad

import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * The ad listeners the app component hands out (SingletonComponentImpl.adListeners()).
 */
class AdListeners {

    /**
     * Passed to every interstitial shown from a ready ad. The app takes no action on its show or
     * close events.
     */
    @JvmField
    val interstitialListener: ATInterstitialAutoEventListener =
        object : ATInterstitialAutoEventListener {}
}
