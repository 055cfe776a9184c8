/*
 * Shows a six-box entry screen for a one-time code sent to a phone number that arrives in the
 * launching intent, then submits the code either as a login token request or as a sign-up request.
 * onCreate reads the extras, sizes the boxes and enables only the first, then attaches the text
 * watchers. When a SIM is ready it also starts the SMS Retriever and registers smsReceiver with
 * this activity as the receiver's static host. The watchers chain the boxes, and the sixth box
 * assembles otp and calls onVerifyButtonClicked once six characters are present. onPause and
 * onResume unregister and re-register the receiver, tracked by receiverRegistered.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.common.core.network.client.ApiClient;
import app.presenter.LoginFormHelper;
import app.presenter.OtpPresenter;
import app.presenter.ResendCountdownTimer;
import app.presenter.SignUpCallback;
import b.a.a.sms.SmsReceiver;
import app.tracking.MixpanelManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.OAuthTokenReqParams;
import in.avanti.studentcompanion.rest.model.RegisterUserRequestParameters;
import in.avanti.studentcompanion.rest.model.RegisterUserResponse;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import retrofit2.Call;

public class OtpActivity extends BaseActivity implements SmsReceiver.OtpHost {

    @BindView(R.id.txt_timer)
    public TextViewSemiBold txtTimer;
    @BindView(R.id.edt_txt_first)
    public EditTextRegular edtTextFirstLetter;
    @BindView(R.id.edt_txt_second)
    public EditTextRegular edtTextSecondLetter;
    @BindView(R.id.edt_txt_third)
    public EditTextRegular edtTextThirdLetter;
    @BindView(R.id.edt_txt_four)
    public EditTextRegular edtTextFourLetter;
    @BindView(R.id.edt_txt_five)
    public EditTextRegular edtTextFiveLetter;
    @BindView(R.id.edt_txt_six)
    public EditTextRegular edtTextSixLetter;
    @BindView(R.id.user_otp_number)
    public TextViewRegular otpNumber;
    @BindView(R.id.resend_otp)
    public TextViewRegular mResendOtp;
    @BindView(R.id.lnr_view)
    public LinearLayout lnrView;

    public LinearLayout.LayoutParams layoutParams;
    public boolean isLoginFlow = false;
    public OtpPresenter presenter;
    public String phoneNumber;
    public SmsReceiver smsReceiver = new SmsReceiver();
    public LoginFormHelper loginPresenter;
    public String otp;
    public String countryCode;
    private boolean receiverRegistered;

    /**
     * Returns the resource string only when e_2.m(activity) holds, and an empty string otherwise.
     */
    public static String getStringSafe(OtpActivity activity, int resId) {
        return e_2.m(activity) ? activity.getString(resId) : "";
    }

    @OnClick(R.id.ic_back)
    public void goBackToLastView() {
        super.onBackPressed();
    }

    /**
     * Returns "" when z.F0(bundle) holds; otherwise it returns the "Name" extra, which
     * Bundle.getString gives as null if the key is absent.
     */
    public String getUserName() {

        Bundle bundle = getIntent().getExtras();
        if (z.F0(bundle)) {
            return "";
        }
        String name = bundle.getString("Name");
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        z.K1(this);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        // Both branches read "Number" the same way, and only a true "login" extra sets
        // isLoginFlow; otherwise it stays false and the screen follows the sign-up path. The first
        // two characters become the country code, so the number needs at least two. If
        // z.H0(extras) fails, phoneNumber stays null and the label line below throws.
        if (z.H0(extras)) {
            boolean isLogin = extras.getBoolean("login");
            if (isLogin) {
                isLoginFlow = extras.getBoolean("login");
                phoneNumber = extras.getString("Number");
                countryCode = phoneNumber.substring(0, 2);
            } else {
                phoneNumber = extras.getString("Number");
                countryCode = phoneNumber.substring(0, 2);
            }

        }

        // Example: a Number of "911234567890" gives countryCode "91" and the label "\n 91 -
        // 1234567890".
        otpNumber.setText(String.format("\n %s - %s", countryCode, phoneNumber.substring(2)));
        presenter = new OtpPresenter(this,lnrView, isLoginFlow);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Each box is one seventh of the screen width, using integer division, so all six boxes
        // take six sevenths of it; a 1080-pixel display gives 1080 / 7 = 154 pixels per box.
        layoutParams = new LinearLayout.LayoutParams(metrics.widthPixels / 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        edtTextFirstLetter.setLayoutParams(layoutParams);
        edtTextFirstLetter.requestFocus();
        edtTextSecondLetter.setLayoutParams(layoutParams);
        edtTextThirdLetter.setLayoutParams(layoutParams);
        edtTextFourLetter.setLayoutParams(layoutParams);
        edtTextFiveLetter.setLayoutParams(layoutParams);
        edtTextSixLetter.setLayoutParams(layoutParams);

        // Only the first box starts enabled, and the watchers enable each later box as the one
        // before it fills, so characters go in strictly left to right.
        edtTextSecondLetter.setEnabled(false);
        edtTextThirdLetter.setEnabled(false);
        edtTextFourLetter.setEnabled(false);
        edtTextFiveLetter.setEnabled(false);
        edtTextSixLetter.setEnabled(false);

        setupOtpWatchers();

        // The retriever is started and the receiver registered only when the SIM reports
        // SIM_STATE_READY; otherwise z.n1 gets the no-SIM message and nothing is registered here.
        boolean hasSim = false;
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            hasSim = true;
            Log.e("Sim card detected", "Detected");
        } else {
            hasSim = false;
        }

        if (hasSim) {
            SmsRetrieverClient client = SmsRetriever.getClient(this);
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(result -> {
            });
            task.addOnFailureListener(e -> Log.e(OtpActivity.class.getSimpleName(), "Could not start listener", e));
            // host is static, so the receiver calls back whichever activity set it last. It is set
            // before registering so that an early broadcast finds it, and the flag stops onResume
            // from registering a second time.
            SmsReceiver.host = this;
            registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
            receiverRegistered = true;
        } else {
            z.n1(this, R.string.error_no_simcard);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onPause() {
        // Unregisters only when e_2.m(smsReceiver) holds, and clears the flag so the next onResume
        // registers again.
        if (e_2.m(smsReceiver)) {
            unregisterReceiver(smsReceiver);
            receiverRegistered = false;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // host is cleared only while it still points here, so a newer OtpActivity that made itself
        // host keeps it.
        if (SmsReceiver.host == this) {
            SmsReceiver.host = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // When e_2.l(smsReceiver) holds, a fresh receiver is created and this activity becomes
        // host again. Registration then happens whenever the flag is false, which includes the
        // first resume after onCreate skipped it for lack of a SIM.
        if (e_2.l(smsReceiver)) {
            smsReceiver = new SmsReceiver();
            SmsReceiver.host = this;
        }

        if (!receiverRegistered) {
            registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
            receiverRegistered = true;
        }

        super.onResume();
    }

    @Override
    public void onOtpTimeout() {
        Log.e(OtpActivity.class.getSimpleName(), "OTP Receiver has timed out.");
    }



    /**
     * Each watcher treats a box holding one character as filled and an empty box as cleared.
     */
    public void setupOtpWatchers() {

        edtTextFirstLetter.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            // The first box advances from both onTextChanged, when one character is inserted, and
            // afterTextChanged, when its length is 1. It has no step back because no earlier box
            // exists.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    edtTextSecondLetter.setEnabled(true);
                    edtTextSecondLetter.requestFocus();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtTextFirstLetter.getText().length() == 1) {
                    edtTextSecondLetter.setEnabled(true);
                    edtTextSecondLetter.requestFocus();
                }
            }
        });


        edtTextSecondLetter.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A filled box enables and focuses the next box, while an emptied one disables
                // itself and hands focus back, which is how backspace walks left.
                if (s.length() == 1) {
                    edtTextThirdLetter.setEnabled(true);
                    edtTextThirdLetter.requestFocus();

                } else if (s.length() == 0) {
                    edtTextSecondLetter.setEnabled(false);
                    edtTextFirstLetter.requestFocus();

                }
            }
        });


        edtTextThirdLetter.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    edtTextFourLetter.setEnabled(true);
                    edtTextFourLetter.requestFocus();

                }

                if (s.length() == 0) {
                    edtTextThirdLetter.setEnabled(false);
                    edtTextSecondLetter.requestFocus();

                }
            }
        });

        edtTextFourLetter.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    edtTextFiveLetter.setEnabled(true);
                    edtTextFiveLetter.requestFocus();

                } else if (s.length() == 0) {
                    edtTextFourLetter.setEnabled(false);
                    edtTextThirdLetter.requestFocus();

                }
            }
        });


        edtTextFiveLetter.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    edtTextSixLetter.setEnabled(true);
                    edtTextSixLetter.requestFocus();

                } else if (s.length() == 0) {
                    edtTextFiveLetter.setEnabled(false);
                    edtTextFourLetter.requestFocus();

                }
            }
        });

        edtTextSixLetter.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    edtTextSixLetter.setEnabled(false);
                    edtTextFiveLetter.requestFocus();
                }
                // otp is rebuilt from all six boxes only when the sixth box changes, so edits to
                // earlier boxes count only at the next edit here. Example: boxes holding 1, 2, 3,
                // 4, 5 and 6 give "123456", whose length of 6 triggers verification.
                otp = edtTextFirstLetter.getText().toString() + edtTextSecondLetter.getText().toString() + edtTextThirdLetter.getText().toString()
                        + edtTextFourLetter.getText().toString() + edtTextFiveLetter.getText().toString() + edtTextSixLetter.getText().toString();

                if (s.length() > 0) {
                    z.A0(OtpActivity.this);
                }
                // The check here is at least six, while the sign-up path separately requires
                // exactly six characters.
                if (z.H0(otp) && otp.length() >= 6) {
                    OtpActivity.this.onVerifyButtonClicked(isLoginFlow);
                }
            }
        });
    }

    /**
     * Calls e_2.s(false) and sets the access token and current user to null before any request is
     * sent.
     */
    public void onVerifyButtonClicked(boolean isLoginFlow) {

        e_2.s(false);
        e_2.setAccessToken(null);
        e_2.setCurrentUser(null);

        if (isLoginFlow) {
            // Login with OTP.
            loginPresenter = new LoginFormHelper(this,lnrView);
            // The token request carries "password", the phone number and otp, and LoginFormHelper
            // builds the callback that handles the reply.
            ApiClient.getInstance().apiService
                    .getToken(new OAuthTokenReqParams("password", phoneNumber, null, otp, true))
                    .enqueue(loginPresenter.createTokenCallback(loginPresenter.rootView, phoneNumber, true, true));
        } else if (z.G0(this)) {
            // A name shorter than two characters, or a code that is not exactly six long, returns
            // without a request or a message.
            String name = presenter.activity.getUserName();
            String enteredOtp = presenter.activity.otp;
            if (name.length() >= 2 && enteredOtp.length() == 6) {
                RegisterUserRequestParameters.UserData data = new RegisterUserRequestParameters.UserData.UserDataBuilder()
                        .setName(name.trim()).setOtp(enteredOtp).setPhone(presenter.activity.phoneNumber).build();
                // The body wraps the user data with the tag "android"; the name is trimmed only
                // after the length check.
                RegisterUserRequestParameters parameters = new RegisterUserRequestParameters<>(data, "android");
                z.m1(presenter.activity);
                // z.G0 is checked again after z.m1, and only then is the request queued; otherwise
                // z.b receives the presenter's root view and activity.
                if (z.G0(presenter.activity)) {
                    new ResendCountdownTimer(presenter, 30000L, 1000L);
                    Call<RegisterUserResponse> call = ApiClient.getInstance().apiService.registerUser(parameters);
                    // The "Signup" event is tracked when the request is queued, before any reply
                    // arrives.
                    MixpanelManager.getInstance().mixpanel.track("Signup");
                    call.enqueue(new SignUpCallback(presenter, phoneNumber, data));
                } else {
                    z.b(presenter.rootView, presenter.activity);
                }
            }
        } else {
            // Reached when the flow is not a login and z.G0(this) fails.
            z.b(lnrView, this);
        }
    }
}
