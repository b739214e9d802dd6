/*
 * Runs LiveInitTask directly with a recording Builder and callback and checks the order of events.
 * With the stop-app-log flag on, the task must add the extra {stop_applog_on_background=1} before
 * it reports failure; with the flag off it reports only failure. The flag is static, so it is
 * reset after each test.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveInitTaskTest {
    /**
     * A new list for each test instance; entries appear in the order the task calls back.
     */
    private final List<String> seen = new ArrayList<>();

    private void runTask() {
        // Only addHostInitExtra is overridden; it returns this so chained calls keep the same
        // builder.
        ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder() {
            @Override
            public ILiveHostContextParam.Builder addHostInitExtra(Map<String, String> extras) {
                seen.add("extra " + extras);
                return this;
            }
        };
        ILiveInitCallback callback = new ILiveInitCallback() {
            @Override
            public void onLiveInitFinish() {
                seen.add("finished");
            }

            @Override
            public void onLiveInitFailed(String msg) {
                seen.add("failed");
            }
        };
        // run() is called on the test thread, so every callback has happened by the time it
        // returns.
        new LiveInitTask(callback, builder, RuntimeEnvironment.getApplication(), "app", false).run();
    }

    /**
     * The flag is static state in LivePluginHelper; without this reset,
     * flagOnAddsTheExtraBeforeInit would make the other test see the extra.
     */
    @After
    public void resetFlag() {
        LivePluginHelper.setStopAppLogOnEnterBackground(false);
    }

    @Test
    public void flagOnAddsTheExtraBeforeInit() {
        LivePluginHelper.setStopAppLogOnEnterBackground(true);
        runTask();
        // No live plugin ships with the app, so the caller hears that init failed.
        assertEquals(List.of("extra {stop_applog_on_background=1}", "failed"), seen);
    }

    @Test
    public void flagOffAddsNoExtra() {
        runTask();
        // With the flag off, the builder is never asked for an extra.
        assertEquals(List.of("failed"), seen);
    }
}
