/*
 * Drives the grade screen: the active products for the student's product tag are loaded at
 * construction, then a button press optionally validates a referral code and, only from a
 * successful check or with no code, sets the chosen product as current. The chosen product comes
 * from activity.selectedTag and selectedProductTitle, which setCurrentProduct reads from the
 * activity, not from this class. Every request begins with z.m1(activity) and every callback path
 * starts with z.I().
 */
package app.presenter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.data.realm.RealmManager;
import app.network.client.AuthApiClient;
import app.network.client.PaymentApiClient;
import app.shop.helper.AppConstants;
import app.tracking.MixpanelManager;
import app.ui.activities.GradeInputWatcher;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.ActiveProductsModel;
import in.avanti.studentcompanion.rest.model.GenericResponse;
import in.avanti.studentcompanion.views.activities.GradeSelectionActivity;

import java.util.ArrayList;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * New student's grade choice: lists the student's active products as radio buttons, then on "Get
 * started" checks the referral code, sets the current product, and (with a code) updates the
 * balance and records the referral through BalanceUpdateCallback, then opens the main screen.
 */
public class GradeSelectionPresenter {
    private static final String TAG = "GradePresenter";

    public final GradeSelectionActivity activity;
    public final View rootView;
    /**
     * Replaced as a whole by each successful load; the checked-change listener reads the field at
     * click time, so it sees the latest list.
     */
    public List<Product> products = new ArrayList<>();

    public GradeSelectionPresenter(GradeSelectionActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
        activity.edtTxtRefferralCode.addTextChangedListener(new GradeInputWatcher(activity));
        activity.getStarted.setOnClickListener(view -> onGetStarted());
        loadProducts();
    }

    /**
     * Returns "" instead of a resource string when the presenter or its activity fails the e_2.m
     * check, so callbacks can build an error text either way.
     */
    public static String getStringOrEmpty(GradeSelectionPresenter presenter, int resId) {
        return e_2.m(presenter) && e_2.m(presenter.activity) ? presenter.activity.getString(resId) : "";
    }

