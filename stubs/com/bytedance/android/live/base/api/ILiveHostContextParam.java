// Stand-in for the ByteDance live plugin's com.bytedance.android.live.base.api.ILiveHostContextParam:
// the host's parameters for the plugin. No plugin exists to read them, so the builder keeps nothing.
package com.bytedance.android.live.base.api;

import java.util.Map;

public interface ILiveHostContextParam {

    class Builder {
        /** Adds extras the plugin reads at init. */
        public Builder addHostInitExtra(Map<String, String> extras) {
            return this;
        }
    }
}
