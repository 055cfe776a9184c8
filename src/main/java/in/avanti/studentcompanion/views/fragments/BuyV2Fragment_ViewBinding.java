package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;

import butterknife.internal.Utils;

public class BuyV2Fragment_ViewBinding implements Unbinder {
  /**
   * Looks up the view with id student_name in source. The quoted field name is passed along with
   * the id.
   */
  public BuyV2Fragment_ViewBinding(BuyV2Fragment target, View source) {
    TextViewBold studentName = Utils.findOptionalViewAsType(source, R.id.student_name, "field 'studentName'", TextViewBold.class);
    // No field receives the view, so binding always fails with a NullPointerException.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