    public void loadProducts() {
        z.m1(activity);
        AuthApiClient.getInstance().apiService.getActiveProducts(activity.student.getProductTag())
                .enqueue(new Callback<List<ActiveProductsModel>>() {
                    @Override
                    public void onResponse(Call<List<ActiveProductsModel>> call, Response<List<ActiveProductsModel>> response) {
                        z.I();
                        if (response.isSuccessful()) {
                            // The buttons show the Product records RealmManager returns for the
                            // reply's ids, not the reply items themselves.
                            products = RealmManager.getInstance().getProductsByIds(response.body());
                            showProducts();
                        } else {
                            // A non-2xx reply shows only the HTTP reason phrase and keeps the
                            // previous products and buttons.
                            z.c(response.message(), rootView, activity);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ActiveProductsModel>> call, Throwable t) {
                        z.I();
                        z.c(getStringOrEmpty(GradeSelectionPresenter.this, R.string.error_server_error), rootView, activity);
                    }
                });
    }

    /**
     * One radio button per product, in the order of products, tagged with the product id.
     */
    public void showProducts() {
        // Clearing first keeps a reload from stacking a second group under the first.
        activity.lnrRadioGroup.removeAllViews();
        RadioGroup radioGroup = new RadioGroup(activity);
        for (Product product : products) {
            RadioButton button = new RadioButton(activity);
            // Generated ids let the RadioGroup keep one button checked and give selectGrade a
            // distinct checkedId; the tag carries the product id.
            button.setId(View.generateViewId());
            button.setText(z.k0(product.getTitle()));
            button.setTag(product.getId());
            button.setButtonDrawable(R.drawable.ic_unselected_radio);
            radioGroup.addView(button);
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> activity.selectGrade(products, group, checkedId));
        activity.lnrRadioGroup.addView(radioGroup);
    }

    public void onGetStarted() {
        // Trimming means "  AB12 " is sent as "AB12"; when z.F0 accepts the trimmed text the
        // referral check is skipped and the product is set with a null code.
        final String referralCode = activity.edtTxtRefferralCode.getText().toString().trim();
        if (z.F0(referralCode)) {
            setCurrentProduct(null);
            return;
        }
        z.m1(activity);
        PaymentApiClient.getInstance().apiService.validateReferrer(referralCode).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                z.I();
                if (response.isSuccessful()) {
                    // Set before setCurrentProduct runs, so it stays true even if that later
                    // request fails.
                    activity.referralApplied = true;
                    setCurrentProduct(referralCode);
                } else {
                    String message = response.message();
                    try {
                        // A null error body or a body without a string "message" lands in the
                        // catch, leaving the HTTP reason phrase as the text shown and tracked.
                        message = new JSONObject(response.errorBody().string()).getString("message");
                    } catch (Exception e) {
                        Log.e(TAG, "Error while referral code parsing", e);
                    }
                    showReferralError(message);
                    MixpanelManager.getInstance().trackOnboarded(false, message, referralSource(referralCode),
                            referralCode, activity.student, response.code());
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                z.I();
                // A transport failure only shows the server-error text; unlike a refused code, it
                // is not tracked.
                showReferralError(getStringOrEmpty(GradeSelectionPresenter.this, R.string.error_server_error));
            }
        });
    }

    public void showReferralError(String message) {
        activity.refferalCodeError.setText(message);
        activity.refferalCodeError.setVisibility(View.VISIBLE);
    }

    public String referralSource(String referralCode) {
        // Case-sensitive match against the code the activity holds: with activity.referralCode
        // "AB12", "AB12" gives "Link" but "ab12" gives "Manual", as does any code when
        // activity.referralCode is null.
        return referralCode.equals(activity.referralCode) ? "Link" : "Manual";
    }

    public void setCurrentProduct(final String referralCode) {
        // Student and productId are read when the request is queued, so the callback saves what
        // was sent even if the selection changes meanwhile.
        final Student student = activity.student;
        final String productId = activity.selectedTag;
        z.m1(activity);
        AuthApiClient.getInstance().apiService.setCurrentProduct(productId, student.getProductTag())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        z.I();
                        // On a non-2xx reply the student is neither changed nor saved and the
                        // screen stays open.
                        if (!response.isSuccessful()) {
                            z.c(response.message(), rootView, activity);
                            return;
                        }
                        RealmManager realmManager = RealmManager.getInstance();
                        student.setCurrentProductId(productId);
                        student.setCurrentProductName(activity.selectedProductTitle);
                        // Grade id and name take the same product id and title as the current
                        // product.
                        student.setGradeId(productId);
                        student.setGradeName(activity.selectedProductTitle);
                        student.setProductCollectionId(activity.productsCollectionId);
                        student.setCreditCollectionId(activity.creditsCollectionId);
                        student.setCurriculumName(realmManager.getProductCurriculum(productId));
                        realmManager.saveStudent(student);
                        e_2.t(activity, "grade_selection_pending", false);
                        // Only a code that passes z.H0 queues the balance update, which gets the
                        // code and its source; otherwise the onboarding success is tracked here
                        // with this reply's status code.
                        if (z.H0(referralCode)) {
                            PaymentApiClient.getInstance().apiService.updateBalance(realmManager.getStudentId())
                                    .enqueue(new BalanceUpdateCallback(GradeSelectionPresenter.this, realmManager,
                                            referralCode, student, referralSource(referralCode)));
                        } else {
                            MixpanelManager.getInstance().trackOnboarded(true, null, null, null, student, response.code());
                        }
                        // The main screen opens right after the balance update is queued, without
                        // waiting for its reply, and finish() takes the grade screen off the back
                        // stack.
                        activity.startActivity(new Intent(activity, AppConstants.mainActivity));
                        activity.finish();
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        z.I();
                        z.c(getStringOrEmpty(GradeSelectionPresenter.this, R.string.error_server_error), rootView, activity);
                    }
                });
    }
}
