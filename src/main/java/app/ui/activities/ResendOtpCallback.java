/*
 * Retrofit callback for an OTP resend request started by ResendOtpTimer. Every outcome is reported
 * to Mixpanel as Resend Login or Resend Register, chosen by the activity's isLoginFlow, with the
 * phone number and, for registration, the user name. Only a successful response clears the six OTP
 * boxes, focuses the first one and restarts the timer; failures leave the screen as it was.
 */
package app.ui.activities;

import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.GenericResponse;
import in.avanti.studentcompanion.views.activities.OtpActivity;

import java.net.SocketTimeoutException;

import k.j.a.f.l.z;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendOtpCallback implements Callback<GenericResponse> {

    public final ResendOtpTimer timer;

    public ResendOtpCallback(ResendOtpTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        final String message;
        final int responseCode;
        // Transport failures are tracked with fixed status codes: 504 for a socket timeout and 503
        // for any other exception.
        if (t instanceof SocketTimeoutException) {
            message = OtpActivity.getStringSafe(timer.activity, R.string.error_connection_timeout);
            responseCode = 504;
        } else {
            message = OtpActivity.getStringSafe(timer.activity, R.string.error_server_error);
            responseCode = 503;
        }
        if(timer.activity.isLoginFlow) {
            MixpanelManager.getInstance().trackOtpRequested("Resend Login", null,
                    false, message, responseCode, timer.activity.phoneNumber);
        } else {
            MixpanelManager.getInstance().trackOtpRequested("Resend Register",
                    timer.activity.getUserName(), false, message, responseCode, timer.activity.phoneNumber);
        }
    }

    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
        // isSuccessful covers only HTTP 2xx, so a 4xx or 5xx reply lands in the else branch below
        // rather than in onFailure.
        if (response.isSuccessful()) {
            if(timer.activity.isLoginFlow) {
                MixpanelManager.getInstance().trackOtpRequested("Resend Login", null,
                        true, null, response.code(), timer.activity.phoneNumber);
            } else {
                MixpanelManager.getInstance().trackOtpRequested("Resend Register",
                        timer.activity.getUserName(), true, null, response.code(), timer.activity.phoneNumber);
            }
            timer.activity.edtTextFirstLetter.setText("");
            timer.activity.edtTextSecondLetter.setText("");
            timer.activity.edtTextThirdLetter.setText("");
            timer.activity.edtTextFourLetter.setText("");
            timer.activity.edtTextFiveLetter.setText("");
            timer.activity.edtTextSixLetter.setText("");
            // Focus returns to the first box so the new code is typed from the start. timer.start
            // restarts the countdown, whose ticks keep the resend link unclickable.
            timer.activity.edtTextFirstLetter.requestFocus();
            timer.start();

        } else {
            String message;
            // The HTTP reason phrase is tracked when z.H0 accepts it; otherwise the
            // otp_fetch_error string is used.
            if (z.H0(response.message())) {
                message = response.message();
            } else{
                message = timer.activity.getResources().getString(R.string.otp_fetch_error);
            }
            if(timer.activity.isLoginFlow) {
                MixpanelManager.getInstance().trackOtpRequested("Resend Login", null,
                        false, message, response.code(), timer.activity.phoneNumber);
            } else {
                MixpanelManager.getInstance().trackOtpRequested("Resend Register",
                        timer.activity.getUserName(), false, message, response.code(), timer.activity.phoneNumber);
            }

        }
    }

}
