package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.account.AccountManager;
import app.network.client.DefaultApiClient;
import app.shop.helper.AppConstants;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.AccessTokenResponse;
import in.avanti.studentcompanion.views.activities.LoginActivity;

import java.net.SocketTimeoutException;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login presenter of the login and OTP screens: a granted token is stored, then the profile is
 * fetched (StudentProfileCallback), and a loaded profile opens the main screen.
 */
public class LoginFormHelper {

    /**
     * Receives the profile fetched after a login.
     */
    public interface StudentView {
        void onStudentLoaded(Student student);
    }

    public final Context context;
    public final View rootView;
    public StudentView view;
    public Student student;

    public LoginFormHelper(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        this.view = this::openMainScreen;
    }

    public Callback<AccessTokenResponse> createLoginCallback(Context context, String login, boolean isPhoneNumber, boolean phoneLogin) {
        return new TokenCallback(login);
    }

    public Callback<AccessTokenResponse> createTokenCallback(View view, String phoneNumber, boolean isPhoneNumber, boolean phoneLogin) {
        return new TokenCallback(phoneNumber);
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * Shows the reason next to the form and leaves the user on the screen.
     */
    public void onLoginFailed(int code, String message, String mobileNumber, String password, String deviceToken) {
        z.I();
        MixpanelManager.getInstance().trackLogin(message, false, code);
        if (context instanceof LoginActivity) {
            ((LoginActivity) context).mSignInBtn.setEnabled(true);
        }
        z.c(message, rootView, (Activity) context);
    }

    /**
     * A student whose partner is known goes on to the main screen; the login screens are left.
     */
    public void openMainScreen(Student student) {
        if (e_2.m(student.getBatchPartnerName())) {
            z.I();
            Intent intent = new Intent(context, AppConstants.mainActivity);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }

    /**
     * Token grant reply: the bearer token goes to the token file before the profile is asked for,
     * so the profile request carries it.
     */
    public class TokenCallback implements Callback<AccessTokenResponse> {

        public final String login;

        public TokenCallback(String login) {
            this.login = login;
        }

        @Override
        public void onResponse(Call<AccessTokenResponse> call, Response<AccessTokenResponse> response) {
            if (response.isSuccessful() && e_2.m(response.body())) {
                AccountManager.getInstance().manageTokenFile(response.body().getBearerToken(), 1);
                e_2.s(true);
                DefaultApiClient.getInstance().apiService.getStudent()
                        .enqueue(new StudentProfileCallback(LoginFormHelper.this, login, null, null));
            } else {
                String message = getString(R.string.error_invalid_credentials);
                try {
                    message = new JSONObject(response.errorBody().string()).getString("message");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onLoginFailed(response.code(), message, login, null, null);
            }
        }

        @Override
        public void onFailure(Call<AccessTokenResponse> call, Throwable t) {
            if (t instanceof SocketTimeoutException) {
                onLoginFailed(504, getString(R.string.error_connection_timeout), login, null, null);
            } else {
                onLoginFailed(503, getString(R.string.error_server_error), login, null, null);
            }
        }
    }
}
