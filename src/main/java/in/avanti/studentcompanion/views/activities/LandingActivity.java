package in.avanti.studentcompanion.views.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;

import app.account.AccountManager;
import app.shop.helper.AppConstants;
import app.ui.activities.DeepLinkListener;
import app.ui.activities.DynamicLinkSuccessListener;
import app.ui.activities.FirebaseLinkFailureListener;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.facebook.applinks.AppLinkData;

import in.avanti.studentcompanion.R;

import k.j.a.c.t0.e_2;

/**
 * The launcher. It plays the landing animation while it looks up the dynamic link the app was
 * opened with (for a referral code) and the deferred Facebook ad link, then moves on: a signed-in
 * student to the main screen (or to grade selection when sign-up left it pending), anyone else
 * to the intro slides, which lead to login or registration.
 */
public class LandingActivity extends BaseActivity {
    public static final String TAG = "LandingActivity";

    public LottieAnimationView animationView;
    public String referralCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        animationView = findViewById(R.id.animation_view_landing);
        animationView.setComposition(LottieCompositionFactory.fromRawResSync(this, R.raw.landing_anim).getValue());
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                navigateToNextScreen(LandingActivity.this);
            }
        });
        animationView.playAnimation();

        AppLinkData.fetchDeferredAppLinkData(this, new DeepLinkListener(this));
        k.j.c.m.a.a().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new DynamicLinkSuccessListener(this))
                .addOnFailureListener(this, new FirebaseLinkFailureListener(this));
    }

    /**
     * Starts the next screen and closes this one. The animation's end and a late link lookup may
     * both call it; only the first call moves on.
     */
    public static void navigateToNextScreen(LandingActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        Intent intent;
        if (AccountManager.getInstance().isLoggedIn()) {
            if (e_2.n(activity, "grade_selection_pending", false)) {
                intent = new Intent(activity, GradeSelectionActivity.class);
            } else {
                intent = new Intent(activity, AppConstants.mainActivity);
                // A deep link the app was opened with selects the main screen's tab.
                intent.setData(activity.getIntent().getData());
            }
        } else {
            intent = new Intent(activity, TutorialsActivity.class);
            intent.putExtra("referralCode", activity.referralCode);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
