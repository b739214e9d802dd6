/*
 * Builds cache key strings that always start with the "TTMediationSDK_" prefix and end with "_".
 * Each builder falls back to a shorter key when a part is null or empty.
 */
package com.bytedance.msdk.cachekey;

import android.text.TextUtils;

import com.bytedance.msdk.core.model.AdSlot;

public class CacheKeys {

    public static String getPrefix() {
        return "TTMediationSDK_";
    }

    /**
     * Gives the same results as buildKey for the same arguments, for example ("p", "r") gives
     * "TTMediationSDK_p_r_".
     */
    public static String buildKey2(String adNetworkPlatformId, String adNetworkRitId) {
        if (TextUtils.isEmpty(adNetworkPlatformId)) {
            return getPrefix();
        }

        if (TextUtils.isEmpty(adNetworkRitId)) {
            // An empty rit id with a platform id "p" gives "TTMediationSDK_p_".
            return getKeyPrefix(adNetworkPlatformId);
        }

        return "TTMediationSDK_" + adNetworkPlatformId + "_" + adNetworkRitId + "_";
    }

    public static String getKeyPrefix(String adPlatformKey) {
        if (TextUtils.isEmpty(adPlatformKey)) {
            return getPrefix();
        }

        return "TTMediationSDK_" + adPlatformKey + "_";
    }

    public static String getSlotKeyPrefix(AdSlot adSlot) {
        // A null slot or an empty key name falls back to the bare prefix.
        if (adSlot == null || TextUtils.isEmpty(adSlot.getKeyName())) {
            return getPrefix();
        }
        return "TTMediationSDK_" + adSlot.getKeyName() + "_";
    }

    public static String buildKey(String adNetworkPlatformId, String adNetworkRitId) {
        // The platform id is checked first, so an empty one returns the bare prefix even when a
        // rit id is given.
        if (TextUtils.isEmpty(adNetworkPlatformId)) {
            return getPrefix();
        }

        if (TextUtils.isEmpty(adNetworkRitId)) {
            return getKeyPrefix(adNetworkPlatformId);
        }

        return "TTMediationSDK_" + adNetworkPlatformId + "_" + adNetworkRitId + "_";
    }
}
