// Stand-in for TopOn's com.anythink.core.api.AdError (the ad network is not rebuilt): why a load failed.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return code + " " + desc;
    }
}
