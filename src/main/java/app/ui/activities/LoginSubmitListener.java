/*
 * Handles the login button. It validates either the phone number or the email and password, then
 * starts a network request through the activity's LoginFormHelper. Phone mode requests an OTP for
 * existing users through OtpApiClient and hands the reply to LoginOtpCallback; email mode requests
 * a password-grant token through DefaultApiClient with a callback built by the presenter.
 * activity.passwordVisible carries the chosen mode from validation into the request step. The z.G0
 * check on the presenter context decides whether any request is sent.
 */
package app.ui.activities;

import android.content.Context;
import android.view.View;

import app.network.client.DefaultApiClient;
import app.network.client.OtpApiClient;
import app.presenter.LoginFormHelper;
import app.presenter.LoginOtpCallback;

import in.avanti.studentcompanion.rest.model.GenericResponse;
import in.avanti.studentcompanion.rest.model.OAuthTokenReqParams;
import in.avanti.studentcompanion.rest.model.SendOTPReqParams;
import in.avanti.studentcompanion.views.activities.LoginActivity;

import java.util.regex.Pattern;

import k.j.a.f.l.z;

import retrofit2.Call;

public class LoginSubmitListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginSubmitListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        z.A0(activity);
        // Reset errors.
        activity.mEmail.setError(null);
        activity.mPasswordOrOtp.setError(null);

        // Store values at the time of the login attempt.
        String login;
        String password = activity.mPasswordOrOtp.getEditText().getText().toString().trim();

        boolean isPhoneNumber;
        if (activity.mPhoneNumber.isShown()) {
            // An invalid phone number stops here without this method setting any error text.
            if (!activity.mPhoneNumber.isPhoneNumberValid()) {
                activity.passwordVisible = false;
                return;
            }
            // passwordVisible is set to true for phone login even though the password field is
            // hidden in that mode, because the request step reads it as the phone flag.
            activity.passwordVisible = true;
            login = activity.mPhoneNumber.getPhoneNumberForLogin();
            isPhoneNumber = true;
        } else {
            activity.passwordVisible = false;
            login = activity.mEmail.getEditText().getText().toString();
            // Password length is checked before the email format, so a five-character password
            // reports the password error even when the email is also invalid.
            if (z.F0(password) || password.length() < 6) {
                activity.mPasswordOrOtp.setError("Password should have 6 or more characters");
                return;
            }
            isPhoneNumber = false;
        }

        if (!isPhoneNumber && !Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
                .matcher(login.trim()).matches()) {
            activity.mEmail.setError("Invalid email");
            return;
        }

        LoginFormHelper loginPresenter = activity.loginPresenter;
        String userEmailPhone = login.trim();
        Context context = v.getContext();
        if (z.G0(loginPresenter.context)) {
            z.m1(loginPresenter.context);
            Context presenterContext = loginPresenter.context;
            LoginActivity loginActivity = (LoginActivity) presenterContext;
            // The mode is read back from the activity cast out of the presenter context, so that
            // context is expected to be this LoginActivity.
            boolean phoneLogin = loginActivity.passwordVisible;
            if (!phoneLogin) {
                loginActivity.enableSignInButton();
                DefaultApiClient.getInstance().apiService
                        .getEmailToken(new OAuthTokenReqParams("password", userEmailPhone, password, null, false))
                        .enqueue(loginPresenter.createLoginCallback(context, userEmailPhone, isPhoneNumber, phoneLogin));
            } else {
                Call<GenericResponse> call = OtpApiClient.getInstance().apiService
                        .requestOTP(new SendOTPReqParams(userEmailPhone, "existing_user_only", "CLIENT_KEY_PLACEHOLDER"));
                z.m1(presenterContext);
                call.enqueue(new LoginOtpCallback(loginPresenter, userEmailPhone, presenterContext));
                ((LoginActivity) loginPresenter.context).enableSignInButton();
                ((LoginActivity) loginPresenter.context).mSignInBtn.setEnabled(false);
            }
        } else {
            ((LoginActivity) loginPresenter.context).enableSignInButton();
            z.b(loginPresenter.rootView, loginPresenter.context);
        }
    }
}
