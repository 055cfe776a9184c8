/*
 * Click handler on the login screen that builds a ForgotPasswordFragment and applies the normal
 * dialog style with DialogFragmentTheme. It attaches a new ForgotPasswordPresenter bound to that
 * fragment and shows it through the activity's fragment manager.
 */
package app.ui.activities;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.presenter.ForgotPasswordPresenter;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.LoginActivity;
import in.avanti.studentcompanion.views.fragments.ForgotPasswordFragment;

/**
 * ClickListener that opens the forgot password dialog
 */

public class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public ForgotPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) new ForgotPasswordFragment();
        forgotPasswordFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
        // The presenter is assigned before show, so it is already set when the fragment starts its
        // lifecycle.
        forgotPasswordFragment.presenter = new ForgotPasswordPresenter(forgotPasswordFragment);
        forgotPasswordFragment.show(activity.getSupportFragmentManager(), "Forgot Password Fragment");
    }
}
