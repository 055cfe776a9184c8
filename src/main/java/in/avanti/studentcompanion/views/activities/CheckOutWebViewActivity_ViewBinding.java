/*
 * Binds the payment WebView of CheckOutWebViewActivity: the constructor finds web_view_payment in
 * the source view and stores it on the target, and unbind nulls that field once.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class CheckOutWebViewActivity_ViewBinding implements Unbinder {
  private CheckOutWebViewActivity target;

  public CheckOutWebViewActivity_ViewBinding(CheckOutWebViewActivity target, View source) {
    this.target = target;
    target.mWebViewPayment = Utils.findRequiredViewAsType(source, R.id.web_view_payment, "field 'mWebViewPayment'", WebView.class);
  }

  @Override
  public void unbind() {
    CheckOutWebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewPayment = null;
  }
}
