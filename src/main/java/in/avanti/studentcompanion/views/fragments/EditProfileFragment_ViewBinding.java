/*
 * ButterKnife view binding for EditProfileFragment, created when onCreateView calls
 * ButterKnife.bind with the inflated layout. The constructor finds seven views by id in that
 * source view and assigns each to its matching public field. findRequiredViewAsType fails with an
 * exception quoting the given field description when a view is missing or has another type.
 * unbind() is empty, so the fragment's fields keep their view references after unbinding.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;

import butterknife.internal.Utils;

public class EditProfileFragment_ViewBinding implements Unbinder {
  public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
    // Each description string appears only in the error raised when that lookup fails.
    target.mRecyclerViewAvatar = Utils.findRequiredViewAsType(source, R.id.recycler_view_avtar, "field 'mRecyclerViewAvatar'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.profile_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edt_txt_edit_name, "field 'mEditName'", EditTextRegular.class);
    target.imageViewEditGrade = Utils.findRequiredViewAsType(source,R.id.img_view_edit_grade, "field 'imageViewEditGrade'", AppCompatImageView.class);
    target.mGradesSpinner = Utils.findRequiredViewAsType(source,R.id.edit_grade_spinner, "field 'mGradesSpinner'", Spinner.class);
    target.mRelativeLayoutGrade  = Utils.findRequiredViewAsType(source,R.id.relative_grade, "field 'mRelativeLayoutGrade'", RelativeLayout.class);
    target.mEditProfileLayout  = Utils.findRequiredViewAsType(source,R.id.lnr_layout_edit_profile, "field 'mEditProfileLayout'", LinearLayout.class);
  }

  /**
   * Clears nothing, so the bound fields still point at the old views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
