/*
 * Drives the quiz instructions dialog from its arguments up to the launch of QuizActivity.
 * onCreateView reads the quiz id and name and builds a QuizPresenter. For a locked quiz it posts
 * an unlock attempt; otherwise trackInstructionVisited enqueues the progress and rules requests,
 * and the start button's click handler in the view binding later enqueues the assignments and
 * problem-URL requests. Every call enqueued this way goes into quizRepository.requests, so
 * onDismiss can cancel it. onInstructionReceived runs on the main thread: it records each success
 * in a flag and stops for good on the first failure. Once everything is loaded, it resumes, starts
 * or opens the quiz, or shows a device-conflict dialog.
 */
package in.avanti.studentcompanion.views.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.data.realm.RealmManager;
import app.data.realm.RealmQueries;
import app.event.Event;
import app.network.client.PaymentApiClient;
import app.presenter.QuizInstructionsCallback;
import app.presenter.QuizPresenter;
import app.presenter.QuizProgressCallback;
import app.presenter.StartQuizCallback;
import app.tracking.MixpanelManager;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.DialogFragment;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.rest.model.QuizRules;
import in.avanti.studentcompanion.views.activities.QuizActivity;
import in.avanti.studentcompanion.views.viewhelpers.QuizSummaryDialog;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import app.logging.Logger;

/**
 * Dialog to display quiz instruction
 */
public class InstructionFragment extends DialogFragment {

    /**
     * Also sent as the "Context" property of every quiz response analytics event built in
     * trackQuizResponse.
     */
    public static final String TAG = InstructionFragment.class.getSimpleName();

    @BindView(R.id.quiz_instructions_view_heading)
    public TextViewRegular mHeading;

    @BindView(R.id.quiz_instructions_view_start_quiz_btn)
    public CircularProgressButton startQuizBtn;

    @BindView(R.id.quiz_instructions_view_test_target)
    public TextViewBold mQuizTargetRewards;

    @BindView(R.id.quiz_instructions_view_reward_attempt_1)
    public TextViewSemiBold mRewardForFirstAttempt;

    @BindView(R.id.quiz_instructions_view_reward_attempt_2)
    public TextViewSemiBold mRewardForSecondAttempt;

    @BindView(R.id.quiz_instructions_view_reward_attempt_second_attempt)
    public LinearLayout mRewardForSecondAttemptLine;

    @BindView(R.id.quiz_instructions_total_time)
    public TextView mTotalTime;

    /**
     * These four values are filled from the fragment arguments in onCreateView and stay null when
     * the check at the top of that method fails.
     */
    public String quizId;
    public String quizName;
    public String activityName;
    public String problemCount;
    /**
     * Created in onCreateView; its requests list is shared by trackInstructionVisited and the
     * binding's click handler, and onDismiss cancels and clears it.
     */
    public QuizPresenter quizRepository;

    /**
     * Set on the first failure event. After that, onInstructionReceived ignores every event, and a
     * start-button click dismisses the dialog instead of loading.
     */
    public boolean hasFailed = false;
    /**
     * Each flag is set only by its matching success event and none is ever reset, so the order in
     * which responses arrive does not matter; all four must be true before the quiz is resumed,
     * started or opened.
     */
    public boolean rulesLoaded = false;
    public boolean progressLoaded = false;
    public boolean assignmentsLoaded = false;
    public boolean problemUrlsLoaded = false;
    /**
     * Receives one true per PROBLEM_SUCCESS event; problem loading counts as complete when its
     * size equals the quiz's problem count, e.g. ten entries for a ten-problem quiz.
     */
    public List<Boolean> problemsLoaded = new ArrayList<>();

    /**
     * Runs the delayed button retries and the unlock attempt on the Looper of the thread that
     * creates the fragment; onDismiss empties it so none of them fire after dismissal.
     */
    public Handler handler = new Handler();

