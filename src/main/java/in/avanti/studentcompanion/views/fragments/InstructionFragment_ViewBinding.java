/*
 * Wires InstructionFragment's view fields and its start-button click inside one constructor. Each
 * lookup uses ButterKnife's required-view helpers, which throw when the id is absent, so the
 * inflated layout must contain every id used here. The click handler either dismisses a dialog
 * whose loading has failed, or begins loading by requesting assignments and problem URLs. Both
 * calls are added to the presenter's request list, which onDismiss cancels.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.client.PaymentApiClient;
import app.presenter.QuizAssignmentsCallback;
import app.presenter.QuizProblemUrlsCallback;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import k.j.a.c.t0.e_2;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.rest.model.ProblemUrl;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.List;

import retrofit2.Call;

public class InstructionFragment_ViewBinding implements Unbinder {

    public InstructionFragment_ViewBinding(final InstructionFragment target, View source) {

        target.mHeading = Utils.findRequiredViewAsType(source, R.id.quiz_instructions_view_heading,
                "field 'mHeading'",
                TextViewRegular.class);

        View startQuizButton = Utils.findRequiredView(source, R.id.quiz_instructions_view_start_quiz_btn,
                "field 'startQuizBtn' and method 'onStartButtonClicked'");
        target.startQuizBtn = Utils.castView(startQuizButton,
                R.id.quiz_instructions_view_start_quiz_btn,
                "field 'startQuizBtn'",
                CircularProgressButton.class);
        // DebouncingOnClickListener drops rapid repeat clicks, but each accepted click later on
        // enqueues another pair of requests.
        startQuizButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {

                if (target.hasFailed)
                    target.dismiss();
                else {
                    // quizRepository is assigned only when the argument check in onCreateView
                    // passes, so this guard covers a dialog opened without a quiz.
                    if (e_2.m(target.quizRepository)
                            && e_2.m(target.startQuizBtn)) {

                        // Animate Button Loading
                        target.startQuizBtn.c();

                        // Get Assignments
                        Call<List<Assignment>> assignmentsCall =
                                PaymentApiClient.getInstance().apiService.getQuizAssignments(target.quizId);
                        // These two requests correspond to assignmentsLoaded and
                        // problemUrlsLoaded; together with progress and rules from
                        // trackInstructionVisited, they make up the four flags that
                        // onInstructionReceived waits for.
                        assignmentsCall.enqueue(new QuizAssignmentsCallback(target.quizRepository, target.quizId));
                        target.quizRepository.requests.add(assignmentsCall);
                        // Get Problem Urls
                        Call<List<ProblemUrl>> problemsCall =
                                PaymentApiClient.getInstance().apiService.getQuizProblems(target.quizId);
                        problemsCall.enqueue(new QuizProblemUrlsCallback(target.quizRepository, target.quizId));
                        target.quizRepository.requests.add(problemsCall);

                    }
                }
            }
        });

        // Looked up only so that the layout must contain it; the result is not stored on the
        // fragment.
        LinearLayout instructionsView = Utils.findRequiredViewAsType(source, R.id.quiz_instructions_view,
                "field 'mInstructionsView'",
                LinearLayout.class);

        target.mQuizTargetRewards = Utils.findRequiredViewAsType(source,
                R.id.quiz_instructions_view_test_target, "field 'mQuizTargetRewards'",
                TextViewBold.class);

        target.mRewardForFirstAttempt = Utils.findRequiredViewAsType(source,
                R.id.quiz_instructions_view_reward_attempt_1, "field 'mRewardForFirstAttempt'",
                TextViewSemiBold.class);

        target.mRewardForSecondAttempt = Utils.findRequiredViewAsType(source,
                R.id.quiz_instructions_view_reward_attempt_2, "field 'mRewardForSecondAttempt'",
                TextViewSemiBold.class);

        target.mRewardForSecondAttemptLine = Utils.findRequiredViewAsType(source,
                R.id.quiz_instructions_view_reward_attempt_second_attempt,
                "field 'mRewardForSecondAttemptLine'",
                LinearLayout.class);

        target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.quiz_instructions_total_time,
                "field 'mTotalTime'",
                TextView.class);
    }

    /**
     * unbind clears nothing, so the fragment keeps every bound view reference.
     */
    @Override
    public void unbind() {

    }
}
