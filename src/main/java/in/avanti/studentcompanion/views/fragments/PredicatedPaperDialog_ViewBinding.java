/*
 * Invoked by ButterKnife to bind PredicatedPaperDialog's views. It looks up roll_number_input as a
 * required EditTextRegular, so a missing or wrongly typed view makes the lookup throw an
 * IllegalStateException.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;

import butterknife.internal.Utils;

public class PredicatedPaperDialog_ViewBinding implements Unbinder {
  public PredicatedPaperDialog_ViewBinding(final PredicatedPaperDialog fragment, View view) {
    EditTextRegular rollNumberInput = Utils.findRequiredViewAsType(view,
        R.id.roll_number_input, "field 'mRollNumberTxt'", EditTextRegular.class);
    // The dialog has no field left to receive the bound view
    throw null;
  }

  @Override
  public void unbind() {
  }
}
