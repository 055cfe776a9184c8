/*
 * Handles the reply to a forgot-password request. On success it shows a prompt to check the inbox,
 * opens the login activity named in AppConstants and finishes the current activity, so Back does
 * not return to this screen. On an error reply, the "message" field of the JSON error body is
 * shown against the given view. An unreadable or non-JSON body, like a transport failure, falls
 * back to the generic server-error string.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.shop.helper.AppConstants;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.GenericResponse;

import java.io.IOException;

import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordCallback implements Callback<GenericResponse> {

    public final Activity activity;
    public final View view;

    public ForgotPasswordCallback(ForgotPasswordPresenter presenter, Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
        if (response.isSuccessful()) {
            z.I();
            z.p1(activity, "Check your inbox for reset password link");
            Intent intent = new Intent(activity, AppConstants.loginActivity);
            activity.startActivity(intent);
            activity.finish();
        } else {
            try {
                z.I();
                // string() consumes the error body, so it is read once here; a body without a
                // "message" key throws JSONException and goes to the fallback below.
                JSONObject error = new JSONObject(response.errorBody().string());
                z.c(error.getString("message"), view, activity);
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                z.p1(activity, activity.getResources().getString(R.string.error_server_error));
            }

        }
    }

    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        z.I();
        z.p1(activity, activity.getResources().getString(R.string.error_server_error));
    }
}
