/*
 * Binds the subject fragment's list layout and recycler view by id, throwing if either is missing
 * or of the wrong type; unbind does nothing, so both fields keep their views afterwards.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class SubjectFragment_ViewBinding implements Unbinder {
  public SubjectFragment_ViewBinding(SubjectFragment target, View source) {
    target.subject_fragment = Utils.findRequiredViewAsType(source, R.id.lnr_subject_fragment, "field 'subject_fragment'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.subject_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
