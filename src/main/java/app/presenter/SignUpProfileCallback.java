/*
 * Handles the server reply to the OTP sign-up request. A successful reply whose student passes
 * e_2.m on the batch partner name is saved, starts a balance request, runs z.Z0 with onRegistered
 * and records the sign-up in analytics before HeaderInterceptor.syncFinished is set. A failed
 * partner check, an exception in those steps, an HTTP error and a network failure each end in
 * OtpPresenter.verify. That call gets a status code, the server's error text, a display message
 * and the original userData.
 */
package app.presenter;

import android.util.Log;

import app.StudentApp;
import app.data.realm.RealmManager;
import app.network.client.PaymentApiClient;
import app.network.headers.HeaderInterceptor;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.RegisterUserRequestParameters;

import java.io.IOException;
import java.net.SocketTimeoutException;

import com.facebook.appevents.AppEventsLogger;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Processes the server response of sign up screen.
 */

public class SignUpProfileCallback implements Callback<Student> {

    public final OtpPresenter presenter;
    public final RegisterUserRequestParameters.UserData userData;

    public SignUpProfileCallback(OtpPresenter presenter, RegisterUserRequestParameters.UserData userData) {
        this.presenter = presenter;
        this.userData = userData;
    }

    @Override
    public void onResponse(Call<Student> call, Response<Student> response) {
        if (response.isSuccessful()) {
            // Set on any successful reply, before the partner check.
            presenter.resending = true;
            int statusCode = response.code();
            Student student = response.body();
            // The receiver gets the student even if the partner check below then rejects it.
            presenter.otpReceiver.onStudentLoaded(student);
            if (e_2.m(student.getBatchPartnerName())) {
                try {
                    RealmManager realmManager = RealmManager.getInstance();
                    realmManager.saveStudent(student);
                    // The grade_selection_pending flag is passed as true before the balance
                    // request is enqueued.
                    e_2.t(presenter.activity, "grade_selection_pending", true);
                    PaymentApiClient.getInstance().apiService.updateBalance(realmManager.getStudentId())
                            .enqueue(new StudentBalanceCallback(presenter, realmManager, student));
                    z.Z0(presenter.activity, Boolean.TRUE, presenter::onRegistered);
                    StudentApp.getInstance().identifyUser();
                    MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                    mixpanelManager.switchIdentity();
                    mixpanelManager.trackRegistration(null, "otp", student, statusCode);
                    AppEventsLogger eventsLogger = AppEventsLogger.newLogger(presenter.activity);
                    // The sign-up event name follows the fb_campaign_recorded flag read through
                    // e_2.n, which defaults to false: Sign up when true, Non FB Ad Sign up
                    // otherwise.
                    boolean fbCampaignRecorded = e_2.n(presenter.activity, "fb_campaign_recorded", false);
                    if (fbCampaignRecorded) {
                        eventsLogger.logEvent("Sign up", null);
                    } else {
                        eventsLogger.logEvent("Non FB Ad Sign up", null);
                    }
                    // Reached only if nothing above threw, since an exception jumps straight to
                    // the catch.
                    HeaderInterceptor.syncFinished = true;
                } catch (Exception e) {
                    // The two texts are joined with no space; a message x gives Exception@201:
                    // xFailed to sign up. Try again!
                    String errorInfo = "Exception@201: " + e.getLocalizedMessage();
                    String serverError = errorInfo + "Failed to sign up. Try again!";
                    e.printStackTrace();
                    OtpPresenter.verify(presenter, statusCode, serverError, "Failed to sign up. Try again!", userData);
                }
            } else {
                String serverError = presenter.getStringOrEmpty(R.string.error_could_not_load_partner_info);
                OtpPresenter.verify(presenter, response.code(), serverError, serverError, userData);
            }
        } else {
            Log.e("Error Response", response.message());
            // failed_sign_up is the display message, and it also becomes the server error when the
            // error body cannot be read as JSON or has no message field.
            String message = presenter.getStringOrEmpty(R.string.failed_sign_up);
            int code = response.code();
            String serverError;
            try {
                JSONObject jObjError = new JSONObject(response.errorBody().string());
                serverError = String.valueOf(jObjError.get("message"));
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                serverError = message;
            }
            OtpPresenter.verify(presenter, code, serverError, message, userData);
        }
    }

    @Override
    public void onFailure(Call<Student> call, Throwable t) {
        Log.e(presenter.TAG, "Server Error while getting profile details.", t);
        String serverError;
        int errorResponseCode;
        // A timeout maps to 504 with the timeout text; any other throwable maps to 503 with the
        // generic server error text.
        if (t instanceof SocketTimeoutException) {
            serverError = presenter.getStringOrEmpty(R.string.error_connection_timeout);
            errorResponseCode = 504;    // Gateway Timeout
        } else {
            serverError = presenter.getStringOrEmpty(R.string.error_server_error);
            errorResponseCode = 503;    // Service Unavailable
        }
        OtpPresenter.verify(presenter, errorResponseCode, serverError, serverError, userData);
    }
}
