/*
 * Receives the list of active products for the edit-profile fragment: on success it keeps the list
 * and the matching local product records on the presenter and fills the grade spinner from them,
 * otherwise it shows an error through z.c. z.I runs on every outcome, after the work on a response
 * and before it on a failure.
 */
package app.presenter;

import android.widget.LinearLayout;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.ActiveProductsModel;
import in.avanti.studentcompanion.views.fragments.EditProfileFragment;

import java.net.SocketTimeoutException;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import app.data.realm.RealmManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileProductsCallback implements Callback<List<ActiveProductsModel>> {
	public final ProfilePresenter presenter;
	public final EditProfileFragment fragment;
	public final LinearLayout layout;

	public ProfileProductsCallback(ProfilePresenter presenter1, EditProfileFragment editProfileFragment, LinearLayout layout) {
		this.presenter = presenter1;
		this.fragment = editProfileFragment;
		this.layout = layout;
	}

	@Override
	public void onResponse(Call<List<ActiveProductsModel>> call, Response<List<ActiveProductsModel>> response) {
		if (response.isSuccessful()) {

			presenter.activeProducts = response.body();
			presenter.products = RealmManager.getInstance().getProductsByIds(presenter.activeProducts);
			fragment.populateGradeSpinner(presenter.products, true);

		} else {
			// getActivity() is null once the fragment is detached, so the message is skipped
			// rather than shown without an activity.
			if (fragment.getActivity() != null) {
				z.c(response.message(), layout, fragment.getActivity());
			}
		}
		z.I();
	}

	@Override
	public void onFailure(Call<List<ActiveProductsModel>> call, Throwable t) {
		z.I();
		// The message stays empty unless e_2.m accepts the activity; a timeout picks the timeout
		// text and any other failure the server error text.
		String message = "";
		if (t instanceof SocketTimeoutException) {
			if (e_2.m(presenter.activity)) {
				message = presenter.activity.getString(R.string.error_connection_timeout);
			}
		} else {
			if (e_2.m(presenter.activity)) {
				message = presenter.activity.getString(R.string.error_server_error);
			}
		}

		if (fragment.getActivity() != null) {
			z.c(message, layout, fragment.getActivity());
		}
	}
}
