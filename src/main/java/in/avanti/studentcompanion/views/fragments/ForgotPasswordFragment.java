/*
 * Runs the forgot-password screen, looking its views up directly with findViewById. The reset
 * button checks the entered email against a pattern and shows "Invalid email" on a mismatch. On a
 * match, and when z.G0 holds for the activity, it sends a reset request whose reply goes to
 * ForgotPasswordCallback. The sign-in button opens AppConstants.loginActivity and finishes the
 * host activity.
 */
package in.avanti.studentcompanion.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.network.client.DefaultApiClient;
import app.presenter.ForgotPasswordCallback;
import app.presenter.ForgotPasswordPresenter;
import app.shop.helper.AppConstants;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.ForgotPasswordUserRequestParameters;
import in.avanti.studentcompanion.rest.model.GenericResponse;
import in.avanti.studentcompanion.rest.service.ApiService;

import java.util.regex.Pattern;

import k.j.a.f.l.z;

import retrofit2.Call;

public class ForgotPasswordFragment extends DialogFragment {

    /**
     * Not assigned here; it is handed to ForgotPasswordCallback on each request, so set it before
     * the reset button is clicked.
     */
    public ForgotPasswordPresenter presenter;

    @BindView(R.id.relative_view)
    public RelativeLayout relative_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRoot = inflater.inflate(R.layout.fragment_forgot_password, container, false);

        final TextInputLayout emailLayout = mRoot.findViewById(R.id.forgot_password_email);
        TextView forgotPwdBtn = mRoot.findViewById(R.id.forgot_password_btn);
        TextView signUpBtn = mRoot.findViewById(R.id.sign_up_btn);
        // The view with id sign_in_btn, held as st_sign_up, leads to the login screen.
        TextView st_sign_up = mRoot.findViewById(R.id.sign_in_btn);

        forgotPwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires the forgot_password_email layout to contain an EditText, since
                // getEditText() is dereferenced directly. The text is not trimmed, so a trailing
                // space fails the match.
                String email = emailLayout.getEditText().getText().toString();
                String regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*" + "(\\.[A-Za-z]{2,})$";
                if (Pattern.compile(regex).matcher(email).matches()) {
                    // Clears any earlier "Invalid email" error, online or not.
                    emailLayout.setError(null);

                    if (z.G0(getActivity())) {
                        emailLayout.clearFocus();
                        // Request a password reset mail for the entered address.
                        String emailText = String.valueOf(emailLayout.getEditText().getText());
                        FragmentActivity activity = getActivity();
                        View rootView = getView();
                        ApiService service = DefaultApiClient.getInstance().apiService;
                        ForgotPasswordUserRequestParameters.UserData data = new ForgotPasswordUserRequestParameters.UserData.UserDataBuilder()
                                .setEmail(emailText).build();
                        // The request carries the email and the fixed platform string "android".
                        Call<GenericResponse> call = service.resetPassword(new ForgotPasswordUserRequestParameters(data,
                                "android"));
                        z.m1(activity);
                        // The call is asynchronous; the callback gets the activity and root view
                        // captured at click time.
                        call.enqueue(new ForgotPasswordCallback(presenter, activity, rootView));
                    } else {
                        z.b(mRoot, getActivity());
                    }
                } else {
                    // The error stays on the field until a later matching submission clears it.
                    emailLayout.setError("Invalid email");
                }


            }
        });

        // Clicks on sign up are consumed without any action.
        signUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Finishing the host activity means back does not return to this screen from login.
        st_sign_up.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), AppConstants.loginActivity));
            getActivity().finish();
        });

        return mRoot;
    }

}
