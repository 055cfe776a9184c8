/*
 * Tracks app sessions by counting activities that have been started but not yet stopped. The first
 * start times a "Session" event and marks the app as in the foreground. The stop that brings the
 * count back to zero records the end of the session in Mixpanel. A static field also holds the
 * activity that is currently resumed.
 */
package app.ui.activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.StudentApp;
import app.tracking.MixpanelManager;

import k.j.a.f.l.z;

import org.json.JSONObject;

public class SessionTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero means no activity
     * is visible.
     */
    public int activityCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

        // Only the step up from zero starts the timer, so moving between activities does not
        // restart it, because the next activity starts before the previous one stops.
        if (activityCount == 0) {
            MixpanelManager.getInstance().mixpanel.timeEvent("Session");
        }
        activityCount++;
        StudentApp.getInstance().appInForeground = true;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        b.a.a.sms.AppHelper.resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Cleared on pause, so the field holds an activity only while it is resumed.
        b.a.a.sms.AppHelper.resumedActivity = null;
    }

    @Override
    public void onActivityStopped(Activity activity) {

        activityCount--;
        StudentApp.getInstance().appInForeground = activityCount > 0;
        // A session end writes Last Session and increments "# of Session" both through
        // MixpanelManager and directly on the people profile. It then tracks "Session", whose
        // duration runs from the timeEvent call made when the count left zero.
        if (activityCount == 0) {
            MixpanelManager manager = MixpanelManager.getInstance();
            manager.setProperty("Last Session", z.b0());
            manager.incrementProperty("# of Session", 1);
            String lastSession = z.b0();
            manager.mixpanel.getPeople().set("Last Session", lastSession);
            manager.mixpanel.getPeople().increment("# of Session", 1);
            manager.trackEvent("Session", (JSONObject) null);
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
