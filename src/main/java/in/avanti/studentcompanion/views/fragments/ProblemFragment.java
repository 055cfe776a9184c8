/*
 * Shows one quiz problem inside QuizActivity, rendering its question, options and solution as HTML
 * in CustomMathView views. onAttach takes the activity's QuizPresenter, creating one when needed.
 * onCreateView uses that presenter with the arguments' position and assignment id to load the
 * assignment, problem and quiz. When the quiz is finished, the solution and recommended videos are
 * revealed. Page scripts reach the app through a WebAppInterface registered as "Android", and page
 * loads toggle a progress bar.
 */
package in.avanti.studentcompanion.views.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.presenter.QuizPresenter;
import app.challenge.ui.ShowSolutionRunnable;
import app.ui.widgets.RecommendedVideos;
import app.ui.widgets.WebAppInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Option;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.views.activities.QuizActivity;
import in.avanti.studentcompanion.views.viewhelpers.CustomMathView;

import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import app.storage.realm.RealmList;

public class ProblemFragment extends Fragment {
  /**
   * Read from the QUIZ_VIEW_POSITION argument.
   */
  public int position;
  public Assignment assignment;
  public Problem problem;
  /**
   * The same QuizPresenter instance that is stored on the host QuizActivity.
   */
  public QuizPresenter quizRepository;
  public long lastUpdateTime;

  /**
   * Number of recommended videos on the problem. showRecommendedVideos reveals the video layout
   * only when this is above 0, and it stays 0 when no assignment id is supplied.
   */
  public int recommendedVideoCount;

  @BindView(R.id.problem_body)
  public CustomMathView mProblemBody;
  @BindView(R.id.problem_solution)
  public CustomMathView mProblemSolution;
  @BindView(R.id.recommended_videos)
  public LinearLayout mRecommendedVideoLayout;
  @BindView(R.id.recommended_videos_heading)
  public TextView mVideoHeading;
  @BindView(R.id.prg_bar)
  public ProgressBar mPrgBar;

  public ProblemFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast requires the fragment to be hosted by QuizActivity; any other host throws a
    // ClassCastException here.
    final QuizActivity quizActivity = (QuizActivity) this.getActivity();
    // When the guard passes, a new presenter is stored on the activity first, so later fragments
    // in the same activity pick up that instance.
    if (z.F0(quizActivity.quizPresenter)) {
        quizActivity.quizPresenter = new QuizPresenter(quizActivity);
    }
    this.quizRepository = quizActivity.quizPresenter;
    this.lastUpdateTime = 0;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_problem, container, false);
    ButterKnife.bind(this, view);
    final Bundle args = this.getArguments();
    if (z.H0(args)) {
        this.position = args.getInt("QUIZ_VIEW_POSITION");
        final String assignmentId = args.getString("QUIZ_ASSIGNMENT_ID");
        if (z.H0(assignmentId)) {
            // The assignment's resource id is the key used to load the problem.
            this.assignment = this.quizRepository.getAssignment(assignmentId);
            this.problem = this.quizRepository.getProblem(assignment.getResourceId());
            this.recommendedVideoCount = problem.getRecommendedVideos().size();
        }
    }
    if (e_2.m(this.assignment)) {
      final Quiz quiz = this.quizRepository.getQuiz(this.assignment.getQuizId());
      // The type comparison ignores case, so "topic practice" also switches the heading.
      if ("Topic Practice".equalsIgnoreCase(quiz.getType()) && e_2.m(mVideoHeading)) {
        mVideoHeading.setText(R.string.topic_recommended_videos);
      }
      // Solutions and videos are revealed only for a finished quiz; for an unfinished one both
      // keep their layout's default visibility.
      if (quiz.isFinished()) {

        this.showRecommendedVideos();
        if (e_2.m(mProblemSolution) && e_2.m(this.problem) && z.H0(this.problem.getSolution())) {
          mProblemSolution.setVisibility(View.VISIBLE);
          // Posting queues ShowSolutionRunnable on the solution view's message queue, so it runs
          // after the current layout work instead of during onCreateView.
          mProblemSolution.post(new ShowSolutionRunnable(this));

        }
        this.showRecommendedVideos();
      }
    }

    if (e_2.m(this.problem)) {
      // Build the problem HTML from the question text and its options
      final String problemId = this.problem.getId();
      final String problemText = this.problem.getText();
      final RealmList<Option> options = this.problem.getOptions();
      final StringBuilder optionsHtml = new StringBuilder();
      for (int index = 0; index < options.size(); index++) {
        final Option option = options.get(index);
        // Option text not already starting with "<p>" is wrapped, so "42" becomes "<p>42</p>"
        // while "<p>42</p>" stays as it is. A leading "<P>" does not count, because startsWith is
        // case-sensitive.
        final String optionText = option.getText().startsWith("<p>") ? option.getText()
            : "<p>" + option.getText() + "</p>";
        // Each option is rendered through the quiz_options_html format with its id, label and
        // text, and the pieces are joined in list order.
        optionsHtml.append(this.quizRepository.context.getString(R.string.quiz_options_html,
            option.getId(), option.getLabel(), optionText));
      }
      mProblemBody.setText(this.quizRepository.context.getString(R.string.quiz_problem_html,
          problemId, problemText, optionsHtml.toString()));
      // The interface is exposed to page scripts under the name "Android" and is built with this
      // fragment, the assignment and the presenter.
      mProblemBody.addJavascriptInterface(new WebAppInterface(this, this.assignment, this.quizRepository), "Android");
      mProblemBody.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(final WebView view, final String url) {
          // The page may finish after the fragment has been detached, so the progress bar is
          // hidden only while the fragment is added and has an activity.
          if (ProblemFragment.this.isAdded() && ProblemFragment.this.getActivity() != null) {
            ProblemFragment.this.getActivity().runOnUiThread(() -> ProblemFragment.this.mPrgBar.setVisibility(View.GONE));
          }
          super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
          super.onPageStarted(view, url, favicon);
          if (ProblemFragment.this.getActivity() != null) {
            ProblemFragment.this.getActivity().runOnUiThread(() -> ProblemFragment.this.mPrgBar.setVisibility(View.VISIBLE));
          }
        }
      });

      // The solution HTML is loaded even for an unfinished quiz; only its visibility depends on
      // the quiz state.
      mProblemSolution.setText(this.quizRepository.context.getString(R.string.quiz_solution_html,
          this.problem.getSolution()));
      final List<Video> videos = this.quizRepository.getRecommendedVideos(this.assignment.getResourceId());
      // The instance is not kept; only the constructor's work with the activity, root view and
      // video list is used.
      new RecommendedVideos(this.getActivity(), view, videos,
          "Quiz Video Recommendation", false);
    }
    return view;
  }

  public void showRecommendedVideos() {
    if (e_2.m(this.mRecommendedVideoLayout) && this.recommendedVideoCount > 0) {
      // Posting defers the visibility change to the layout's message queue, after the current
      // pass.
      this.mRecommendedVideoLayout.post(new Runnable() {
        @Override
        public void run() {
          ProblemFragment.this.mRecommendedVideoLayout.setVisibility(View.VISIBLE);
        }
      });
    }
  }

}
