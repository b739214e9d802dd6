/*
 * Runnable that stores the arguments for one live-module start-up, then on run registers the
 * caller's callback, optionally adds a background-logging extra to the builder, and passes
 * everything to the reflective plugin initializer.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LiveInitTask implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LiveInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }


    @Override
    public void run() {
        // Registered before initLiveInPlugin is called, so the listener is already in place when
        // initialization begins.
        LivePluginHelper.addInitListener(liveInitCallback);
        boolean stopAppLogOnEnterBackground = LivePluginHelper.getStopAppLogOnEnterBackground();
        if (stopAppLogOnEnterBackground) {
            HashMap<String, String> extras = new HashMap<>();
            // When the setting is false, no extra is added.
            extras.put("stop_applog_on_background", "1");
            builder.addHostInitExtra(extras);
        }
        // Runs on whichever thread executes this task.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