    /**
     * Send Quiz Instruction Mixpanel Event
     */
    public void trackInstructionVisited(Quiz quiz) {
        // The chapter fields stay null when the quiz has no chapter, and JSONObject.put with a
        // null value leaves that key out of the event.
        String chapterCode = null, chapterName = null;
        if (quiz.getChapterId() != null) {
            Chapter chapter = RealmManager.getInstance().getChapter(quiz.getChapterId());
            chapterCode = chapter.getCode();
            chapterName = chapter.getName();
        }

        // Besides the analytics event, this method sets the button label and enqueues the progress
        // and rules requests, whose PROGRESS_SUCCESS and INSTRUCTION_SUCCESS events are the only
        // way progressLoaded and rulesLoaded become true.
        startQuizBtn.setText(quiz.getQuizAction());

        // Get Progress
        Call<Quiz> progressCall = PaymentApiClient.getInstance().apiService.getQuizProgress(quizId);
        progressCall.enqueue(new QuizProgressCallback(quizRepository, quizId));
        // Registered so onDismiss can cancel it if the dialog closes before the response arrives.
        quizRepository.requests.add(progressCall);
        // Get Quiz Instructions (Rules)
        Call<QuizRules> rulesCall = PaymentApiClient.getInstance().apiService.getQuizRules(quizId);
        rulesCall.enqueue(new QuizInstructionsCallback(quizRepository, quizId));
        quizRepository.requests.add(rulesCall);

        // Quizzes of type "Topic Practice" hide the second-attempt reward line; the comparison
        // ignores case, so "topic practice" also matches.
        if ("Topic Practice".equalsIgnoreCase(quiz.getType())) {
            mRewardForSecondAttemptLine.setVisibility(View.GONE);
        }

        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        JSONObject properties = new JSONObject();
        try {
            properties.put("Quiz Id", quizId);
            properties.put("Quiz Name", quizName);
            properties.put("Quiz Type", quiz.getType());
            properties.put("Level", quiz.getDifficultyInt());
            properties.put("Chapter Code", chapterCode);
            properties.put("Chapter Name", chapterName);
            properties.put("Context", activityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException only skips the remaining puts; the properties already added are still
        // tracked.
        mixpanelManager.track("Instruction Screen Visited", properties);
    }

    /**
     * Fire Quiz Event to Mixpanel
     *
     * @param isStarting Mark that Quiz is being Started successfully
     * @param isOpening  Mark that Quiz is being Opened successfully
     * @param success    Mark that Quiz is had no errors
     */
    public final void trackQuizResponse(Quiz quiz, boolean isStarting, boolean isOpening,
                                        boolean success, String errorMessage, int errorCode) {

        // Everything runs inside one try. Any exception, such as a missing chapter, absent rules
        // at the Target line or a failing analytics call, is only logged, and no event is sent.
        try {
            QuizRules quizRules = quiz.getQuizRules();

            RealmManager realm = RealmManager.getInstance();
            JSONObject quizProperties = new JSONObject();

            String chapterId = quiz.getChapterId();
            if (chapterId != null) {
                // Add Chapter info (if exists)
                Chapter chapter = RealmQueries.findObject(realm.realm, Chapter.class,
                        chapterId);
                quizProperties.put("Chapter Code", chapter.getCode());
                quizProperties.put("Chapter Name", chapter.getName());
                quizProperties.put("Subject", realm.getSubjectByChapterId(chapterId).getName());
            }

            // Add quiz time info (if exists)
            Long timeAllotted = null;
            // Time Allotted is reported only when the rules pass the check and give a non-zero
            // maximum; otherwise the null value omits the key.
            if (e_2.m(quizRules) && quizRules.getMaxTime() != 0) {
                timeAllotted = quizRules.getMaxTime();
            }

            quizProperties.put("Context", TAG);
            quizProperties.put("Quiz Type", quiz.getType());

            // Add mandatory info
            quizProperties.put("Quiz Id", quiz.getId());
            quizProperties.put("Quiz Name", quizName);
            quizProperties.put("Level", quiz.getDifficultyInt());
            // Total Questions counts the quiz's assignments, not the problem count passed in the
            // arguments.
            quizProperties.put("Total Questions", quiz.getAssignments().size());
            quizProperties.put("Time Allotted", timeAllotted);
            quizProperties.put("Target", quizRules.getRewardScheme().getMax());
            quizProperties.put("Success", success);
            quizProperties.put("Error Message", errorMessage);
            quizProperties.put("Error Code", errorCode);

            // Per-question counts, time and score are added only when isStarting or isOpening is
            // true, which includes a QUIZ_START_FAILED report.
            if (isStarting || isOpening) {
                int notVisitedQuestions = 0, skippedQuestions = 0, attemptedQuestions = 0,
                        correctQuestions = 0, incorrectQuestions = 0;
                // Each assignment lands in exactly one bucket: the first status that matches, in
                // the order not visited, skipped, attempted, correct. An assignment reporting both
                // attempted and correct counts only as attempted, and one matching none counts as
                // incorrect.
                for (Assignment assignment : quiz.getAssignments()) {
                    if (assignment.isNotVisited())
                        ++notVisitedQuestions;
                    else if (assignment.isSkipped())
                        ++skippedQuestions;
                    else if (assignment.isAttempted())
                        ++attemptedQuestions;
                    else if (assignment.isCorrect())
                        ++correctQuestions;
                    else
                        ++incorrectQuestions;
                }
                // Add Questions Status
                quizProperties.put("Not visited Questions", notVisitedQuestions);
                quizProperties.put("Skipped Questions", skippedQuestions);
                quizProperties.put("Attempted Questions", attemptedQuestions);
                quizProperties.put("Correct Questions", correctQuestions);
                quizProperties.put("Incorrect Questions", incorrectQuestions);

                // Add Time Consumed
                long durationInSecs = TimeUnit.MILLISECONDS.toSeconds(quiz.getDuration());
                // getDuration is treated as milliseconds and truncated to whole seconds, so 95400
                // is reported as 95.
                quizProperties.put("Time Consumed", durationInSecs);
                quizProperties.put("Score", quiz.getCredits());
                quizProperties.put("Level", quiz.getDifficultyInt());
            }

            MixpanelManager.getInstance().trackQuizStarted(quiz.getId(),
                    quizProperties, isStarting, isOpening);

        } catch (Exception e) {
            Log.e(TAG, "Error while sending Mixpanel event: Quiz Response.", e);
        }
    }

    /**
     * Update the start button to reflect the result
     *
     * @param success true if quiz load/start/pause was successful
     */
    public final void showButtonResult(boolean success) {

        // Only the PROGRESS state receives the final colour and icon, so every result waits until
        // the button has reached that state.
        if (startQuizBtn.g_4 == CircularProgressButton.f_2.PROGRESS) {

            // Success turns the button green with the done icon. Failure turns it red with a cross
            // and replaces the click listener set in the view binding, so the next tap only
            // dismisses the dialog.
            if (success) {
                Bitmap doneIcon = BitmapFactory.decodeResource(getActivity().getResources(),
                        R.drawable.ic_done_white_48dp);
                startQuizBtn.a(
                        getActivity().getResources().getColor(R.color.green),
                        doneIcon);

            } else {
                Bitmap failedIcon = BitmapFactory.decodeResource(getActivity().getResources(),
                        R.drawable.ic_error_cross);
                startQuizBtn.a(
                        getActivity().getResources().getColor(R.color.theme_red),
                        failedIcon);
                startQuizBtn.setOnClickListener(view -> dismiss());
            }

        } else {
            // Button is not in progress yet: trigger it and retry shortly
            startQuizBtn.c();
            // The captured success value is replayed unchanged, and each retry calls c() and
            // re-posts itself every 500 ms until the button reports PROGRESS;
            // removeCallbacksAndMessages in onDismiss ends the loop.
            handler.postDelayed(() -> showButtonResult(success), 500);
        }
    }

    /**
     * Start QuizActivity
     */
    public final void openQuiz() {
        // Show data loaded
        showButtonResult(true);

        // Open Quiz
        Bundle bundle = new Bundle();
        // The extras use the same keys this fragment read its own arguments from, passing the same
        // quiz id and name to QuizActivity.
        bundle.putString("QUIZ_ID", quizId);
        bundle.putString("utils.QUIZ_NAME", quizName);
        Intent intent = new Intent(getActivity(), QuizActivity.class);
        intent.putExtras(bundle);
        // Starting the activity does not dismiss this dialog.
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // R.style.DialogAnimation is applied to the dialog window only when the check on that
        // window passes.
        if (e_2.m(getDialog().getWindow())) {
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Views are bound before any branch below, because every branch can reach showButtonResult
        // or trackInstructionVisited, which use the bound button.
        View v = inflater.inflate(R.layout.activity_instruction, container, false);
        ButterKnife.bind(this, v);

        z.K1(getActivity());
        z.a1(this);

        // Proceed only if Internet is ON and arguments are set
        if (z.G0(getActivity()) && z.H0(getArguments())) {

            // "utils.problem_count" fills the instructions heading later, and "Activity Name"
            // becomes the Context property of the visit event.
            quizId = getArguments().getString("QUIZ_ID");
            quizName = getArguments().getString("utils.QUIZ_NAME");
            problemCount = getArguments().getString("utils.problem_count");
            activityName = getArguments().getString("Activity Name");

            quizRepository = new QuizPresenter(getActivity());
            // The quiz is read through the presenter; if it fails the check, no request is made
            // and the dialog shows the start error with a failed button.
            Quiz quiz = quizRepository.getQuiz(quizId);
            // Check if quiz exists
            if (e_2.m(quiz)) {
                // A locked quiz skips trackInstructionVisited, so neither progress nor rules are
                // requested from this path. The unlock call is posted to the handler and runs
                // after onCreateView has returned the view.
                if (quiz.getLockStatus()) {
                    // Try to unlock the quiz
                    handler.post(() -> {
                        try {
                            // The "Json properties" argument must hold a JSON object string; a
                            // JSONException here reports the unlock failure and shows the failed
                            // button.
                            JSONObject properties = new JSONObject(getArguments().
                                    getString("Json properties"));
                            quizRepository.onItemClicked(getActivity(), properties,
                                    "quizzes", activityName);
                        } catch (JSONException e) {
                            z.o1(getActivity(), "Failed to unlock the quiz.");
                            showButtonResult(false);
                        }
                    });
                } else {
                    // Get quiz rules, start_button, progress
                    trackInstructionVisited(quiz);
                }
            } else {
                // Failed to get the quiz
                z.n1(getActivity(), R.string.error_quiz_start_failed);
                showButtonResult(false);
            }
        } else {
            z.o1(getActivity(), "Check your internet connection!");
            showButtonResult(false);
        }

        // The view is returned on every path, including the failure ones, so the dialog still
        // appears in its error state.
        return v;
    }

    /**
     * Unregister Eventbus and dismiss dialog
     *
     * @param dialog current dialog closing
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        z.J1(this);
        // Dropping pending handler work first stops any button retry or queued unlock from running
        // against a dismissed dialog.
        handler.removeCallbacksAndMessages(null);

        // Cancel all network requests
        if (e_2.m(quizRepository)) {
            try {
                // Each tracked call is cancelled. The list is cleared in finally even if a cancel
                // throws partway, so no call survives into a later dismissal.
                for (Call call : quizRepository.requests) {
                    String message = "cancelAllRequests: Canceling request: " + call.request().tag();
                    call.cancel();
                }
            } catch (Exception e) {
            } finally {
                quizRepository.requests.clear();
            }
        }

        // Stop all button animations
        if (e_2.m(startQuizBtn)) {
            // Each non-null animation object held by the button is ended and cancelled, and the
            // first three also lose their update listeners. The references in e, f and k are then
            // set to null.
            i.a.a.a.a.e_2 buttonAnimations = startQuizBtn.h;
            if (buttonAnimations != null) {
                if (buttonAnimations.e != null) {
                    buttonAnimations.e.end();
                    buttonAnimations.e.removeAllUpdateListeners();
                    buttonAnimations.e.cancel();
                }
                buttonAnimations.e = null;
                if (buttonAnimations.f != null) {
                    buttonAnimations.f.end();
                    buttonAnimations.f.removeAllUpdateListeners();
                    buttonAnimations.f.cancel();
                }
                buttonAnimations.f = null;
                if (buttonAnimations.g != null) {
                    if (buttonAnimations.g.isRunning()) {
                        buttonAnimations.g.end();
                    }
                    buttonAnimations.g.removeAllUpdateListeners();
                    buttonAnimations.g.cancel();
                }
                if (buttonAnimations.h != null) {
                    buttonAnimations.h.end();
                    buttonAnimations.h.cancel();
                }
            }
            i.a.a.a.a.i_2 progressAnimations = startQuizBtn.i_4;
            if (progressAnimations != null) {
                if (progressAnimations.k != null) {
                    progressAnimations.k.end();
                    progressAnimations.k.removeAllUpdateListeners();
                    progressAnimations.k.cancel();
                }
                progressAnimations.k = null;
            }
        }

        // Finish DeepLink Activity
        if (getArguments().getBoolean("deeplinkflag")) {
            if (e_2.m(getActivity())) {
                getActivity().finish();
            }
        }

        // The superclass dismissal runs last, after all requests, handler work and animations have
        // been stopped.
        super.onDismiss(dialog);
    }

    /**
     * Handle network calls data
     *
     * @param event Loaded data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstructionReceived(Event event) {

        // Check if things have not gone bad
        if (hasFailed) {
            // Once a failure has been handled, later events are dropped, so a success arriving
            // afterwards cannot start or open the quiz.
            Log.e(TAG, "No more processing required.");
            return;
        }

        // Check if any request failed
        if (event.type == Event.EventType.INSTRUCTION_FAILED ||
                event.type == Event.EventType.PROGRESS_FAILED ||
                event.type == Event.EventType.ASSIGNMENTS_FAILED ||
                event.type == Event.EventType.PROBLEM_URLS_FAILED ||
                event.type == Event.EventType.PROBLEM_FAILED ||
                event.type == Event.EventType.QUIZ_START_FAILED ||
                event.type == Event.EventType.QUIZ_RESUME_FAILED ||
                event.type == Event.EventType.QUIZ_SET_ACTIVE_DEVICE_FAILED) {

            // Any of the eight failure types ends loading for good. The quiz is fetched for
            // tracking, event.index is sent as the error code, and only QUIZ_START_FAILED is
            // marked as a start attempt.
            Quiz quiz = quizRepository.getQuiz(quizId);

            // Track failure to start Quiz
            boolean isStarting = (event.type == Event.EventType.QUIZ_START_FAILED);
            // The replacement text is written back into the event itself before it is tracked.
            if (z.F0(event.data))
                event.data = "Unexpected Error: Please restart your app.";

            trackQuizResponse(quiz, isStarting, false, false, event.data, event.index);

            Activity context = getActivity();
            // The toast always shows the generic start-failure string from resources, never
            // event.data.
            String error = context.getString(R.string.error_quiz_start_failed);
            Toast.makeText(context.getApplicationContext(), error, Toast.LENGTH_LONG).show();

            hasFailed = true;
            showButtonResult(false);
            return;
        }

        // Fetched once here and reused by the progress update and the completeness check below.
        Quiz quiz = quizRepository.getQuiz(quizId);

        // Open Quiz once it has been started, resumed or set active on this device
        if (event.type == Event.EventType.QUIZ_START_SUCCESS ||
                event.type == Event.EventType.QUIZ_RESUME_SUCCESS ||
                event.type == Event.EventType.QUIZ_SET_ACTIVE_DEVICE_SUCCESS) {

            // Track successful Quiz Start
            boolean isStarting = (event.type == Event.EventType.QUIZ_START_SUCCESS);
            // A start, resume or active-device success opens the quiz at once and returns,
            // skipping the completeness check; only QUIZ_START_SUCCESS is tracked as a start.
            trackQuizResponse(quiz, isStarting, false, true, null, event.index);
            openQuiz();
            return;
        }

        // Check if Instructions Success
        if (event.type == Event.EventType.INSTRUCTION_SUCCESS) {
            // The rules are read back from the presenter's stored quiz, not taken from the event.
            QuizRules quizRules = quizRepository.getQuiz(quizId).getQuizRules();

            // Setup Instructions view - Set RewardScheme
            if (e_2.m(quizRules)) {
                QuizRules.Scheme rewardScheme = quizRules.getRewardScheme();

                int quizTarget = rewardScheme.getMax();

                mHeading.setText(String.format(getResources().
                        getString(R.string.quiz_instruction_heading), problemCount));

                // Set Quiz Total Time
                if (quizRules.getMaxTime() > 0) {
                    long maxTime = quizRules.getMaxTime();
                    // maxTime is treated as seconds: 5400 gives hours 1 and minutes 30, so the
                    // text reads "1 hour 30 minutes". Leftover seconds below a full minute are
                    // dropped.
                    long minutes = maxTime / 60 % 60;
                    long hours = maxTime / 3600;
                    String totalTime = (hours == 0 ? "" : hours == 1 ? "1 hour" : hours + " hours")
                            + " "
                            + (minutes == 0 ? "" : minutes == 1 ? "1 minute" : minutes + " minutes");
                    mTotalTime.setText(String.format("Time Limit: %s", totalTime));
                } else {
                    mTotalTime.setVisibility(View.GONE);
                }

                // Locale.ENGLISH keeps the digits in Western form whatever the device locale is.
                mQuizTargetRewards.setText(String.format(Locale.ENGLISH, "%d", quizTarget));

                try {
                    // With attempts [(4, -1), (2, 0)], the first line reads "First Attempt:
                    // Correct +4, Incorrect -1" and the second "Second Attempt: Correct +2",
                    // because a zero or positive penalty is omitted. With a single attempt, the
                    // prefix is dropped and the second-attempt view is hidden.
                    int reward_1 = rewardScheme.getAttempts().get(0).getCorrect();
                    int penalty_1 = rewardScheme.getAttempts().get(0).getIncorrect();
                    String instruction = "";

                    if (rewardScheme.getAttempts().size() > 1) {
                        instruction = "First Attempt: ";
                    } else {
                        mRewardForSecondAttempt.setVisibility(View.GONE);
                    }

                    instruction += String.format(Locale.ENGLISH, "Correct +%d", reward_1);
                    if (penalty_1 < 0)
                        instruction += String.format(Locale.ENGLISH, ", Incorrect %d", penalty_1);

                    mRewardForFirstAttempt.setText(instruction);

                    // Only a list of exactly two attempts fills the second line; with three or
                    // more, the first line gets its prefix but the second view is not set here.
                    if (rewardScheme.getAttempts().size() == 2) {
                        int reward_2 = rewardScheme.getAttempts().get(1).getCorrect();
                        int penalty_2 = rewardScheme.getAttempts().get(1).getIncorrect();

                        String line = String.format(Locale.ENGLISH, "Second Attempt: Correct +%d", reward_2);
                        if (penalty_2 < 0)
                            line += String.format(Locale.ENGLISH, ", Incorrect: %d", penalty_2);

                        mRewardForSecondAttempt.setText(line);
                    }
                } catch (Exception e) {
                    // An empty attempts list throws at get(0) and is only logged, leaving the
                    // heading, time and target that were already set.
                    Logger.debug("setInstructionsData: error while setting instructions." +
                            e.getMessage());
                }
            }
            // rulesLoaded is set even when the rules fail the check, so missing rules never block
            // loading.
            rulesLoaded = true;
        }

        // Set Progress
        if (event.type == Event.EventType.PROGRESS_SUCCESS) {
            // The label is refreshed only while the button is not in its PROGRESS state.
            if (!(startQuizBtn.g_4 == CircularProgressButton.f_2.PROGRESS))
                startQuizBtn.setText(quiz.getQuizAction());
            progressLoaded = true;
        }

        // Set Assignments
        if (event.type == Event.EventType.ASSIGNMENTS_SUCCESS)
            assignmentsLoaded = true;

        // Set Problem urls
        if (event.type == Event.EventType.PROBLEM_URLS_SUCCESS)
            problemUrlsLoaded = true;

        // Set Problems
        if (event.type == Event.EventType.PROBLEM_SUCCESS)
            problemsLoaded.add(true);

        // Check if we have everything
        if (problemsLoaded.size() == quiz.getProblemCount() &&
                !problemsLoaded.contains(false)) {
            // This check runs after every non-failure event, so whichever response arrives last
            // triggers the branch. For a quiz whose problem count is 0, the size test passes at
            // once and only the four flags gate it.
            if (rulesLoaded && progressLoaded &&
                    assignmentsLoaded && problemUrlsLoaded) {

                // Exactly one action is taken: a paused quiz is resumed, a not-started one is
                // started from its Realm copy, and a finished one opens directly. For resume and
                // start, the QUIZ_RESUME_SUCCESS and QUIZ_START_SUCCESS handling above opens the
                // quiz.
                if (quiz.isPaused()) {
                    quizRepository.resumeQuiz(quiz);
                } else if (quiz.isNotStarted()) {
                    Quiz storedQuiz = RealmManager.getInstance().getQuiz(quizId);
                    if (e_2.m(storedQuiz)) {
                        PaymentApiClient.getInstance().apiService.startQuiz(quizId)
                                .enqueue(new StartQuizCallback(quizRepository, storedQuiz));
                    }
                } else if (quiz.isFinished()) {

                    // Track successful Quiz Open
                    trackQuizResponse(quiz, false, true, true, null, event.index);
                    openQuiz();

                } else {
                    // Quiz started on another device
                    QuizSummaryDialog quizSummaryDialog = new QuizSummaryDialog(getActivity(),
                            null, quizRepository, quizId);
                    String quizForceStartMessage = getActivity().getString(R.string.quiz_error_force_start);

                    quizSummaryDialog.hasError = true;
                    quizSummaryDialog.isDeviceConflict = true;
                    quizSummaryDialog.isQuizCompleted = false;
                    quizSummaryDialog.quitMessage = quizForceStartMessage;
                    quizSummaryDialog.quitButtonText = quizSummaryDialog.getContext().
                            getResources().getString(R.string.ok);
                    quizSummaryDialog.show();
                }
            }
        }
    }
}
