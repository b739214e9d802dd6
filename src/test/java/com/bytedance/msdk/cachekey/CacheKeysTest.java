/*
 * Pins down how CacheKeys builds cache keys from an app id and a second id. Each non-empty part is
 * added to the base prefix with a trailing underscore. An empty or null first id stops the key at
 * the base prefix, and an empty or null second id stops it after the first.
 */
package com.bytedance.msdk.cachekey;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.msdk.core.model.AdSlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheKeysTest {

    @Test
    public void emptyIdsFallBackToShorterPrefixes() {
        // An empty first id drops the second id too: "12" never appears.
        assertEquals("TTMediationSDK_", CacheKeys.buildKey("", "12"));
        assertEquals("TTMediationSDK_", CacheKeys.buildKey2(null, "12"));
        // Trace: base, then "ab_", then nothing for the empty second id, giving
        // "TTMediationSDK_ab_".
        assertEquals("TTMediationSDK_ab_", CacheKeys.buildKey("ab", ""));
        assertEquals("TTMediationSDK_ab_", CacheKeys.buildKey2("ab", null));
        assertEquals("TTMediationSDK_", CacheKeys.getKeyPrefix(""));
    }

    @Test
    public void setIdsMakeTheFullKey() {
        assertEquals("TTMediationSDK_ab_12_", CacheKeys.buildKey("ab", "12"));
        // For non-null ids, buildKey2 gives the same key as buildKey.
        assertEquals(CacheKeys.buildKey("ab", "12"), CacheKeys.buildKey2("ab", "12"));
        assertEquals("TTMediationSDK_ab_", CacheKeys.getKeyPrefix("ab"));
    }

    @Test
    public void slotKeys() {
        // A null slot and a slot with an empty id both give only the base prefix.
        assertEquals("TTMediationSDK_", CacheKeys.getSlotKeyPrefix(null));
        assertEquals("TTMediationSDK_", CacheKeys.getSlotKeyPrefix(new AdSlot("")));
        assertEquals("TTMediationSDK_slot_", CacheKeys.getSlotKeyPrefix(new AdSlot("slot")));
    }
}
