/*
 * Logs the result of a logout and deregistration request: failures with their throwable, successes
 * with a debug line.
 */
package app.shop.helper;

import in.avanti.studentcompanion.rest.model.GenericResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LogoutCallback implements Callback<GenericResponse> {
    public LogoutCallback() {
    }

    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        timber.log.Timber.e(t, "Call Failed for Logout and deregister", new Object[0]);
    }

    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
        // An HTTP error status reaches onResponse but is not successful, so it passes without any
        // log at all.
        if (response.isSuccessful()) {
            timber.log.Timber.d("Logout: Successfully de-registered app instance from user");
        }
    }
}
