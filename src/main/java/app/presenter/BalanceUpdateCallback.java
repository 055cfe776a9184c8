/*
 * Handles the reply to a balance-update request. On a 2xx reply it stores the returned balance
 * locally through RealmManager, then sends a second request that records the referral code. That
 * request gets a ReferralCallback, which receives the presenter, source, code and student kept by
 * the constructor so that a later failure can be tracked.
 */
package app.presenter;

import android.util.Log;

import app.data.realm.RealmManager;
import app.network.client.PaymentApiClient;

import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.UpdateBalanceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceUpdateCallback implements Callback<UpdateBalanceResponse> {

    private static final String TAG = "GradePresenter";

    public final RealmManager dataStore;
    public final String referralCode;
    public final GradeSelectionPresenter presenter;
    public final Student student;
    public final String referralSource;

    public BalanceUpdateCallback(GradeSelectionPresenter presenter, RealmManager dataStore, String referralCode, Student student, String referralSource) {
        this.presenter = presenter;
        this.dataStore = dataStore;
        this.referralCode = referralCode;
        this.student = student;
        this.referralSource = referralSource;
    }

    @Override
    public void onResponse(Call<UpdateBalanceResponse> call, Response<UpdateBalanceResponse> response) {
        // Only a 2xx reply moves on to record the referral; other replies stop here, and transport
        // failures are only logged.
        if (response.isSuccessful()) {
            UpdateBalanceResponse result = response.body();
            dataStore.updateBalance(result.getBalance());
            PaymentApiClient.getInstance().apiService.recordReferral(referralCode)
                    .enqueue(new ReferralCallback(presenter, referralSource, referralCode, student));
        } else {
            response.message();
        }
    }

    @Override
    public void onFailure(Call<UpdateBalanceResponse> call, Throwable t) {
        Log.e(TAG, "Error: could update balance.", t);
    }
}
