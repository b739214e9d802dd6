// Stand-in for the ByteDance live plugin's com.bytedance.android.live.base.api.ILiveInitCallback:
// told how the live plugin's init ended.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String msg);
}
