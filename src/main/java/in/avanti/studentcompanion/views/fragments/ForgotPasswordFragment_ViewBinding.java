/*
 * ButterKnife view binding for ForgotPasswordFragment. It assigns the required RelativeLayout
 * relative_view and fails when that view is absent; unbind() releases nothing.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    target.relative_view = Utils.findRequiredViewAsType(source, R.id.relative_view, "field 'relative_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
