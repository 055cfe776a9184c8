/*
 * Binds the summary layout's views to QuizSummaryFragment fields and wires four click handlers.
 * The exit icon dismisses the dialog, and the expand row shows or hides the recommended videos.
 * The end button leaves for the chapter list or opens a QuizSummaryDialog, and the resume link
 * opens a QuizSummaryDialog too. Each handler is a ButterKnife DebouncingOnClickListener, which
 * drops a click arriving while a previous one is still being handled. Handlers read quizRepository
 * and quizId from the target at click time, so they see the values set in onAttach and
 * onCreateView. unbind clears nothing.
 */
package in.avanti.studentcompanion.views.fragments;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.activities.ChapterQuizzesListActivity;
import in.avanti.studentcompanion.views.viewhelpers.QuizSummaryDialog;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;

public class QuizSummaryFragment_ViewBinding implements Unbinder {
  public QuizSummaryFragment_ViewBinding(final QuizSummaryFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.exit_summary, "field 'image_exit_summary' and method 'exitSummaryDialog'");
    target.image_exit_summary = Utils.castView(view, R.id.exit_summary, "field 'image_exit_summary'", AppCompatImageView.class);
    // Only dismisses the dialog fragment; the hosting activity stays open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    target.recommendedVideoHeader = Utils.findRequiredViewAsType(source, R.id.txtvw_summary_recommended_video_header, "field 'recommendedVideoHeader'", TextView.class);
    target.txtvwCreditsEarned = Utils.findRequiredViewAsType(source, R.id.txtvw_credits_earned, "field 'txtvwCreditsEarned'", TextView.class);
    target.recommendedListDrop = Utils.findRequiredViewAsType(source, R.id.img_recommended_list_drop, "field 'recommendedListDrop'", AppCompatImageView.class);
    // The RelativeLayout serves only as the click target for toggling; the arrow image and
    // container are reached through target fields.
    view = Utils.findRequiredView(source, R.id.relative_layout_expand, "field 'relativeLayoutExpand' and method 'expandRecommendedVideo'");
    RelativeLayout relativeLayoutExpand = Utils.castView(view, R.id.relative_layout_expand, "field 'relativeLayoutExpand'", RelativeLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Flips first, then applies the new state: collapsed shows the down arrow and hides the
        // list with GONE, expanded shows the up arrow and the list. Starting from true, the first
        // click opens the list.
        target.recommendedCollapsed = !target.recommendedCollapsed;
        if (target.recommendedCollapsed) {
          target.recommendedListDrop.setImageResource(R.drawable.ic_down_arrow);
          target.recommendedVideo.setVisibility(View.GONE);
        } else {
          target.recommendedListDrop.setImageResource(R.drawable.ic_up_arrow);
          target.recommendedVideo.setVisibility(View.VISIBLE);
        }
      }
    });
    // Only checked for presence and type; the result is not kept on the target.
    TextView summaryCreditsEarned = Utils.findRequiredViewAsType(source, R.id.summary_credits_earned, "field 'summaryCreditsEarned'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_summary, "field 'endSummary' and method 'endSummary'");
    target.endSummary = Utils.castView(view, R.id.end_summary, "field 'endSummary'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Fetches the quiz again instead of using target.quiz, so the finished check reflects the
        // repository's current state.
        Quiz quiz = target.quizRepository.getQuiz(target.quizId);

        if (quiz.isFinished()){
          // With a chapter id, ChapterQuizzesListActivity is started with FLAG_ACTIVITY_CLEAR_TOP.
          // An existing instance in the task is brought forward and the activities above it are
          // closed, and it enters with a slide-from-left animation.
          if (quiz.getChapterId() != null ){
            Intent intent = new Intent(target.getActivity(), ChapterQuizzesListActivity.class);
            intent.putExtra("utils.CHAPTER_ID", quiz.getChapterId());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ActivityOptions options = ActivityOptions.makeCustomAnimation(target.getActivity(),
                    R.anim.enter_from_left, 0);
            target.getActivity().startActivity(intent, options.toBundle());
          }
          // Runs for every finished quiz, whether or not a chapter screen was started.
          target.getActivity().finish();
        }else{
          // For an unfinished quiz the activity stays open, and a QuizSummaryDialog is shown with
          // updateSummary(true).
          QuizSummaryDialog quizSummaryDialog = new QuizSummaryDialog(
                  target.getContext(),
                  target,
                  target.quizRepository,
                  target.quizId);
          quizSummaryDialog.updateSummary(true);
          quizSummaryDialog.show();
        }
      }
    });
    // Opens the same dialog with updateSummary(false), without checking whether the quiz is
    // finished.
    view = Utils.findRequiredView(source, R.id.resume_status, "field 'summaryResume' and method 'summaryResume'");
    target.summaryResume = Utils.castView(view, R.id.resume_status, "field 'summaryResume'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        QuizSummaryDialog quizSummaryDialog = new QuizSummaryDialog(
                target.getContext(), target,
                target.quizRepository,
                target.quizId);
        quizSummaryDialog.updateSummary(false);
        quizSummaryDialog.show();
      }
    });
    // Looked up and type-checked only, so the layout must still contain this view.
    TextView videosHeaderTxt = Utils.findRequiredViewAsType(source, R.id.summary_videos_header, "field 'mVideosHeaderTxt'", TextView.class);
    target.recommendedVideo = Utils.findRequiredViewAsType(source, R.id.recommended_video, "field 'recommendedVideo'", LinearLayout.class);
    target.recyclerViewQuestionAttempt = Utils.findRequiredViewAsType(source, R.id.recycler_view_question_attempt, "field 'recyclerViewQuestionAttempt'", RecyclerView.class);
    target.accuracyCount = Utils.findRequiredViewAsType(source, R.id.txt_accuracy_count, "field 'accuracyCount'", TextViewBold.class);
  }

  @Override
  public void unbind() {
  }
}
