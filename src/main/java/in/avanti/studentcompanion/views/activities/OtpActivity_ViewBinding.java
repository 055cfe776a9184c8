/*
 * Fills OtpActivity's box, label, timer and layout fields from a root view and routes taps on the
 * back icon to goBackToLastView; ButterKnife.bind in OtpActivity.onCreate reaches this constructor
 * by the class name. Every lookup throws when its id is missing or the view has another class, so
 * the layout must contain all of them.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

public class OtpActivity_ViewBinding implements Unbinder {
  public OtpActivity_ViewBinding(final OtpActivity target, View source) {
    View view;
    target.edtTextFirstLetter = Utils.findRequiredViewAsType(source, R.id.edt_txt_first, "field 'edtTextFirstLetter'", EditTextRegular.class);
    target.edtTextSecondLetter = Utils.findRequiredViewAsType(source, R.id.edt_txt_second, "field 'edtTextSecondLetter'", EditTextRegular.class);
    target.edtTextThirdLetter = Utils.findRequiredViewAsType(source, R.id.edt_txt_third, "field 'edtTextThirdLetter'", EditTextRegular.class);
    target.edtTextFourLetter = Utils.findRequiredViewAsType(source, R.id.edt_txt_four, "field 'edtTextFourLetter'", EditTextRegular.class);
    target.edtTextFiveLetter = Utils.findRequiredViewAsType(source, R.id.edt_txt_five, "field 'edtTextFiveLetter'", EditTextRegular.class);
    target.edtTextSixLetter = Utils.findRequiredViewAsType(source, R.id.edt_txt_six, "field 'edtTextSixLetter'", EditTextRegular.class);
    target.otpNumber = Utils.findRequiredViewAsType(source, R.id.user_otp_number, "field 'otpNumber'", TextViewRegular.class);
    target.mResendOtp = Utils.findRequiredViewAsType(source, R.id.resend_otp, "field 'mResendOtp'", TextViewRegular.class);
    target.txtTimer = Utils.findRequiredViewAsType(source, R.id.txt_timer, "field 'txtTimer'", TextViewSemiBold.class);
    // The result is kept only in a local, but the lookup still requires otp_error_message in the
    // layout.
    TextViewRegular otpErrorMessage = Utils.findRequiredViewAsType(source, R.id.otp_error_message, "field 'otp_error_message'", TextViewRegular.class);
    target.lnrView = Utils.findRequiredViewAsType(source, R.id.lnr_view, "field 'lnrView'", LinearLayout.class);
    // The back icon is fetched once, cast and given the listener, so a missing icon, or one that
    // is not an AppCompatImageView, aborts binding.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'goBackToLastView'");
    AppCompatImageView icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", AppCompatImageView.class);
    // The debouncing listener ignores taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls goBackToLastView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.goBackToLastView();
      }
    });
  }

  /**
   * Nothing is released, and the activity keeps its view references.
   */
  @Override public void unbind() {}
}
