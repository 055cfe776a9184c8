/*
 * Looks up each view of the profile layout by id and assigns it to the matching ProfileFragment
 * field. Utils.findRequiredViewAsType throws if a view is missing or has a different type. The
 * constructor must run against the inflated root before the fragment touches those fields. unbind
 * does nothing, so the fields keep their views afterwards.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

public class ProfileFragment_ViewBinding implements Unbinder {
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    target.mProfileBackground = Utils.findRequiredViewAsType(source, R.id.profile_background, "field 'mProfileBackground'", ConstraintLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.profileListView, "field 'mListView'", ListView.class);
    target.mStudentName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mStudentName'", TextViewBold.class);
    target.mStudentGrade = Utils.findRequiredViewAsType(source, R.id.profile_grade, "field 'mStudentGrade'", TextViewSemiBold.class);
    target.mStudentBalance = Utils.findRequiredViewAsType(source, R.id.profile_balance_value, "field 'mStudentBalance'", TextViewSemiBold.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", AppCompatImageView.class);
    target.mProfileToolbar = Utils.findRequiredViewAsType(source, R.id.profile_toolbar, "field 'mProfileToolbar'", Toolbar.class);
    target.mImageEditProfile = Utils.findRequiredViewAsType(source, R.id.toolbar_edit_profile, "field 'mImageEditProfile'", AppCompatImageView.class);
    // toolbar_title is looked up and type-checked but kept only in a local. The layout must still
    // contain a TextViewSemiBold with that id, or binding fails.
    TextViewSemiBold textEditProfile = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTextEditProfile'", TextViewSemiBold.class);
    target.mProfileLayout = Utils.findRequiredViewAsType(source, R.id.profile_fragment, "field 'mProfileLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
