/*
 * Shows a dialog where a student edits their name, grade and avatar. onCreateView binds the views
 * and shows a placeholder in a disabled grade spinner while the product list is fetched through
 * ProfileProductsCallback. It also builds a three-column avatar grid with the current avatar
 * flagged. Both the toolbar arrow and the back key call saveProfile, which checks the name and
 * compares each edit with the student from presenter.loadStudent(). It then either calls
 * presenter.updateProfile or closes the dialog. presenter is never assigned in this class, so
 * callers must set it before the view is created.
 */
package in.avanti.studentcompanion.views.fragments;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.adapters.ProductSpinnerAdapter;
import app.event.SectionList;
import app.network.client.AuthApiClient;
import app.presenter.ProfilePresenter;
import app.presenter.ProfileProductsCallback;
import app.shop.helper.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.EditProfileAvatarAdapter;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.ActiveProductsModel;
import in.avanti.studentcompanion.rest.model.AvatarImagesModel;
import in.avanti.studentcompanion.rest.model.EditProfileRequestParameters;
import in.avanti.studentcompanion.views.viewhelpers.EditTextRegular;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import k.j.c.k.e.k.j0;
import k.j.c.k.e.k.m_2;
import k.j.c.k.e.k.w;

import retrofit2.Call;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as its own toolbar click listener and grade spinner selection listener, so the single
 * onClick here handles only the toolbar navigation arrow.
 */
