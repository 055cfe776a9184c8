/*
 * Shows one student's profile in a dialog fragment, using the Student that
 * ProfilePresenter.loadStudent() returns. onCreateView binds the views, loads the student, fills
 * the name, product, balance and picture, and fills the list with options built from the email and
 * phone. Clicks on the toolbar's back icon dismiss the dialog. Other clicks open an
 * EditProfileFragment that shares the same presenter, guarded by the editOpening flag.
 * onProfileUpdate reloads the name, product and picture when a SectionList event names PROFILE.
 * The static showResetPasswordDialog builds a separate password dialog and hands its views to
 * listener classes.
 */
package in.avanti.studentcompanion.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.adapters.ProfileItemsAdapter;
import app.event.SectionList;
import app.presenter.ProfilePresenter;
import app.challenge.ui.DismissClickListener;
import app.challenge.ui.PasswordChangeClickListener;
import app.challenge.ui.ProfileItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.Subscribe;

public class ProfileFragment extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.profile_image)
    public AppCompatImageView mProfileImage;
    @BindView(R.id.profile_name)
    public TextViewBold mStudentName;
    @BindView(R.id.profile_grade)
    public TextViewSemiBold mStudentGrade;
    @BindView(R.id.profile_balance_value)
    public TextViewSemiBold mStudentBalance;
    @BindView(R.id.profileListView)
    public ListView mListView;
    @BindView(R.id.profile_background)
    public ConstraintLayout mProfileBackground;
    @BindView(R.id.profile_toolbar)
    public Toolbar mProfileToolbar;
    @BindView(R.id.toolbar_edit_profile)
    public AppCompatImageView mImageEditProfile;
    @BindView(R.id.profile_fragment)
    public RelativeLayout mProfileLayout;

    /**
     * Created in onCreateView and passed to EditProfileFragment, so both screens use this one
     * presenter instance.
     */
    public ProfilePresenter profileRepo;
    public Student student;
    /**
     * Set to true when an edit dialog is shown and reset 2000 ms later. Clicks during that window
     * fall through to the last branch of onClick instead of opening a second EditProfileFragment.
     */
    public boolean editOpening = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Must run before any bound field is used. Until then the m* fields are null, and the
        // toolbar and listener calls below would throw.
        ButterKnife.bind(this, view);
        profileRepo = new ProfilePresenter(getActivity());
        mProfileToolbar.setTitle(R.string.edit_profile_screen_title);
        mProfileToolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(),R.drawable.ic_action_back));
        mProfileToolbar.setNavigationOnClickListener(this);
        mImageEditProfile.setOnClickListener(this);
        z.a1(this);
        // The whole load sits in one try. If loadStudent or any getter throws, the remaining steps
        // are skipped, so the list adapter and the background click listener may never be set. The
        // inflated view is still returned.
        try {
            student = profileRepo.loadStudent();
            mStudentName.setText(student.getName());
            // Formatting with "%s" turns a null product name into the text "null" instead of
            // passing null to setText.
            mStudentGrade.setText(String.format("%s", student.getCurrentProductName()));
            mStudentBalance.setText(String.valueOf(student.getBalance()));
            String profileImage = student.getProfilePic().getName();
            // The picture's name goes through z.g0, and the result is used as the drawable
            // resource id.
            mProfileImage.setImageResource(z.g0(profileImage));

            ProfileItemsAdapter.ProfileItem[] items = profileRepo.buildOptions(student.getEmail(),student.getPhone());
            ProfileItemsAdapter adapter = new ProfileItemsAdapter(getActivity(), items);
            mListView.setAdapter(adapter);
            // The listener is given this fragment, so its item handlers can reach the fragment's
            // fields and the static dialog helper below.
            mListView.setOnItemClickListener(new ProfileItemClickListener(this));
            mProfileBackground.setOnClickListener(this);
        } catch (Exception e) {
            Log.e("ProfileFragment", "Profile page initialize error.", e);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes the fragment is showing as a dialog, since getDialog() is only non-null then.
        // The animation style is set only when e_2.m returns true for its window.
        if (e_2.m(getDialog().getWindow())) {
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    public void onClick(View v) {
        // The androidx Toolbar draws its navigation icon as an ImageButton, so this branch catches
        // the back icon. The edit icon (an AppCompatImageView) and the background (a
        // ConstraintLayout) go on to the later branches.
        if (v instanceof ImageButton){
            dismiss();
        }
        else if(z.G0(getActivity())&& !editOpening) {
            editOpening = true;
            EditProfileFragment fragment = new EditProfileFragment();
            fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
            // Hands over the existing presenter rather than letting the edit screen build its own.
            fragment.presenter = profileRepo;
            fragment.show(getFragmentManager(), "EditProfileFragment Fragment");
            // The Handler binds to the calling thread's looper, here the main thread. After 2000
            // ms it clears editOpening so the edit screen can be opened again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    editOpening = false;
                }
            }, 2000L);
        }else{
            // Reached when z.G0 returns false for the activity, or when an edit dialog was opened
            // less than two seconds earlier.
            z.b(mProfileLayout, getActivity());
        }
    }

    @Override
    public void onDestroy() {
        z.J1(this);
        super.onDestroy();
    }

    /**
     * Static and given the fragment explicitly, so item click listeners can call it. The fragment
     * must be attached, because its activity is the dialog's context. The three password fields,
     * the dialog and the progress dialog all go to PasswordChangeClickListener, while cancel goes
     * to DismissClickListener.
     */
    public static void showResetPasswordDialog(final ProfileFragment fragment) {
        final Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(R.layout.dialog_reset_password);

        TextInputLayout txtPassword = dialog.findViewById(R.id.password);
        TextInputLayout txtNewPassword = dialog.findViewById(R.id.new_password);
        TextInputLayout txtConfirmPassword = dialog.findViewById(R.id.confirm_password);
        TextView btnCancel = dialog.findViewById(R.id.cancel_btn);
        TextView btnChangePassword = dialog.findViewById(R.id.change_password_btn);

        // progress dialog showing the wait message
        final k.a.a.g_2.a builder = new k.a.a.g_2.a(fragment.getActivity());
        builder.b = builder.a_5.getText(R.string.wait_message);
        builder.b(true, 0);
        // The progress dialog is only built here, not shown. It is passed on to the
        // change-password listener.
        final k.a.a.g_2 progressDialog = new k.a.a.g_2(builder);

        btnChangePassword.setOnClickListener(new PasswordChangeClickListener(fragment,
                txtPassword, txtNewPassword, txtConfirmPassword, dialog, progressDialog));
        btnCancel.setOnClickListener(new DismissClickListener(fragment,dialog));
        dialog.show();
    }

    @Subscribe
    public void onProfileUpdate(SectionList profileUpdateEvent) {
        // Events that do not list PROFILE are ignored.
        if (profileUpdateEvent.sections.contains(SectionList.HomeSection.PROFILE)) {
            try {
                // Refreshes name, product and picture only; the balance and the option list keep
                // the values set in onCreateView.
                student = profileRepo.loadStudent();
                mStudentName.setText(student.getName());
                mStudentGrade.setText(String.format("%s", student.getCurrentProductName()));
                String profileImage = student.getProfilePic().getName();
                mProfileImage.setImageResource(z.g0(profileImage));
            } catch (Exception e) {
                Log.e("ProfileFragment", "Profile page initialize error.", e);
            }
        }
    }
}
