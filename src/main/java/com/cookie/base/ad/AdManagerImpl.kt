package com.cookie.base.ad

import com.pelnonia.yibao.data.AdConfig

/**
 * The app's ad manager (what BaseApplication.adManager() hands out). Every ad asks
 * [shouldShowAd] with the key of the place that shows it.
 */
class AdManagerImpl {

    companion object {
        /**
         * True for the keys of the places that carry ads: the pages' native ad and interstitial,
         * the rewarded video, and the native ads of the home and mine tabs. Any other key, such as
         * "intent_ad_tab" that no screen asks for, shows nothing.
         */
        @JvmStatic
        fun shouldShowAd(keyName: String): Boolean = when (keyName) {
            AdConfig.NATIVE_AD_PAGE,
            AdConfig.INTENT_AD_PAGE,
            AdConfig.REWARD_AD_PAGE,
            "home_native",
            "mine_native" -> true
            else -> false
        }
    }
}
