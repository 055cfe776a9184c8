/*
 * Handles the server's reply to a device registration request and logs the outcome either way. On
 * a failed call or an unsuccessful HTTP status, it hands a notification warning to z.o1, but only
 * when showErrors is set and the e_2.m check on the activity passes. On success it calls
 * e_2.p(true). Under the same guard, it then either ends quietly for an OtpActivity in its login
 * flow or asks the listener to continue.
 */
package app.shop.helper;

import android.app.Activity;

import in.avanti.studentcompanion.rest.model.GenericResponse;
import in.avanti.studentcompanion.views.activities.OtpActivity;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DeviceRegistrationCallback implements Callback<GenericResponse> {
    public final Activity activity;
    /**
     * Gates every user-facing step; when false, the callback only logs.
     */
    public final Boolean showErrors;
    /**
     * Only read by the log messages in this class.
     */
    public final String token;

    public final RegistrationListener listener;

    public DeviceRegistrationCallback(String token, Boolean showErrors, Activity activity, RegistrationListener listener) {
        this.token = token;
        this.showErrors = showErrors;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        timber.log.Timber.e(t, "Couldn't get response", new Object[0]);
        // Retrofit calls onFailure when no HTTP response arrived, such as network errors or
        // conversion exceptions; HTTP error statuses reach onResponse instead.
        if (this.showErrors && e_2.m(this.activity)) {
            z.o1(this.activity, "Unable to register your device with the server. You may have trouble receiving notifications");
        }
    }

    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
        if (response.isSuccessful()) {
            e_2.p(true);
            timber.log.Timber.d("Successfully registered app instance to user with token: %s", this.token);
            if (this.showErrors && e_2.m(this.activity)) {

                // Only an OtpActivity that is not in its login flow triggers onRegistrationNeeded;
                // any other activity type falls through to the log line below.
                if (this.activity instanceof OtpActivity) {
                    OtpActivity otpActivity = (OtpActivity) this.activity;
                    if (otpActivity.isLoginFlow) {
                        timber.log.Timber.d("App instance is successfully register for the user");
                        return;
                    } else {
                        listener.onRegistrationNeeded();
                        return;
                    }
                }
                timber.log.Timber.d("User being logged in from login screen.");
            }
        } else {
            // isSuccessful is false for codes outside 200–299, so a 500 lands here and gets the
            // same warning as onFailure.
            timber.log.Timber.d("Could not register firebase instance id and token:  %s", this.token);
            if (this.showErrors && e_2.m(this.activity)) {
                z.o1(this.activity, "Unable to register your device with the server. You may have trouble receiving notifications");
            }
        }
    }
}
