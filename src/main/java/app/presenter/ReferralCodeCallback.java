/*
 * Copies the referral code from the reply onto LoginFormHelper's student and stores that student
 * through RealmManager. Non-2xx replies and a null student are ignored, transport failures are
 * only logged, and no event is posted.
 */
package app.presenter;

import android.util.Log;

import app.data.realm.RealmManager;

import in.avanti.studentcompanion.rest.model.ReferralCodeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the logged-in student's own referral code.
 */
public class ReferralCodeCallback implements Callback<ReferralCodeResponse> {

    public final LoginFormHelper presenter;

    public ReferralCodeCallback(LoginFormHelper presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ReferralCodeResponse> call, Response<ReferralCodeResponse> response) {
        if (response.isSuccessful() && presenter.student != null) {
            // The code is written onto the Student object the helper itself holds, so the helper
            // sees it without reloading.
            presenter.student.setReferralCode(response.body().getReferralCode());
            RealmManager.getInstance().saveStudent(presenter.student);
        }
    }

    @Override
    public void onFailure(Call<ReferralCodeResponse> call, Throwable t) {
        Log.e("ReferralCodeCallback", "Could not load the referral code.", t);
    }
}
