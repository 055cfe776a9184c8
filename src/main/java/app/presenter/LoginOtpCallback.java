/*
 * Handles the reply to the login OTP request: success is tracked and the OTP screen is started
 * with the number under "Number" and "login" set to true; an error reply or a transport failure
 * ends in presenter.onLoginFailed, which re-enables the sign-in button on LoginActivity and shows
 * the message.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;

import app.shop.helper.AppConstants;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.GenericResponse;

import org.json.JSONObject;

import k.j.a.f.l.z;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the login OTP request: a sent OTP opens the OTP screen in its login flow, a refusal
 * is shown on the login form.
 */
public class LoginOtpCallback implements Callback<GenericResponse> {

    public final LoginFormHelper presenter;
    public final String phoneNumber;
    public final Context context;

    public LoginOtpCallback(LoginFormHelper presenter, String phoneNumber, Context context) {
        this.presenter = presenter;
        this.phoneNumber = phoneNumber;
        this.context = context;
    }

    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
        if (response.isSuccessful()) {
            // Only the success path calls z.I() here; the other paths get it from onLoginFailed,
            // which calls it first.
            z.I();
            MixpanelManager.getInstance().trackOtpRequested("Login", null, true, null, response.code(), phoneNumber);
            Intent intent = new Intent(context, AppConstants.otpActivity);
            intent.putExtra("Number", phoneNumber);
            intent.putExtra("login", true);
            context.startActivity(intent);
        } else {
            String message = presenter.getString(R.string.otp_fetch_error);
            try {
                // The otp_fetch_error text stays when the error body is null, not JSON, or lacks
                // "message".
                message = new JSONObject(response.errorBody().string()).getString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
            MixpanelManager.getInstance().trackOtpRequested("Login", null, false, message, response.code(), phoneNumber);
            presenter.onLoginFailed(response.code(), message, phoneNumber, null, null);
        }
    }

    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        // Every transport failure, a timeout included, is reported as 503 with the server-error
        // text and is not tracked, unlike TokenCallback, which gives 504 for timeouts.
        presenter.onLoginFailed(503, presenter.getString(R.string.error_server_error), phoneNumber, null, null);
    }
}
