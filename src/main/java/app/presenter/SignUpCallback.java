/*
 * Handles the reply to the register-user request. On a 2xx reply whose body passes e_2.m, the
 * token is stored with a "Bearer " prefix, e_2.s(true) is called and getStudent is enqueued with a
 * SignUpProfileCallback carrying the same presenter and userData. Every failure goes to
 * OtpPresenter.verify with a status code, a server message and the user-facing failed_sign_up text
 * or the connection text.
 */
package app.presenter;

import app.account.AccountManager;
import app.network.client.DefaultApiClient;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.RegisterUserRequestParameters;
import in.avanti.studentcompanion.rest.model.RegisterUserResponse;

import java.net.SocketTimeoutException;

import k.j.a.c.t0.e_2;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the sign-up request: the new account's token is stored, then the profile is fetched
 * and handled by SignUpProfileCallback.
 */
public class SignUpCallback implements Callback<RegisterUserResponse> {

    public final OtpPresenter presenter;
    public final String phoneNumber;
    public final RegisterUserRequestParameters.UserData userData;

    public SignUpCallback(OtpPresenter presenter, String phoneNumber, RegisterUserRequestParameters.UserData userData) {
        this.presenter = presenter;
        this.phoneNumber = phoneNumber;
        this.userData = userData;
    }

    @Override
    public void onResponse(Call<RegisterUserResponse> call, Response<RegisterUserResponse> response) {
        if (response.isSuccessful() && e_2.m(response.body())) {
            AccountManager.getInstance().manageTokenFile("Bearer " + response.body().getToken(), 1);
            e_2.s(true);
            DefaultApiClient.getInstance().apiService.getStudent()
                    .enqueue(new SignUpProfileCallback(presenter, userData));
        } else {
            String message = presenter.getStringOrEmpty(R.string.failed_sign_up);
            String serverError = message;
            try {
                // If the error body is null, not JSON or has no "message", serverError keeps the
                // failed_sign_up text, so verify receives the same text twice.
                serverError = new JSONObject(response.errorBody().string()).getString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
            OtpPresenter.verify(presenter, response.code(), serverError, message, userData);
        }
    }

    @Override
    public void onFailure(Call<RegisterUserResponse> call, Throwable t) {
        // A SocketTimeoutException maps to 504 with the timeout text. Any other throwable, e.g. an
        // UnknownHostException, maps to 503 with the server-error text.
        boolean timeout = t instanceof SocketTimeoutException;
        String serverError = presenter.getStringOrEmpty(timeout ? R.string.error_connection_timeout : R.string.error_server_error);
        OtpPresenter.verify(presenter, timeout ? 504 : 503, serverError, serverError, userData);
    }
}
