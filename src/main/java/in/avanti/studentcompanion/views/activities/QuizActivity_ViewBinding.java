/*
 * Binds the quiz screen's views into QuizActivity's fields and attaches the click logic for the
 * check, next and previous buttons. The check button's action depends on the ordinal of
 * target.buttonState. At ordinal 0 it grades the current page's last attempt, stores the score and
 * new state on the assignment, saves it, writes it back into the quiz, then either finishes the
 * quiz or sends progress, and last sends a Mixpanel event. At ordinal 1 it asks the student to
 * select an option, and at ordinal 2 it moves on. The next and previous buttons step the pager one
 * page and dim whichever arrow has reached an end. The reward views are bound as optional, so they
 * may be null.
 */
package in.avanti.studentcompanion.views.activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.data.realm.RealmManager;
import app.data.realm.RealmQueries;

import app.model.TestAttempt;

import app.tracking.MixpanelManager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Option;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.viewhelpers.CustomViewPager;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.ArrayList;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizActivity_ViewBinding implements Unbinder {
  public QuizActivity_ViewBinding(QuizActivity target, View source) {
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.quiz_pager, "field 'mViewPager'", CustomViewPager.class);
    target.mProblemIndex = Utils.castView(source.findViewById(R.id.problem_index), R.id.problem_index, "field 'mProblemIndex'", TextView.class);
    target.mProblemTimer = Utils.castView(source.findViewById(R.id.problem_timer), R.id.problem_timer, "field 'mProblemTimer'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.check_btn, "field 'mCheckBtn'");
    target.mCheckBtn = Utils.castView(view, R.id.check_btn, "field 'mCheckBtn'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Network check.
        if (!z.G0(target)) {
          String msg = target.getString(R.string.error_no_internet);
          Toast.makeText(target.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
          return;
        }

        if (e_2.m(target.mCheckBtn) && e_2.m(target.mViewPager)) {
          switch (target.buttonState.ordinal()) {
            case 0:
              int pagerIndex = target.mViewPager.getCurrentItem();
              String assignmentId = target.pagerAdapter.assignments.get(pagerIndex).getId();
              Assignment assignment = target.quizPresenter.getAssignment(assignmentId);
              Problem problem = target.quizPresenter.getProblem(assignment.getResourceId());
              String feedback = problem.getAnswers();
              int currentScore = 0;

              TestAttempt lastAttempt = assignment.getLastAttempt();
              // When the check on lastAttempt holds, the handler returns before any score is
              // computed or anything is saved.
              if (e_2.l(lastAttempt)) {
                return;
              }

              int answerIndex = lastAttempt.attempt;
              // An attempt number equal to the size of the reward scheme's attempt list marks the
              // final allowed attempt. For example, with three entries, attempt 3 takes this
              // branch and attempts 1 and 2 take the retry branch below.
              if (answerIndex == target.quiz.getQuizRules().getRewardScheme().getAttempts().size()) {
                if (z.H0(lastAttempt.options)) {
                  // Selecting a different number of options than the answer has counts as wrong
                  // without calling answersMatch. For example, picking one option when the answer
                  // has two gives "Incorrect" here.
                  if (lastAttempt.options.length == problem.getAnswer().size()) {
                    if (target.answersMatch(problem.getAnswer(), lastAttempt.options)) {
                      // Correct Answer in Ultimate attempt.
                      assignment.setState("Correct");
                      target.updateCheckButton(2);

                      currentScore = target.calculateScore(answerIndex, true);
                      target.showFeedback(5, feedback);
                    } else {
                      // Wrong Answer in Ultimate attempt.
                      assignment.setState("Incorrect");

                      // No more attempts left. Go to next.
                      target.updateCheckButton(2);
                      // Both wrong final-attempt paths end the same way: state "Incorrect",
                      // updateCheckButton(2) and feedback code 6. A correct final answer gives
                      // "Correct" and code 5.
                      currentScore = target.calculateScore(answerIndex, false);
                      target.showFeedback(6, feedback);
                    }
                  } else {
                    // Wrong Answer in Ultimate attempt.
                    assignment.setState("Incorrect");

                    // No more attempts left. Go to next.
                    target.updateCheckButton(2);
                    currentScore = target.calculateScore(answerIndex, false);
                    target.showFeedback(6, feedback);
                  }
                }
              } else {
                // Allow the user to attempt the question.
                if (z.H0(lastAttempt.options)) {
                  if (lastAttempt.options.length == problem.getAnswer().size()) {
                    if (target.answersMatch(problem.getAnswer(), lastAttempt.options)) {
                      // Correct Answer in any attempt but the last.
                      assignment.setState("Correct");
                      target.updateCheckButton(2);

                      currentScore = target.calculateScore(answerIndex, true);
                      target.showFeedback(3, feedback);
                    } else {
                      // Wrong Answer in any attempt but the last.
                      assignment.setState("Attempted");
                      // A wrong answer with attempts left marks the assignment "Attempted", not
                      // "Incorrect", and passes 0 where the other outcomes pass 2. Correct answers
                      // before the last attempt use feedback 3 and wrong ones use 4.
                      target.updateCheckButton(0);

                      currentScore = target.calculateScore(answerIndex, false);
                      target.showFeedback(4, feedback);
                    }
                  } else {
                    // Wrong Answer in any attempt but the last.
                    assignment.setState("Attempted");
                    target.updateCheckButton(0);

                    currentScore = target.calculateScore(answerIndex, false);
                    target.showFeedback(4, feedback);
                  }
                }
              }

              // The score is written on the attempt and the attempt is set back on the assignment
              // before saving, so the saved assignment carries the graded credits.
              lastAttempt.credits = currentScore;
              assignment.setLastAttempt(lastAttempt);
              target.quizPresenter.saveAssignment(assignment);
              if (e_2.m(target.quiz)) {
                // Credits follow the reward progress bar when the layout includes it, since it is
                // bound as optional.
                if (target.mRewardsProgress != null) {
                  // Quiz credits are taken from the progress bar's current value, not summed from
                  // the attempts' credits.
                  target.quiz.setCredits(target.mRewardsProgress.getProgress());
                }
                // Replacing the quiz's copy lets isAllProblemsEvaluated see the state just set.
                // Exactly one of finishQuiz or sendQuizProgress then runs.
                target.quiz.getAssignments().set(pagerIndex, assignment);

                if (target.quiz.isAllProblemsEvaluated()) {
                  target.quizPresenter.finishQuiz(target.quiz);
                } else {
                  target.quizPresenter.sendQuizProgress(target.quiz);
                }

                Quiz quiz = target.quiz;
                // The analytics block runs after saving and reporting progress, and any exception
                // in it is only logged. A failing chapter or subject lookup therefore cannot undo
                // or block the grading.
                try {
                  RealmManager realmManager = RealmManager.getInstance();
                  JSONObject eventProps = new JSONObject();
                  String chapterId = quiz.getChapterId();
                  if (chapterId != null) {
                    Chapter chapter = RealmQueries.findObject(realmManager.realm, Chapter.class, chapterId);
                    eventProps.put("Subject", realmManager.getSubjectByChapterId(chapterId).getName());
                    eventProps.put("Chapter Code", chapter.getCode());
                    eventProps.put("Chapter Name", chapter.getName());
                  }
                  eventProps.put("Quiz Id", quiz.getId());
                  // The event describes the assignment at quiz.getLastIndex(), which is read
                  // independently of pagerIndex.
                  Assignment lastAssignment = quiz.getAssignments().get(quiz.getLastIndex());
                  TestAttempt checkedAttempt = lastAssignment.getLastAttempt();
                  Problem lastProblem = realmManager.getProblem(lastAssignment.getResourceId());
                  List<String> correctLabels = new ArrayList<>();
                  List<String> responseLabels = new ArrayList<>();
                  for (Option option : lastProblem.getAnswer()) {
                    correctLabels.add(option.getLabel());
                  }
                  // Map the selected option ids to their labels.
                  for (String optionId : checkedAttempt.options) {
                    for (Option option : lastProblem.getOptions()) {
                      if (optionId.equalsIgnoreCase(option.getId())) {
                        responseLabels.add(option.getLabel());
                      }
                    }
                  }
                  eventProps.put("Quiz Name", target.quizName);
                  eventProps.put("Quiz Type", quiz.getType());
                  eventProps.put("Concepts", new JSONArray(lastProblem.getConcepts()));
                  eventProps.put("Question No.", lastAssignment.getSequence());
                  // Labels are comma-joined with no spaces, so the selected labels A and C give
                  // "A,C".
                  eventProps.put("Response", TextUtils.join(",", responseLabels));
                  eventProps.put("Correct Answer", TextUtils.join(",", correctLabels));
                  eventProps.put("Correct?", lastAssignment.isCorrect());
                  eventProps.put("Attempt No.", checkedAttempt.attempt);
                  eventProps.put("Score", checkedAttempt.credits);
                  MixpanelManager.getInstance().sendEvent("Response Checked", eventProps);
                } catch (Exception e) {
                  Log.e("QuizActivity", "Error while sending Mixpanel event: Quiz Response.", e);
                }
              }
              break;

            case 2:
              target.goToNextProblem();
              break;

            case 1:
              String msg = target.getString(R.string.error_select_option);
              Toast.makeText(target.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
              break;

            default:
              Log.e("QuizActivity", "check: Unknown state of check button.");
              break;
          }
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (e_2.m(target.mNextBtn) &&
            e_2.m(target.mViewPager)) {
          int nextIndex = target.mViewPager.getCurrentItem();
          if (nextIndex < target.pagerAdapter.getCount() - 1) {
            // Moving forward always leaves a page behind, so the previous arrow is re-enabled
            // first.
            z.setDrawableDisabled(target.mPrevBtn.getDrawable(),false);
            target.mViewPager.setCurrentItem(++nextIndex);
          }
          if (nextIndex == target.pagerAdapter.getCount() - 1) {
            z.setDrawableDisabled(target.mNextBtn.getDrawable(), true);
          }
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.prev_btn, "field 'mPrevBtn'");
    target.mPrevBtn = Utils.castView(view, R.id.prev_btn, "field 'mPrevBtn'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (e_2.m(target.mPrevBtn) &&
                e_2.m(target.mViewPager)) {
          int nextIndex = target.mViewPager.getCurrentItem();
          // The back step mirrors the next button. From page 1 it moves to 0, and the check below
          // then dims the previous arrow.
          if (nextIndex > 0) {
            z.setDrawableDisabled(target.mNextBtn.getDrawable(), false);
            target.mViewPager.setCurrentItem(--nextIndex);
          }
          if (nextIndex == 0) {
            z.setDrawableDisabled(target.mPrevBtn.getDrawable(), true);
          }
        }
      }
    });
    // These views are optional, so on layouts without them the fields are null. The check handler
    // tests mRewardsProgress for null before reading it.
    target.mRewardsProgress = Utils.findOptionalViewAsType(source, R.id.rewardProgressBar, "field 'mRewardsProgress'", ProgressBar.class);
    target.mRewardsTxt = Utils.findOptionalViewAsType(source, R.id.credit_text, "field 'mRewardsTxt'", TextViewSemiBold.class);
  }

  @Override
  public void unbind() {
  }
}
