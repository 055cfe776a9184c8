package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import j.b.c;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    target.relative_view = c.d(source, R.id.relative_view, "field 'relative_view'", RelativeLayout.class);
  }

}
