/*
 * Sign-up form that checks the name and phone number on the client, asks the OTP service to send a
 * code, and on success hands the number and name to the OTP screen with login set to false. Server
 * errors are shown on the form, using the message from the error body when it can be parsed.
 * Tapping the sign-in link opens the login screen and closes this one.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.network.client.OtpApiClient;
import app.shop.helper.AppConstants;

import com.google.android.material.textfield.TextInputLayout;

import in.avanti.phonenumberinput.PhoneNumberInputView;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.GenericResponse;
import in.avanti.studentcompanion.rest.model.SendOTPReqParams;

import k.j.a.f.l.z;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up screen: name and phone number. An OTP is requested for the number and the OTP screen
 * (outside its login flow) completes the registration.
 */
public class RegisterUserActivity extends BaseActivity {

    public LinearLayout registerForm;
    public TextInputLayout userName;
    public PhoneNumberInputView phoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_user);
        // Views are looked up directly here, so the ids must exist in activity_register_user.
        registerForm = findViewById(R.id.register_form);
        userName = findViewById(R.id.input_layout_user_name);
        phoneNumber = findViewById(R.id.phone_number_register);
        findViewById(R.id.btn_sign_up).setOnClickListener(this::onSignUpClicked);
        findViewById(R.id.already_registered_sign_in).setOnClickListener(v -> {
            startActivity(new Intent(this, AppConstants.loginActivity));
            // Finishing keeps this screen off the back stack once the user switches to sign-in.
            finish();
        });
    }

    public void onSignUpClicked(View v) {
        z.A0(this);
        // Clears an error left from the previous attempt before validating again.
        userName.setError(null);
        String name = userName.getEditText().getText().toString();
        // The trimmed name needs at least two characters: "A" and " B " fail, "Al" passes; the
        // untrimmed text is what gets sent on.
        if (name.trim().length() < 2) {
            userName.setError(getString(R.string.error_name_too_short));
            return;
        }
        // An invalid number stops here without setting an error on this form.
        if (!phoneNumber.isPhoneNumberValid()) {
            return;
        }
        if (!z.G0(this)) {
            z.b(registerForm, this);
            return;
        }
        // Captured before the request so the same value is passed to the OTP screen.
        String phone = phoneNumber.getPhoneNumberForLogin();
        // Paired with z.I, which both callbacks call first.
        z.m1(this);
        // The request runs asynchronously; the callbacks below run after the response or failure.
        OtpApiClient.getInstance().apiService.requestOTP(new SendOTPReqParams(phone, "", "CLIENT_KEY_PLACEHOLDER"))
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        z.I();
                        if (response.isSuccessful()) {
                            Intent intent = new Intent(RegisterUserActivity.this, AppConstants.otpActivity);
                            intent.putExtra("Number", phone);
                            intent.putExtra("Name", name);
                            // false tells the OTP screen this is a registration rather than a
                            // log-in.
                            intent.putExtra("login", false);
                            startActivity(intent);
                        } else {
                            String message = getString(R.string.otp_fetch_error);
                            // The error body is read as JSON and its "message" shown; a missing
                            // body, invalid JSON or no "message" key keeps the otp_fetch_error
                            // text.
                            try {
                                message = new JSONObject(response.errorBody().string()).getString("message");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            z.c(message, registerForm, RegisterUserActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        z.I();
                        z.c(getString(R.string.error_server_error), registerForm, RegisterUserActivity.this);
                    }
                });
    }
}
