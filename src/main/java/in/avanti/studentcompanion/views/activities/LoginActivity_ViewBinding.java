/*
 * Finds the login screen's views inside a root view and writes them into fields of a
 * LoginActivity, so the activity can use them once the constructor returns. Each lookup goes
 * through ButterKnife's Utils, which finds the view by id and checks its class. It throws
 * IllegalStateException, quoting the description string, when the id is absent or the view has
 * another class. The constructor does all the work, and unbind keeps no state.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import in.avanti.phonenumberinput.PhoneNumberInputView;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * target is the activity whose fields are filled, and source is the inflated root holding every
   * id below. The first missing or mistyped view aborts the constructor, leaving earlier fields
   * set and later ones unset.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneNumber'", PhoneNumberInputView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'mEmail'", TextInputLayout.class);
    target.mPasswordOrOtp = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'mPasswordOrOtp'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditTextRegular.class);
    target.mSignInBtn = Utils.findRequiredViewAsType(source, R.id.btn_sign_in, "field 'mSignInBtn'", TextViewSemiBold.class);
    target.mToggleBtn = Utils.findRequiredViewAsType(source, R.id.btn_toggle_sign_in_text, "field 'mToggleBtn'", TextViewSemiBold.class);
    target.mToggleImg = Utils.findRequiredViewAsType(source, R.id.btn_toggle_sign_in_img, "field 'mToggleImg'", ImageView.class);
    target.mSignUpBtn = Utils.findRequiredViewAsType(source, R.id.sign_up_btn_new, "field 'mSignUpBtn'", TextViewSemiBold.class);
    target.mRelativeLayoutForgotPassword = Utils.findRequiredViewAsType(source, R.id.relative_layout_forgot, "field 'mRelativeLayoutForgotPassword'", RelativeLayout.class);
    target.forgotPasswordBtn = Utils.findRequiredViewAsType(source, R.id.forgot_password_btn, "field 'forgotPasswordBtn'", TextViewSemiBold.class);
    target.login_form = Utils.findRequiredViewAsType(source, R.id.sign_in_form, "field 'login_form'", LinearLayout.class);
    target.mToggleSignInLayout = Utils.findRequiredViewAsType(source, R.id.toggle_sign_in_layout, "field 'mToggleSignInLayout'", LinearLayout.class);
    // These lookups keep their result only in locals, but they still throw when source lacks the
    // id, so the layout must contain these views as well.
    LinearLayout horSignInOrLayout = Utils.findRequiredViewAsType(source, R.id.horizontal_sign_in_or, "field 'mHorSignInOrLayout'", LinearLayout.class);
    TextViewSemiBold changeServers = Utils.findRequiredViewAsType(source, R.id.btn_change_servers, "field 'mChangeServers'", TextViewSemiBold.class);
    LinearLayout layoutChangeServers = Utils.findRequiredViewAsType(source, R.id.layout_change_servers, "field 'mLayoutChangeServers'", LinearLayout.class);
    target.mInvalidCountryCode = Utils.findRequiredViewAsType(source, R.id.txtvw_view_country, "field 'mInvalidCountryCode'", TextViewSemiBold.class);
    TextViewRegular problemWithAccount = Utils.findRequiredViewAsType(source, R.id.problem_with_account, "field 'problemWithAccount'", TextViewRegular.class);
    RelativeLayout accountLockedError = Utils.findRequiredViewAsType(source, R.id.account_locked_error, "field 'accountLockedError'", RelativeLayout.class);
  }

  /**
   * Nothing is cleared here, so target keeps its view references after unbind is called.
   */
  @Override public void unbind() {}
}
