/*
 * Handles the reply to the login profile request for LoginFormHelper. A successful reply whose
 * student passes e_2.m on the batch partner name is saved, z.Z0 runs with no callback, the
 * referral code request is enqueued and the login is recorded in analytics. A failed partner
 * check, an HTTP error or a network failure goes to onLoginFailed with the status code, an error
 * text, the entered credentials and the device token. A network failure other than a timeout also
 * shows a snackbar whose action opens the dialer with a fixed number.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.StudentApp;
import app.data.realm.RealmManager;
import app.network.client.PaymentApiClient;
import app.network.headers.HeaderInterceptor;
import app.shop.helper.IntentClickListener;
import app.tracking.MixpanelManager;

import com.google.android.material.snackbar.Snackbar;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;

import java.net.SocketTimeoutException;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.logging.Logger;

public class StudentProfileCallback implements Callback<Student> {

    public final LoginFormHelper presenter;
    public final String mobileNumber;
    public final String password;
    public final String deviceToken;

    public StudentProfileCallback(LoginFormHelper presenter, String mobileNumber, String password, String deviceToken) {
        this.presenter = presenter;
        this.mobileNumber = mobileNumber;
        this.password = password;
        this.deviceToken = deviceToken;
    }

    @Override
    public void onResponse(Call<Student> call, Response<Student> response) {
        if (response.isSuccessful()) {
            // Stored on the helper before the partner check, so it stays set even when the login
            // is then rejected.
            presenter.student = response.body();
            presenter.view.onStudentLoaded(presenter.student);
            if (e_2.m(presenter.student.getBatchPartnerName())) {
                int statusCode = response.code();
                try {
                    RealmManager.getInstance().saveStudent(presenter.student);
                    z.Z0((Activity) presenter.context, Boolean.TRUE, null);
                    PaymentApiClient.getInstance().apiService.getStudentReferralCode()
                            .enqueue(new ReferralCodeCallback(presenter));
                    StudentApp.getInstance().identifyUser();
                    MixpanelManager.getInstance().identify();
                    MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                    mixpanelManager.setUserProfile(mobileNumber, presenter.student);
                    mixpanelManager.trackLogin(null, true, statusCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set outside the try, so it becomes true even when saving or tracking threw.
                HeaderInterceptor.syncFinished = true;
            } else {
                String serverError = presenter.getString(R.string.error_could_not_load_partner_info);
                presenter.onLoginFailed(response.code(), serverError, mobileNumber, password, deviceToken);
            }
        } else {
            // Stays empty when the error body cannot be read or has no message field.
            String errorMessage = "";

            try {
                JSONObject jObjError = new JSONObject(response.errorBody().string());
                errorMessage = String.valueOf(jObjError.get("message"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            String serverError;
            // The invalid-credentials text is used when z.H0(response.message()) fails; otherwise
            // the parsed body message is used, and that may be empty.
            if (!z.H0(response.message())) {
                serverError = presenter.context.getResources().getString(R.string.error_invalid_credentials);
            } else {
                serverError = errorMessage;
            }
            Logger.debug(serverError);
            presenter.onLoginFailed(response.code(), serverError, mobileNumber, password, deviceToken);
        }
    }

    @Override
    public void onFailure(Call<Student> call, Throwable t) {
        Logger.error(t, "Server Error while getting profile details.");
        String serverError;
        int errorResponseCode;
        if (t instanceof SocketTimeoutException) {
            serverError = presenter.getString(R.string.error_connection_timeout);
            errorResponseCode = 504;
        } else {
            // The number is put into the account_locked template with String.format and is also
            // the number the action below dials.
            serverError = String.format(presenter.context.getString(R.string.account_locked), "+910000000000");
            errorResponseCode = 503;    // Service Unavailable

            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000000"));
            int actionTitle = R.string.call;
            View rootView = presenter.rootView;
            Context context = presenter.context;
            // -2 keeps the snackbar on screen until dismissed
            Snackbar snackbar = Snackbar.make(rootView, serverError, -2);
            // The snackbar is kept in the static field z.c_3, and the colour and show calls below
            // go through that field.
            z.c_3 = snackbar;
            snackbar.setAction(snackbar.getContext().getText(actionTitle), new IntentClickListener(context, callIntent));
            z.c_3.setActionTextColor(context.getResources().getColor(R.color.avantiYellow));
            z.c_3.show();
        }
        // Runs for both branches, after any snackbar is shown.
        presenter.onLoginFailed(errorResponseCode, serverError, mobileNumber, password, deviceToken);
    }
}
