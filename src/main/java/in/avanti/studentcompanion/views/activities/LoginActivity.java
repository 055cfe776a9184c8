/*
 * Log-in screen whose views are filled by ButterKnife before any use. onCreate binds the layout,
 * builds a LoginFormHelper over the login_form container and hands each clickable view a listener
 * object that receives this activity. Those listeners do the actual submit, mode toggle,
 * forgot-password and sign-up work, reading the public view fields and the passwordVisible flag
 * directly. A separate button opens ChangeServerActivity.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.presenter.LoginFormHelper;
import app.ui.activities.ForgotPasswordClickListener;
import app.ui.activities.LoginModeToggleListener;
import app.ui.activities.LoginSubmitListener;
import app.ui.activities.RegistrationNavigationListener;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import in.avanti.phonenumberinput.PhoneNumberInputView;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

/**
 * Log-in screen: e-mail and password, or phone and OTP (the toggle switches between the two),
 * with links to sign up and to reset the password.
 */
public class LoginActivity extends BaseActivity {

    /**
     * None of these view fields is assigned in this class; onCreate reads several of them right
     * after ButterKnife.bind, so that call has to set them before anything else touches them.
     */
    public PhoneNumberInputView mPhoneNumber;
    public TextInputLayout mEmail;
    public TextInputLayout mPasswordOrOtp;
    public EditTextRegular password;
    public TextViewSemiBold mSignInBtn;
    public TextViewSemiBold mToggleBtn;
    public ImageView mToggleImg;
    public TextViewSemiBold mSignUpBtn;
    public RelativeLayout mRelativeLayoutForgotPassword;
    public TextViewSemiBold forgotPasswordBtn;
    public LinearLayout login_form;
    public LinearLayout mToggleSignInLayout;
    public TextViewSemiBold mInvalidCountryCode;

    /**
     * True while a phone login is being submitted (set by LoginSubmitListener).
     */
    public boolean passwordVisible = false;
    /**
     * Created in onCreate over login_form, so it is null until then.
     */
    public LoginFormHelper loginPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must come before the next lines, which read login_form and the buttons this call fills.
        ButterKnife.bind(this);
        loginPresenter = new LoginFormHelper(this, login_form);
        // Each listener gets this activity, so it can reach the public fields and methods.
        mSignInBtn.setOnClickListener(new LoginSubmitListener(this));
        mToggleSignInLayout.setOnClickListener(new LoginModeToggleListener(this));
        forgotPasswordBtn.setOnClickListener(new ForgotPasswordClickListener(this));
        mSignUpBtn.setOnClickListener(new RegistrationNavigationListener(this));
        findViewById(R.id.btn_change_servers).setOnClickListener(v -> startActivity(new Intent(this, ChangeServerActivity.class)));
    }

    /**
     * Re-enables mSignInBtn; nothing in this class disables it, so it is left to the code that
     * holds this activity.
     */
    public void enableSignInButton() {
        mSignInBtn.setEnabled(true);
    }
}
