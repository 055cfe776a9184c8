/*
 * Validates the three password fields of a change-password dialog when the submit view is clicked
 * and, if they pass, sends the change request. Fields are checked in order, current, new, then
 * confirmation, and only the first failing one gets an error message taken from the presenter's
 * context. On success the progress dialog is shown and the request from PaymentApiClient is
 * enqueued with a PasswordResetCallback holding the presenter, the dialog and the progress dialog.
 */
package app.challenge.ui;

import android.app.Dialog;
import android.view.View;

import app.presenter.PasswordResetCallback;
import app.presenter.ProfilePresenter;
import app.network.client.PaymentApiClient;

import com.google.android.material.textfield.TextInputLayout;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.ChangePasswordResponse;
import in.avanti.studentcompanion.views.fragments.ProfileFragment;

import java.util.Objects;

import k.a.a.g_2;

import retrofit2.Call;

public class PasswordChangeClickListener implements View.OnClickListener {
    public final TextInputLayout currentPasswordLayout, newPasswordLayout, confirmPasswordLayout;
    public final Dialog dialog;
    public final g_2 progressDialog;
    public final ProfileFragment fragment;

    public PasswordChangeClickListener(ProfileFragment fragment, TextInputLayout currentPasswordLayout,
                                TextInputLayout newPasswordLayout,
                                TextInputLayout confirmPasswordLayout, Dialog dialog,
                                g_2 progressDialog) {
        this.fragment = fragment;
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.dialog = dialog;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onClick(View view) {
        ProfilePresenter presenter = fragment.profileRepo;
        // Fails fast with a NullPointerException if the fragment has no presenter yet, before any
        // field is read.
        Objects.requireNonNull(presenter);
        String currentPassword = String.valueOf(currentPasswordLayout.getEditText().getText());
        String newPassword = String.valueOf(newPasswordLayout.getEditText().getText());
        String confirmPassword = String.valueOf(confirmPasswordLayout.getEditText().getText());
        // Errors from an earlier tap are cleared first, so only the current problem is shown.
        currentPasswordLayout.setError(null);
        newPasswordLayout.setError(null);
        confirmPasswordLayout.setError(null);
        // Every password needs at least 6 characters and the confirmation must match the new one
        if (!currentPassword.isEmpty() && currentPassword.length() >= 6) {
            if (!newPassword.isEmpty() && newPassword.length() >= 6) {
                if (!confirmPassword.isEmpty() && confirmPassword.length() >= 6) {
                    // The match is checked only after all three lengths pass, so "abcdef" against
                    // "abcdeg" reports the mismatch on the confirmation field.
                    if (!Objects.equals(confirmPassword, newPassword)) {
                        confirmPasswordLayout.setError(presenter.context.getString(R.string.match_password_error));
                    } else {
                        Call<ChangePasswordResponse> call = PaymentApiClient.getInstance().apiService
                                .changePassword(currentPassword, newPassword);
                        // The progress dialog is shown before enqueue, so it is already visible
                        // when any callback runs.
                        progressDialog.show();
                        call.enqueue(new PasswordResetCallback(presenter, dialog, progressDialog));
                    }
                } else {
                    confirmPasswordLayout.setError(presenter.context.getString(R.string.confirm_password_error));
                }
            } else {
                newPasswordLayout.setError(presenter.context.getString(R.string.new_password_error));
            }
        } else {
            currentPasswordLayout.setError(presenter.context.getString(R.string.current_password_error));
        }
    }
}
