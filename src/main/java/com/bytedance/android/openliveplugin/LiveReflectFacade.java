package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;

/**
 * Starts the live plugin's init. This app ships no live plugin, so the init ends at once with a
 * failure that reaches the callback.
 */
final class LiveReflectFacade {
    private LiveReflectFacade() {
    }

    static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                 boolean runInLiveProcess, LivePluginHelper.LiveInitCallback callback) {
        callback.onLiveInitFailed("live plugin not installed (appId " + appId + ")");
    }
}
