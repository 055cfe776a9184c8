/*
 * Countdown that gates the resend-OTP link on OtpActivity. Each tick shows the remaining seconds
 * as 00:SS in grey and keeps the link unclickable. When the count ends, the link switches to the
 * selected colour and resend text and, if z.G0 accepts the activity, gets onResendClick as its
 * listener. onResendClick requests a new OTP and passes this timer to ResendOtpCallback, which
 * restarts it on success.
 */
package app.ui.activities;

import android.os.CountDownTimer;
import android.view.View;

import app.network.client.OtpApiClient;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.SendOTPReqParams;
import in.avanti.studentcompanion.views.activities.OtpActivity;

import k.j.a.f.l.z;

public class ResendOtpTimer extends CountDownTimer {

    public final OtpActivity activity;

    public ResendOtpTimer(OtpActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    public void onResendClick(View v) {
        OtpApiClient.getInstance().apiService.requestOTP(
                new SendOTPReqParams(activity.phoneNumber, "", "CLIENT_KEY_PLACEHOLDER"))
                .enqueue(new ResendOtpCallback(this));

    }

    @Override
    public void onFinish() {
        activity.txtTimer.setText("00:00");
        activity.mResendOtp.setText(activity.getString(R.string.login_resend_otp));
        activity.mResendOtp.setTextColor(activity.getResources().getColor(R.color.selected_item));
        if (z.G0(activity)) {
            activity.mResendOtp.setOnClickListener(this::onResendClick);
        } else {
            z.b(activity.lnrView, activity);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int remainingSec = (int) millisUntilFinished / 1000;
        activity.mResendOtp.setTextColor(activity.getResources().getColor(R.color.silver));
        // Single-digit values get a leading zero, so 7 seconds shows 00:07 and 42 shows 00:42; 100
        // or more would show as 00:100.
        if (String.valueOf(remainingSec).length() <= 1) {
            activity.txtTimer.setText("00:0" + String.valueOf(remainingSec));
        } else {
            activity.txtTimer.setText("00:" + String.valueOf(remainingSec));
        }
        activity.mResendOtp.setClickable(false);
    }

}
