/*
 * Handles the server's answer to a password change: success shows a toast, an error shows the
 * server's message or a generic text through z.p1, and then both the progress object and the
 * dialog are dismissed. On a network failure only the progress object is dismissed, so the dialog
 * stays open.
 */
package app.presenter;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.ChangePasswordResponse;

import java.io.IOException;

import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordResetCallback implements Callback<ChangePasswordResponse> {
	public final ProfilePresenter presenter;
	public final Dialog dialog;
	public final k.a.a.g_2 progress;

	public PasswordResetCallback(ProfilePresenter presenter1, Dialog dialog1, k.a.a.g_2 progressDialog) {
		this.presenter = presenter1;
		dialog = dialog1;
		progress = progressDialog;
	}

	@Override
	public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {

		if (response.isSuccessful()) {
			Toast.makeText(dialog.getContext(), "Password set successfully", Toast.LENGTH_SHORT).show();
		} else {
			try {
				// The error body is read as JSON and its "message" text is shown; if reading or
				// parsing fails, the change_password_error string is shown instead.
				JSONObject jsonObject = new JSONObject(response.errorBody().string());
				z.p1(presenter.activity, jsonObject.getString("message"));

			} catch (JSONException | IOException e) {
				Log.e("ProfilePresenter", "Error during reset password.", e);
				z.p1(presenter.activity, presenter.activity.getString(R.string.change_password_error));
			}
		}
		progress.dismiss();
		dialog.dismiss();
	}

	@Override
	public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
		Log.e("ProfilePresenter", "Error during reset password.", t);
		z.p1(presenter.activity, presenter.activity.getString(R.string.change_password_error));
		progress.dismiss();
	}

}
