/*
 * Shows challenge progress in a dialog fragment. onCreate gets a ChallengeViewModel scoped to this
 * fragment and registers a ChallengeRankObserver on its challengeState. onViewCreated wires the
 * toolbar, share and summary controls, and onActivityCreated passes a
 * FetchChallengeProgressCoroutine for the same view model to z.K0. Views are reached through
 * findCachedView, whose id-to-view map is emptied in onDestroyView, and the observer is detached
 * in onDestroy.
 */
package app.challenge.ui;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountManager;
import app.viewmodel.ChallengeViewModel;
import app.viewmodel.FetchChallengeProgressCoroutine;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.FeedArticleActivity;
import in.avanti.studentcompanion.views.viewhelpers.ButtonRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import k.j.a.f.l.z;

import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 21 Day Challenge Progress Screen
 */
public final class ChallengeProgressFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onCreate; the summary button reads the student's grade from it.
     */
    public ChallengeViewModel progressViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) ties the view model to this fragment, so it outlives
        // configuration changes.
        ChallengeViewModel viewModel = new ViewModelProvider(this).get(ChallengeViewModel.class);
        progressViewModel = viewModel;
        // With the fragment as lifecycle owner, updates reach the observer only while the fragment
        // is at least started.
        progressViewModel.challengeState.observe(this, new ChallengeRankObserver<>(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress_21_day_challenge, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* Setup our toolbar */
        final Drawable upArrow = ContextCompat.getDrawable(getActivity(),
                R.drawable.ic_action_back);
        final Toolbar mToolbar = (Toolbar) findCachedView(R.id.custom_toolbar);
        mToolbar.setNavigationIcon(upArrow);
        // The back arrow routes to onClick, which dismisses the dialog.
        mToolbar.setNavigationOnClickListener(this);

        final Calendar currentCalendar = Calendar.getInstance();
        final TextView title = (TextViewSemiBold) findCachedView(R.id.toolbar_title);
        // The day number is the day of the month minus 6, so on the 10th the title reads Day 4.
        title.setText("Day " + (currentCalendar.get(Calendar.DAY_OF_MONTH) - 6));

        final AppCompatImageView profileImage = (AppCompatImageView) findCachedView(R.id.toolbar_edit_profile);
        profileImage.setImageResource(android.R.drawable.ic_menu_share);
        // Sends a plain-text ACTION_SEND whose message ends with a store link built from this
        // app's package name plus a referrer query; no chooser is wrapped around it.
        profileImage.setOnClickListener(view12 -> {
            final Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Brightway - 21 Day Study Challenge");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I am a part of Brightway's 21 Day Study " +
                    "Challenge. This is helping me to create a habit while I also" +
                    " have a chance to win prizes worth INR 10000. Why don't " +
                    "you join me in the challenge? We can both " +
                    "work towards our goal to better future through strong education. Here is " +
                    "the app download " +
                    "link: \n\nhttps://play.google.com/store/apps/details?id=" +
                    getActivity().getPackageName() + "&referrer=utm_source%3Din-app-share%26utm_medium%3D21-day-study-challenge");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        });

        TextViewRegular title2 = (TextViewRegular) findCachedView(R.id.tv_greet);
        // Leading and trailing spaces of the name are trimmed so they don't show inside the
        // greeting.
        String greet = String.format("Great going %s !",
                StringsKt.trim((CharSequence) AccountManager.getInstance().getStudent().getName()).toString());
        title2.setText(greet);

        ButtonRegular btnSummary = (ButtonRegular) findCachedView(R.id.btn_summary);
        btnSummary.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), FeedArticleActivity.class);
            intent.putExtra("article_title", getString(R.string.challenge_summary));
            // Grade 11 gets its own summary document; every other grade value gets the default
            // one.
            intent.putExtra("article_url", (progressViewModel.getStudentGrade() == 11 ? "https://docs.example/challenge-summary/grade-11/pubhtml" : "https://docs.example/challenge-summary/default/pubhtml"));
            // The article slides in from the right; an exit animation id of 0 leaves the current
            // screen unanimated.
            startActivity(intent, ActivityOptions.makeCustomAnimation(getActivity(), R.anim.slide_in_right, 0).toBundle());
        });
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog is null when the fragment isn't shown as a dialog, and the window can be null,
        // so both are checked before setting the animation.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DialogAnimation);
            }
        }

        // Posting defers z.m1 to a later message on the current thread's looper instead of running
        // it inside this callback.
        new Handler().post(() -> z.m1(getActivity()));

        // The coroutine gets progressViewModel, the same instance whose challengeState the
        // observer from onCreate watches.
        z.K0(f.a.a.a.a.T(progressViewModel), null, null,
                new FetchChallengeProgressCoroutine(progressViewModel, null), 3, null);
    }

    @Override
    public final void onClick(View v) {
        dismiss();
    }

    @Override
    public final void onDestroy() {
        progressViewModel.challengeState.removeObservers(this);
        super.onDestroy();
    }

    public HashMap _$_findViewCache;

    /**
     * Returns the cached view for id i, or finds it under the root view and caches it; with no
     * root view it returns null and caches nothing.
     */
    public View findCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View view1 = this.getView();
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Clearing drops views of the destroyed hierarchy, so a recreated view never gets
            // stale entries from the cache.
            hashMap.clear();
        }
    }
}