public class EditProfileFragment extends DialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static final String TAG = "EditProfileFragment";
    @BindView(R.id.recycler_view_avtar)
    public RecyclerView mRecyclerViewAvatar;
    @BindView(R.id.profile_toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.edt_txt_edit_name)
    public EditTextRegular mEditName;
    @BindView(R.id.img_view_edit_grade)
    public AppCompatImageView imageViewEditGrade;
    @BindView(R.id.edit_grade_spinner)
    public Spinner mGradesSpinner;
    @BindView(R.id.relative_grade)
    public RelativeLayout mRelativeLayoutGrade;
    @BindView(R.id.lnr_layout_edit_profile)
    public LinearLayout mEditProfileLayout;
    /**
     * Rebuilt on every populateGradeSpinner call. saveProfile reads product ids and titles from it
     * at the spinner's current position.
     */
    public ProductSpinnerAdapter gradeAdapter;
    /**
     * Its avatars list and selectedPosition supply the avatar name that saveProfile sends.
     */
    public EditProfileAvatarAdapter avatarAdapter;
    /**
     * Loaded once in onCreateView for the name field. saveProfile loads a fresh student instead of
     * reading this field.
     */
    public Student student;
    public ProfilePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);

        // Must run before any bound field is touched: mToolbar is used on the next line.
        ButterKnife.bind(this, view);

        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        mToolbar.setTitle(R.string.edit_profile_screen_title);
        Drawable icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_back);
        mToolbar.setNavigationIcon(icon);
        // The back arrow routes to onClick and then to saveProfile, so leaving by the arrow saves
        // any edits.
        mToolbar.setNavigationOnClickListener(this);

        // dismiss() does not end this method, so return before the code below dereferences
        // presenter.
        if (e_2.l(presenter)) {
            dismiss();
            return view;
        }

        // Only when z.G0 holds for the activity is the grade list requested. Otherwise z.b is
        // called on the edit layout, and this method never builds gradeAdapter.
        if (z.G0(getActivity())) {
            // The request is keyed by the product tag of AccountManager's student, not the one
            // held by the presenter.
            Call<List<ActiveProductsModel>> activeProducts = AuthApiClient.getInstance().apiService
                    .getActiveProducts(AccountManager.getInstance().getStudent().getProductTag());
            // A fresh list, so the placeholder added next is its only entry and becomes spinner
            // position 0.
            presenter.products = new ArrayList<>();
            // Show a loading entry in the grade spinner.
            Product product = new Product();
            product.setTitle("Loading...");
            presenter.products.add(0, product);
            // false disables the spinner, so the placeholder cannot be picked while loading.
            populateGradeSpinner(presenter.products, false);
            z.m1(getActivity());
            // The response arrives after onCreateView returns, so the rest of this method runs
            // with only the placeholder in the spinner.
            activeProducts.enqueue(new ProfileProductsCallback(presenter, EditProfileFragment.this, mEditProfileLayout));
        } else {
            z.b(mEditProfileLayout, getActivity());
        }

        student = presenter.loadStudent();

        // Stays empty when e_2.m(presenter) does not hold, and the adapter then gets an empty
        // grid.
        ArrayList<AvatarImagesModel> avatars = new ArrayList<>();

        if (e_2.m(presenter)) {
            Student student = presenter.loadStudent();
            int i = 0;
            // Adds one model per AppConstants.avatars entry, named "Image" plus its index. For
            // example, index 3 gives "Image3", and a profile pic named "image3" flags it, since
            // the match ignores case. The names differ by index, so at most one avatar is flagged.
            while (i < AppConstants.avatars.length) {
                int avatar = AppConstants.avatars[i];
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so the names
                // keep matching stored profile pic names.
                String avatarName = String.format(Locale.ENGLISH, "Image%d", i);

                if (avatarName.equalsIgnoreCase(student.getProfilePic().getName()))
                    avatars.add(new AvatarImagesModel(avatar, avatarName, true));
                else
                    avatars.add(new AvatarImagesModel(avatar, avatarName, false));
                i++;
            }
        }


        avatarAdapter = new EditProfileAvatarAdapter(getActivity(), avatars);
        mRecyclerViewAvatar.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerViewAvatar.setAdapter(avatarAdapter);


        mEditName.setText(student.getName().trim());

        // Runs only after the view is fully set up. Every dismiss after this point is preceded by
        // z.J1(this), and onDestroyView calls it too.
        z.a1(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        z.J1(this);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateDialog, so the animation is set on the Dialog built
        // there, provided e_2.m holds for it and its window.
        if (e_2.m(getDialog()) && e_2.m(getDialog().getWindow()))
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    @Override
    public void onClick(View view) {
        saveProfile();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onBackPressed does not call super, so the back key never cancels the dialog directly. It
        // only closes through the dismiss calls reached from saveProfile or onProfileUpdate.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                saveProfile();
            }
        };
    }

    /**
     * Validates the name and builds the request. On a bad name it shows an error and leaves the
     * dialog open. Otherwise it lists the changed fields and either sends the update or calls z.J1
     * and dismisses.
     */
    public void saveProfile() {

        String name = mEditName.getText().toString();
        // Both checks give the same error. The second works on the trimmed text: " a " trims to
        // "a" (length 1) and is rejected, while " ab " passes.
        if (z.F0(name)) {
            mEditName.setError("Name should have 2 or more  characters");
            mEditName.requestFocus();
        } else if (name.trim().length() < 2) {
            mEditName.setError("Name should have 2 or more  characters");
            mEditName.requestFocus();

        } else {

            EditProfileRequestParameters.ProfilePicInfoBean profilePicInfoBean = new EditProfileRequestParameters.ProfilePicInfoBean();

            // Requires selectedPosition to be a valid index into the adapter's avatars list.
            profilePicInfoBean.setName(avatarAdapter.avatars.get(avatarAdapter.selectedPosition).getName());
            // Only the avatar name is sent; the URL is always null.
            profilePicInfoBean.setUrl(null);

            EditProfileRequestParameters edit = new EditProfileRequestParameters();
            edit.setProfilePicInfo(profilePicInfoBean);

            // When z.H0 does not hold for both, the grade id stays unset and the grade is not
            // compared below.
            if (z.H0(gradeAdapter) && z.H0(mGradesSpinner)) {
                edit.setGradeId(gradeAdapter.getProductId(mGradesSpinner.getSelectedItemPosition()));
                edit.setGradeName(gradeAdapter.getProductTitle(mGradesSpinner.getSelectedItemPosition()));
            }

            edit.setName(name.trim());

            // fields collects changed field names in the order grade, name, avatar. For example, a
            // new name and avatar are joined into "name,avatar".
            boolean isProfileUpdated = false;

            ArrayList<String> fields = new ArrayList<>();

            Student student = presenter.loadStudent();

            // A grade counts as changed only when e_2.m(gradeId) holds and the id differs from the
            // current one, ignoring case.
            if (e_2.m(edit.getGradeId()) && !edit.getGradeId().equalsIgnoreCase(student.getCurrentProductId())) {
                isProfileUpdated = true;
                fields.add("grade");
            }

            // Both names are trimmed and compared ignoring case, so changing only "abc" to "ABC"
            // does not count as an update.
            if (!edit.getName().equalsIgnoreCase(student.getName().trim())) {
                isProfileUpdated = true;
                fields.add("name");
            }

            if (!edit.getProfilePicInfo().getName().equalsIgnoreCase(student.getProfilePic().getName())) {
                isProfileUpdated = true;
                fields.add("avatar");
            }

            edit.setUpdatedFields(TextUtils.join(",", fields));

            // With nothing changed, the dialog closes without a request.
            if (isProfileUpdated) {

                // With changes but no presenter.activeProducts, the dialog closes and the edits
                // are not sent.
                if (presenter.activeProducts != null) {

                    try {
                        // The products collection id is read only when z.H0 holds for the product
                        // list, but the credits collection id is read unconditionally. A
                        // NullPointerException from either lookup, such as a product without
                        // metadata, lands in the catch below.
                        String str = z.H0(gradeAdapter.products)
                                ? gradeAdapter.products.get(mGradesSpinner.getSelectedItemPosition()).getMetadata().getProductsCollectionId()
                                : null;
                        // This path leaves the dialog open; it closes later through
                        // onProfileUpdate or another save.
                        presenter.updateProfile(EditProfileFragment.this, edit,
                                str,
                                gradeAdapter.products.get(mGradesSpinner.getSelectedItemPosition()).getMetadata().getCreditsCollectionId());
                    } catch (NullPointerException e) {
                        // The diagnostic string lists the selected grade id and title, the grade
                        // count, every active product id and every product id and title, each
                        // followed by a comma. For example: " Active products = a,b,".
                        String extraDetails = "Unexpected crash for grade id = " + gradeAdapter.getProductId(mGradesSpinner.getSelectedItemPosition()) +
                                ", title = " + gradeAdapter.getProductTitle(mGradesSpinner.getSelectedItemPosition()) + ". Total grade count = " +
                                gradeAdapter.products.size() + ".";
                        extraDetails += " Active products = ";
                        for (ActiveProductsModel p : presenter.activeProducts) {
                            extraDetails += p.getId() + ",";
                        }
                        extraDetails += " Product list = ";
                        for (Product p : presenter.products) {
                            extraDetails += p.getId() + ", " + p.getTitle() + ",";
                        }
                        // Log the details to Crashlytics, then record the exception.
                        k.j.c.k.d crashlytics = k.j.c.k.d.a();
                        j0 core = crashlytics.a;
                        long timestamp = System.currentTimeMillis() - core.d;
                        w controller = core.g;
                        controller.f.b(new m_2(controller, timestamp, extraDetails));
                        crashlytics.b(e);
                        // After recording the exception, the dialog closes the same way as when
                        // nothing changed, without sending the update.
                        z.J1(EditProfileFragment.this);
                        dismiss();
                    }
                } else {
                    z.J1(EditProfileFragment.this);
                    dismiss();
                }
            } else {
                z.J1(EditProfileFragment.this);
                dismiss();
            }
        }
    }

    /**
     * An EventBus subscriber: any SectionList event closes the dialog, whatever it carries.
     */
    @Subscribe
    public void onProfileUpdate(SectionList event) {
        z.J1(EditProfileFragment.this);
        dismiss();
    }

    /**
     * Replaces gradeAdapter with one built from the given list, sets whether the spinner is
     * enabled, and picks the grade that matches the student's current product name. Any exception
     * is logged and swallowed, which leaves the spinner as far as setup got.
     */
    public void populateGradeSpinner(List<Product> products, boolean isEnabled) {
        try {
            // Read first, so if loading the student throws, neither the adapter nor the spinner
            // has been changed.
            String title = presenter.loadStudent().getCurrentProductName();
            gradeAdapter = new ProductSpinnerAdapter(getActivity(), R.layout.layout_spinner_item, products);
            gradeAdapter.setDropDownViewResource(R.layout.layout_spinner_item);
            mGradesSpinner.setEnabled(isEnabled);
            mGradesSpinner.setOnItemSelectedListener(this);
            mGradesSpinner.setAdapter(gradeAdapter);

            if (z.H0(title)) {
                // Select the grade with the longest title that is part of the current product name.
                int index = -1;
                // index stays -1 when no stripped title occurs in the current name, and that -1 is
                // passed to setSelection.
                int bestLength = -1;
                for (int i = 0; i < gradeAdapter.products.size(); i++) {
                    // The longest stripped title contained in the current name wins. With a
                    // current name of "Class 10", "Class 10" is chosen over an earlier "Class 1".
                    String grade = gradeAdapter.stripTitleSuffix(gradeAdapter.products.get(i).getTitle());
                    // The strict > keeps the earlier item when two titles of equal length both
                    // match.
                    if (title.contains(grade) && grade.length() > bestLength) {
                        index = i;
                        bestLength = grade.length();
                    }
                }
                mGradesSpinner.setSelection(index);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error while setting adapter for edit profile.", e);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0, which while loading is the placeholder, leaves the icon and background
        // unchanged. Any other position switches to the spinner arrow.
        if (i != 0) {
            if (e_2.m(imageViewEditGrade) && e_2.m(mRelativeLayoutGrade)) {
                imageViewEditGrade.setImageResource(R.drawable.bg_spinner_arrow);
                mRelativeLayoutGrade.setBackgroundResource(R.drawable.edit_profile_edit_text_background);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // With no selection, the grade row shows the pencil icon again.
        if (e_2.m(imageViewEditGrade) && e_2.m(mRelativeLayoutGrade)) {
            imageViewEditGrade.setImageResource(R.drawable.ic_edit_pencil);
            mRelativeLayoutGrade.setBackgroundResource(R.drawable.edit_profile_edit_text_background);
        }
    }
}
