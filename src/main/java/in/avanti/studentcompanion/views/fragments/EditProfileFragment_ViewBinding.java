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

import j.b.c;

public class EditProfileFragment_ViewBinding implements Unbinder {
  public EditProfileFragment_ViewBinding(EditProfileFragment target, View source) {
    target.mRecyclerViewAvatar = c.d(source, R.id.recycler_view_avtar, "field 'mRecyclerViewAvatar'", RecyclerView.class);
    target.mToolbar = c.d(source, R.id.profile_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditName = c.d(source, R.id.edt_txt_edit_name, "field 'mEditName'", EditTextRegular.class);
    target.imageViewEditGrade = c.d(source,R.id.img_view_edit_grade, "field 'imageViewEditGrade'", AppCompatImageView.class);
    target.mGradesSpinner = c.d(source,R.id.edit_grade_spinner, "field 'mGradesSpinner'", Spinner.class);
    target.mRelativeLayoutGrade  = c.d(source,R.id.relative_grade, "field 'mRelativeLayoutGrade'", RelativeLayout.class);
    target.mEditProfileLayout  = c.d(source,R.id.lnr_layout_edit_profile, "field 'mEditProfileLayout'", LinearLayout.class);
  }
}
