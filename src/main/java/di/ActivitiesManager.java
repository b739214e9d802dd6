/*
 * Adds each activity as it is created and removes it when it is destroyed. The public list
 * therefore holds those created and not yet destroyed, in creation order. The other callbacks do
 * nothing.
 */
package di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of living activities, oldest first. The id is the merged-callback selector; the
 * app registers only 1, this stack.
 */
public final class ActivitiesManager implements Application.ActivityLifecycleCallbacks {
    public final int id;
    /**
     * Callers get the live list, not a copy, so it changes as activities come and go.
     */
    public final List<Activity> activities = new ArrayList<>();

    public ActivitiesManager(int id) {
        this.id = id;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // remove matches by equals, so an activity that is not in the list is ignored.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
