/*
 * Success handler for a pending dynamic-link lookup in LandingActivity. It reads a link string
 * from the result and stores any referral_code query parameter on the activity. It then moves to
 * the next screen unless the splash animation is still running.
 */
package app.ui.activities;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import in.avanti.studentcompanion.views.activities.LandingActivity;

import k.j.c.m.b_2;
import k.j.c.m.d.a;

public class DynamicLinkSuccessListener implements OnSuccessListener {
    public final LandingActivity activity;

    public DynamicLinkSuccessListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        b_2 pendingDynamicLinkData = (b_2) obj;

        // A null result skips both the referral lookup and the navigation.
        if (pendingDynamicLinkData != null) {
            Uri deepLink = null;
            a androidLink = pendingDynamicLinkData.a;
            if (androidLink != null) {
                String link = androidLink.f;
                if (link != null) {
                    deepLink = Uri.parse(link);
                }
            }
            if (deepLink != null) {
                deepLink.toString();
                // getBooleanQueryParameter is true for any value except false or 0, so
                // referral_code=ABC123 is stored and referral_code=0 is not.
                boolean isReferralPresent = deepLink.getBooleanQueryParameter("referral_code", false);
                if (isReferralPresent) {
                    activity.referralCode = deepLink.getQueryParameter("referral_code");
                }
            }
            if (!activity.animationView.isAnimating())
                LandingActivity.navigateToNextScreen(activity);
        }
    }
}
