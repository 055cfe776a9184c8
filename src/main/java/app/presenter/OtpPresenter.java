package app.presenter;

import android.content.Intent;
import android.view.View;

import app.shop.helper.AppConstants;
import app.tracking.MixpanelManager;
import app.ui.activities.ResendOtpTimer;

import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.RegisterUserRequestParameters;
import in.avanti.studentcompanion.views.activities.GradeSelectionActivity;
import in.avanti.studentcompanion.views.activities.OtpActivity;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

/**
 * Sign-up presenter of the OTP screen. The resend countdown starts with the screen; a registered
 * new student goes on to grade selection.
 */
public class OtpPresenter {

    public final String TAG = "OtpPresenter";

    public final OtpActivity activity;
    public final View rootView;
    public final boolean isLoginFlow;
    public boolean resending;
    public Student student;
    public LoginFormHelper.StudentView otpReceiver = loaded -> student = loaded;
    private final ResendOtpTimer resendTimer;

    public OtpPresenter(OtpActivity activity, View rootView, boolean isLoginFlow) {
        this.activity = activity;
        this.rootView = rootView;
        this.isLoginFlow = isLoginFlow;
        resendTimer = new ResendOtpTimer(activity, 30000L, 1000L);
        resendTimer.start();
    }

    /**
     * Gives "" instead of throwing when the activity is gone.
     */
    public String getStringOrEmpty(int resId) {
        return e_2.m(activity) ? activity.getString(resId) : "";
    }

    /**
     * The device is registered for the new student: grade selection comes next.
     */
    public void onRegistered() {
        z.I();
        Intent intent = new Intent(activity, GradeSelectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        resendTimer.cancel();
        activity.finish();
    }

    /**
     * A failed sign-up: the server's text is shown on the screen and the failure is tracked.
     */
    public static void verify(OtpPresenter presenter, int code, String serverError, String message,
                              RegisterUserRequestParameters.UserData userData) {
        z.I();
        MixpanelManager.getInstance().trackRegistration(message, "otp", presenter.student, code);
        z.c(serverError, presenter.rootView, presenter.activity);
    }
}
