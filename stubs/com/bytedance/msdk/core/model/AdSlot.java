// Stand-in for GroMore's com.bytedance.msdk.core.model.AdSlot (the mediation SDK is not rebuilt):
// only the key name that CacheKeys reads.
package com.bytedance.msdk.core.model;

public class AdSlot {
    private final String keyName;

    public AdSlot(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
