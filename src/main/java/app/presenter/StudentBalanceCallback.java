/*
 * Writes the balance from the balance-update reply through the RealmManager passed in at
 * construction. Only 2xx replies are stored; other replies are dropped silently and transport
 * failures are logged under the presenter's TAG. No event is posted either way.
 */
package app.presenter;

import android.util.Log;

import app.data.realm.RealmManager;

import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.UpdateBalanceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the new student's credit balance after sign-up.
 */
public class StudentBalanceCallback implements Callback<UpdateBalanceResponse> {

    public final OtpPresenter presenter;
    public final RealmManager realmManager;
    public final Student student;

    public StudentBalanceCallback(OtpPresenter presenter, RealmManager realmManager, Student student) {
        this.presenter = presenter;
        this.realmManager = realmManager;
        this.student = student;
    }

    @Override
    public void onResponse(Call<UpdateBalanceResponse> call, Response<UpdateBalanceResponse> response) {
        if (response.isSuccessful()) {
            // The value is taken from the reply body as is and handed to updateBalance, which
            // writes it to the store.
            realmManager.updateBalance(response.body().getBalance());
        }
    }

    @Override
    public void onFailure(Call<UpdateBalanceResponse> call, Throwable t) {
        Log.e(presenter.TAG, "Could not update balance.", t);
    }
}
