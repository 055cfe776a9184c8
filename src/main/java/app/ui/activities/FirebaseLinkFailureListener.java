/*
 * Failure handler for the dynamic-link lookup in LandingActivity. It logs the exception under the
 * activity's TAG and, as on success, moves to the next screen unless the splash animation is still
 * running.
 */
package app.ui.activities;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import in.avanti.studentcompanion.views.activities.LandingActivity;

public class FirebaseLinkFailureListener implements OnFailureListener {
    public final LandingActivity activity;

    public FirebaseLinkFailureListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w(activity.TAG, "getDynamicLink:onFailure", e);
        if (!activity.animationView.isAnimating()) {
            LandingActivity.navigateToNextScreen(activity);
        }
    }
}
