/*
 * Shows the summary of one quiz, named by the "QUIZ_ID" argument, as a dialog inside QuizActivity.
 * onAttach takes the activity's QuizPresenter, and onCreateView reads the quiz and calls
 * initComponents. initComponents sets labels by finished state and builds the per-question status
 * grid. For finished quizzes it also fills the accuracy percentage and one recommended-videos row
 * per assignment. The fragment is registered on the default EventBus from onCreateView to
 * onDestroyView. An event reporting a finished quiz reruns initComponents on the main thread.
 */
package in.avanti.studentcompanion.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.event.Event;
import app.presenter.QuizPresenter;
import app.ui.widgets.RecommendedVideos;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.ProblemAttemptedStatusAdapter;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.views.activities.QuizActivity;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;

import java.util.List;
import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import app.storage.realm.RealmList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuizSummaryFragment extends DialogFragment {
    /**
     * Assigned in onAttach, which runs before onCreateView, so getQuiz can be called during view
     * creation.
     */
    public QuizPresenter quizRepository;
    public String quizId;
    public Quiz quiz;

    @BindView(R.id.recommended_video)
    public LinearLayout recommendedVideo;
    @BindView(R.id.resume_status)
    public TextView summaryResume;
    @BindView(R.id.end_summary)
    public TextView endSummary;
    @BindView(R.id.txtvw_credits_earned)
    public TextView txtvwCreditsEarned;
    @BindView(R.id.img_recommended_list_drop)
    public AppCompatImageView recommendedListDrop;
    @BindView(R.id.recycler_view_question_attempt)
    public RecyclerView recyclerViewQuestionAttempt;
    @BindView(R.id.txt_accuracy_count)
    public TextViewBold accuracyCount;
    @BindView(R.id.exit_summary)
    public AppCompatImageView image_exit_summary;
    @BindView(R.id.txtvw_summary_recommended_video_header)
    public TextView recommendedVideoHeader;

    /**
     * Flipped by the expand-row click in the view binding; true means the recommended videos
     * container is hidden.
     */
    public boolean recommendedCollapsed = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_summary, container, false);
        ButterKnife.bind(this, view);
        z.K1(getActivity());
        // Pairs with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so a recreated view depends on that unregister having run.
        EventBus.getDefault().register(this);
        // When z.H0 returns false for the arguments, quizId and quiz stay null. initComponents
        // then fails inside its own try, and the views stay as inflated.
        if (z.H0(getArguments())) {
            quizId = getArguments().getString("QUIZ_ID");
            quiz = quizRepository.getQuiz(quizId);
        }
        initComponents();
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a QuizActivity, or the cast throws. The presenter is kept on the
        // activity, so one instance is shared, and it is created first when z.F0 returns true for
        // the current value.
        QuizActivity activity = (QuizActivity) getActivity();
        if (z.F0(activity.quizRepository)) {
            activity.quizRepository = new QuizPresenter(activity);
        }
        quizRepository = activity.quizRepository;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The dialog window animation is applied only when e_2.m returns true for the window.
        if (e_2.m(getDialog().getWindow())) {
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    public void initComponents() {
        try {
            // For a finished quiz, the resume link is hidden, the end button is relabelled to
            // exit, and the student's name is formatted into the summary_header string.
            if (quiz.isFinished()) {
                summaryResume.setVisibility(View.INVISIBLE);
                endSummary.setText(R.string.exit_quiz);
                txtvwCreditsEarned.setText(R.string.credits_earned_label);
                String name = AccountManager.getInstance().getStudent().getName();
                String text = String.format(
                        getResources().getString(R.string.summary_header),
                        name
                );
                recommendedVideoHeader.setText(text);
            } else {
                // For an unfinished quiz, only the credits label changes, and the resume link
                // stays visible.
                txtvwCreditsEarned.setText(R.string.finish_quiz_to_see_score);
            }
            // The attempt grid is built in both states. Accuracy and recommended videos only make
            // sense once the quiz is finished.
            setupAttemptList(quizId);
            if (quiz.isFinished()) {
                updateAccuracy();
                addRecommendedVideos();
            }

        } catch (Exception e) {
            Log.e("QuizSummaryFragment", "initComponents: Could not initialize components.", e);
        }
    }



    /**
     * Re-reads the quiz and counts only assignments flagged correct or incorrect; any others are
     * left out of the denominator. Example: 3 correct, 1 incorrect and 2 neither gives 300 / 4 =
     * 75, shown as "75%". Integer division truncates, so 2 of 3 shows "66%". With no graded
     * assignments the result is 0 rather than a division by zero.
     */
    public void updateAccuracy() {
        quiz = quizRepository.getQuiz(quizId);
        int correctCount = 0;
        int totalCount = 0;
        for (Assignment assignment : quiz.getAssignments()) {
            if (assignment.isIncorrect())
                totalCount++;
            if (assignment.isCorrect()) {
                correctCount++;
                totalCount++;
            }
        }
        int percentage = totalCount == 0 ? 0 : (correctCount * 100) / totalCount;
        // Locale.ENGLISH keeps the digits in ASCII whatever the device language is.
        accuracyCount.setText(String.format(Locale.ENGLISH, "%d%%", percentage));
    }

    public void setupAttemptList(String quizId) {
        quiz = quizRepository.getQuiz(quizId);
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW);
        // switch the manager's layout option to 2 and relayout only on change
        if (layoutManager.getJustifyContent() != 2) {
            layoutManager.setJustifyContent(2);
            layoutManager.requestLayout();
        }
        // The adapter gets the finished flag along with the assignments, so the grid reflects
        // whether results may be shown.
        final ProblemAttemptedStatusAdapter adapter = new ProblemAttemptedStatusAdapter(
                getActivity(),
                quiz.getAssignments(),
                quiz.isFinished()
        );
        recyclerViewQuestionAttempt.setLayoutManager(layoutManager);
        recyclerViewQuestionAttempt.setAdapter(adapter);
        recyclerViewQuestionAttempt.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Clears the container first, so repeated calls from onQuizUpdate replace the rows instead of
     * stacking them. One row is inflated per assignment, and the loop index is both the
     * RecommendedVideos position and the addView index.
     */
    public void addRecommendedVideos(){

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        recommendedVideo.removeAllViews();

        for (int i = 0; i < quiz.getAssignments().size(); i++) {

            // Inflated with a null parent, so the row root's own layout_* attributes are dropped
            // and addView applies LinearLayout defaults.
            View view = getLayoutInflater().inflate(R.layout.summary_recommended_recycler, null);

            RealmList<Assignment> assignments = quiz.getAssignments();

            // Videos are looked up by each assignment's resource id, not by the assignment id
            // passed on below.
            List<Video> recommendedVideos = quizRepository.getRecommendedVideos(assignments.get(i).getResourceId());

            new RecommendedVideos(
                    getActivity(),
                    view,
                    recommendedVideos,
                    assignments.get(i).getId(),
                    i,
                    "Summary Video Recommendation");

            LinearLayout.LayoutParams params = new
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // getDimension returns pixels as a float; the cast truncates any fraction.
            params.setMarginEnd((int) getResources().getDimension(R.dimen.margin_small));
            params.setMarginStart((int) getResources().getDimension(R.dimen.margin_small));

            recommendedVideo.setLayoutParams(params);
            recommendedVideo.addView(view, i);

        }
    }

    /**
     * Runs on the main thread because it touches views. The quiz is reloaded on every event, but
     * the screen is rebuilt only when the event reports a finished quiz.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuizUpdate(Event event) {
        quiz = quizRepository.getQuiz(quizId);
        if (event.isQuizFinished()) {
            initComponents();
        }
    }
}
