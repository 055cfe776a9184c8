/*
 * Lets the student choose one product from a radio list before starting. onCreate greets the
 * student, keeps the Get Started button grey and disabled, requests all products through
 * MainPresenter when z.G0 passes and prefills any stored referral code. An ActiveProductsEvent
 * delivered on the main thread then creates a GradeSelectionPresenter over the grade container.
 * selectGrade records the chosen product and enables the button.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.account.AccountManager;
import app.core.common.event.ActiveProductsEvent;
import app.presenter.GradeSelectionPresenter;
import app.presenter.MainPresenter;
import app.ui.activities.BaseSessionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.List;

import k.j.a.f.l.z;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class GradeSelectionActivity extends BaseSessionActivity {
    @BindView(R.id.lnr_grade_selection)
    public LinearLayout mGradeView;
    @BindView(R.id.close_link)
    public AppCompatImageView imgClose;
    @BindView(R.id.txtvw_user_name)
    public TextViewSemiBold mUserName;
    @BindView(R.id.btn_started)
    public TextViewBold getStarted;
    @BindView(R.id.lnr_radio_group)
    public LinearLayout lnrRadioGroup;
    @BindView(R.id.txtvw_referral_code_error)
    public TextViewRegular refferalCodeError;
    @BindView(R.id.edt_txt_referral_code)
    public EditTextRegular edtTxtRefferralCode;

    /**
     * The logged-in student, whose first name goes into the greeting.
     */
    public Student student;

    public String referralCode;

    /**
     * Empty until selectGrade matches a button. They then hold that button's tag and the product
     * title passed through z.k0.
     */
    public String selectedTag = "";
    public String selectedProductTitle = "";
    /**
     * Copied from the chosen product's metadata in selectGrade; null until then.
     */
    public String productsCollectionId, creditsCollectionId;
    public RadioButton selectedRadio;

    /**
     * Left false when a stored referral code is prefilled.
     */
    public boolean referralApplied = false;

    public GradeSelectionPresenter productsPresenter;

    public MainPresenter gradePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade_selection);

        ButterKnife.bind(this);
        z.K1(this);

        z.a1(this);

        getStarted.setBackgroundColor(Color.parseColor("#969696"));
        getStarted.setEnabled(false);

        AccountManager accountManager = AccountManager.getInstance();
        student = accountManager.getStudent();

        // String.format renders a null first name as "null", giving "Welcome, null!".
        mUserName.setText(String.format("Welcome, %s!", student.getFirstName()));

        gradePresenter = new MainPresenter();
        // Products are requested only when z.G0 passes; otherwise z.b receives the grade container
        // instead.
        if (z.G0(this)) {
            gradePresenter.fetchAllProducts(this);
        } else {
            z.b(mGradeView, this);
        }

        SharedPreferences sharedPreferences = getSharedPreferences("APPFRAMEWORK_PREFERENCES", Context.MODE_PRIVATE);

        // Read from the "APPFRAMEWORK_PREFERENCES" file with an empty default. When the z.H0 check
        // on it passes, the referral field is shown, filled with the code and made non-clickable.
        referralCode = sharedPreferences.getString("referralCode", "");
        if (z.H0(referralCode)) {
            referralApplied = false;
            edtTxtRefferralCode.setVisibility(View.VISIBLE);
            edtTxtRefferralCode.setText(referralCode);
            edtTxtRefferralCode.setClickable(false);
        }
    }

    /**
     * MAIN delivery runs this on the main thread, so the presenter can build views. Each event
     * replaces the previous presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActiveProductsReceived(ActiveProductsEvent value) {
        productsPresenter = new GradeSelectionPresenter(this, mGradeView);
    }

    @Override
    public void onDestroy() {
        z.J1(this);
        super.onDestroy();
    }

    /**
     * Child i of the radio group is matched to userProducts.get(i), so both must be in the same
     * order and every child must be a RadioButton. For example, if selectedId belongs to the third
     * button, the product at index 2 supplies the title and collection IDs. Every button is
     * restyled: the match gets the selected drawable and color, all others the unselected ones. If
     * no ID matches, all buttons look unselected while the fields and the Get Started button keep
     * their previous state.
     */
    public void selectGrade(List<Product> userProducts, RadioGroup radioGrp, int selectedId) {
        for (int index = 0; index < radioGrp.getChildCount(); index++) {

            RadioButton btn = (RadioButton) radioGrp.getChildAt(index);

            if (btn.getId() == selectedId) {
                selectedProductTitle = z.k0(userProducts.get(index).getTitle().toString());
                // The button's tag must be set; a null tag throws here.
                selectedTag = btn.getTag().toString();

                productsCollectionId = userProducts.get(index).getMetadata().getProductsCollectionId();
                creditsCollectionId = userProducts.get(index).getMetadata().getCreditsCollectionId();

                getStarted.setBackgroundColor(getResources().getColor(R.color.avantiBlue));
                getStarted.setEnabled(true);

                btn.setButtonDrawable(R.drawable.ic_selected_radio);
                btn.setTextColor(getResources().getColor(R.color.selected_item));
            } else {
                btn.setButtonDrawable(R.drawable.ic_unselected_radio);
                btn.setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * INVISIBLE hides the error but keeps its space, so the layout does not shift.
     */
    public void clearReferralError() {
        refferalCodeError.setError("");
        refferalCodeError.setVisibility(View.INVISIBLE);
    }
}
