/*
 * Completes the referral-recording request that BalanceUpdateCallback sends after a balance
 * update. Success needs no action. For an error reply, the JSON "message" and the HTTP code go to
 * MixpanelManager.trackOnboarded as a failed onboarding, together with the source, referral code
 * and student. A socket timeout is reported the same way with the timeout string and 504. Other
 * transport failures are not tracked.
 */
package app.presenter;

import android.util.Log;

import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.GenericResponse;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralCallback implements Callback<GenericResponse> {
    private static final String TAG = "GradePresenter";

    public final GradeSelectionPresenter presenter;
    public final String referralSource;
    public final String referralCode;
    public final Student student;

    public ReferralCallback(GradeSelectionPresenter presenter, String referralSource, String referralCode, Student student) {
        this.presenter = presenter;
        this.referralSource = referralSource;
        this.referralCode = referralCode;
        this.student = student;
    }

    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
        if (!response.isSuccessful()) {
            String.valueOf(response.errorBody());
            try {
                // Any exception while reading or parsing the error body, including a missing body
                // or "message" key, is logged and the failure goes untracked.
                JSONObject apiErrorToast = new JSONObject(response.errorBody().string());
                String apiError = apiErrorToast.getString("message");

                MixpanelManager.getInstance().trackOnboarded(false,
                        apiError, referralSource, referralCode, student, response.code());

            } catch (Exception exception) {
                Log.e(TAG, "Error while referral code parsing", exception);
            }
        }
    }

    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        // Only a SocketTimeoutException leads to tracking, sent with 504 and the timeout string
        // that getStringOrEmpty gets through the presenter.
        if (t instanceof SocketTimeoutException) {
            String errorMessage;
            int statusCode;
            if (t instanceof SocketTimeoutException) {
                errorMessage = GradeSelectionPresenter.getStringOrEmpty(presenter, R.string.error_connection_timeout);
                statusCode = 504;
            } else {
                errorMessage = GradeSelectionPresenter.getStringOrEmpty(presenter, R.string.error_server_error);
                statusCode = 503;
            }
            MixpanelManager.getInstance().trackOnboarded(false,
                    errorMessage, referralSource, referralCode, student, statusCode);
        }
    }
}
