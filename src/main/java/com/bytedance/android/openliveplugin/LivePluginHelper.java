package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Host-side state of the live plugin: the listeners waiting for its init and the host's
 * background setting.
 */
public final class LivePluginHelper {
    private static final List<ILiveInitCallback> initListeners = new ArrayList<>();
    private static volatile boolean stopAppLogOnEnterBackground;

    private LivePluginHelper() {
    }

    /** Each listener hears the outcome of the next init once; a null listener is ignored. */
    public static void addInitListener(ILiveInitCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (initListeners) {
            initListeners.add(callback);
        }
    }

    /** True when the host wants the plugin's app log stopped while the app is in the background. */
    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    private static List<ILiveInitCallback> takeListeners() {
        synchronized (initListeners) {
            List<ILiveInitCallback> listeners = new ArrayList<>(initListeners);
            initListeners.clear();
            return listeners;
        }
    }

    /**
     * The one callback handed to the plugin's init: passes its outcome on to the listeners
     * registered by then.
     */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        private LiveInitCallback() {
        }

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : takeListeners()) {
                listener.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String msg) {
            for (ILiveInitCallback listener : takeListeners()) {
                listener.onLiveInitFailed(msg);
            }
        }
    }
}
