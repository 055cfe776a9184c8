/*
 * Looks up seven views of the grade-selection layout in the source view and assigns them to
 * GradeSelectionActivity's fields on construction. In ButterKnife, Utils.findRequiredViewAsType
 * throws when an id is missing or the view has another type, and its message names the field. A
 * layout change therefore fails at bind time rather than at first use.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

/**
 * Binds the @BindView fields of GradeSelectionActivity, as ButterKnife's processor would.
 */
public class GradeSelectionActivity_ViewBinding implements Unbinder {
    /**
     * Each class argument must match the widget declared for that id in the layout. The quoted
     * field names are used only in error messages.
     */
    public GradeSelectionActivity_ViewBinding(GradeSelectionActivity target, View source) {
        target.mGradeView = Utils.findRequiredViewAsType(source, R.id.lnr_grade_selection, "field 'mGradeView'", LinearLayout.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.close_link, "field 'imgClose'", AppCompatImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.txtvw_user_name, "field 'mUserName'", TextViewSemiBold.class);
        target.getStarted = Utils.findRequiredViewAsType(source, R.id.btn_started, "field 'getStarted'", TextViewBold.class);
        target.lnrRadioGroup = Utils.findRequiredViewAsType(source, R.id.lnr_radio_group, "field 'lnrRadioGroup'", LinearLayout.class);
        target.refferalCodeError = Utils.findRequiredViewAsType(source, R.id.txtvw_referral_code_error, "field 'refferalCodeError'", TextViewRegular.class);
        target.edtTxtRefferralCode = Utils.findRequiredViewAsType(source, R.id.edt_txt_referral_code, "field 'edtTxtRefferralCode'", EditTextRegular.class);
    }

    @Override
    public void unbind() {
    }
}
