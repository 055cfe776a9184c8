/*
 * Switches the login screen between phone and email modes, using whether the phone field is shown
 * as the current mode. Each switch hides one set of inputs and shows the other, swaps the toggle
 * icon and label, clears the inputs being left, and focuses the newly shown field. Both paths
 * first enable the sign-in button and finally clear errors on the email and password fields.
 */
package app.ui.activities;

import android.view.View;

import in.avanti.phonenumberinput.PhoneNumberInputView;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.LoginActivity;

/**
 * ClickListener for the Login type Toggle Button
 */
public class LoginModeToggleListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginModeToggleListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.enableSignInButton();
        // Phone field shown: switch to email and password, and reveal the forgot-password row.
        if (activity.mPhoneNumber.isShown()) {
            activity.mPhoneNumber.setVisibility(View.GONE);
            activity.mEmail.setVisibility(View.VISIBLE);
            activity.mPasswordOrOtp.setVisibility(View.VISIBLE);
            activity.mRelativeLayoutForgotPassword.setVisibility(View.VISIBLE);
            activity.mToggleImg.setImageResource(R.drawable.ic_phone);
            activity.mToggleBtn.setText(activity.getString(R.string.login_with_phone));
            activity.mPasswordOrOtp.getEditText().setText(null);
            // Reset the phone number input
            PhoneNumberInputView phoneNumberInput = activity.mPhoneNumber;
            phoneNumberInput.phoneNumberField.setText(null);
            // Restoring the default background and hiding the invalid marker leaves no phone
            // validation state behind if the user switches back.
            phoneNumberInput.phoneLayout.setBackground(phoneNumberInput.getResources()
                    .getDrawable(in.avanti.phonenumberinput.R.drawable.edit_text_background));
            phoneNumberInput.invalidPhoneView.setVisibility(View.INVISIBLE);
            activity.mEmail.requestFocus();
        } else {
            activity.mPasswordOrOtp.setVisibility(View.GONE);
            activity.mRelativeLayoutForgotPassword.setVisibility(View.GONE);
            activity.mEmail.setVisibility(View.GONE);
            activity.mPhoneNumber.setVisibility(View.VISIBLE);
            activity.mEmail.getEditText().setText(null);
            activity.mPasswordOrOtp.getEditText().setText(null);
            activity.mToggleImg.setImageResource(R.drawable.ic_email);
            activity.mToggleBtn.setText(activity.getString(R.string.login_with_email));
            activity.mPhoneNumber.requestFocus();
        }
        // Reset Errors
        activity.mEmail.setError(null);
        activity.mPasswordOrOtp.setError(null);
    }

}
