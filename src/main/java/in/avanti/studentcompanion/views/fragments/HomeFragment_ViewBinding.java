/*
 * Binds the home screen's views from an inflated layout onto a HomeFragment and wires up their
 * click handlers. The constructor looks up each id in source, casts it with Utils.castView and
 * stores it in a target field. It then attaches a DebouncingOnClickListener to each clickable view
 * it found. Handlers read state only at click time: the fragment's mainActivity and studentStatus,
 * the current student from AccountManager, and the Quiz stored as a tag on the recommended
 * challenge card. Because the handlers launch activities, switch pages, send analytics events or
 * post sticky EventBus events, target must have those fields ready by the time a user can tap.
 */
package in.avanti.studentcompanion.views.fragments;

import android.app.ActivityOptions;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.event.Achievement;
import app.data.realm.RealmManager;
import app.shop.helper.FragmentCache;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.avanti.als.activities.ALSActivity;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.activities.CustomWebviewActivity;
import in.avanti.studentcompanion.views.activities.RecommendedQuizzesActivity;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import app.StudentApp;
import app.tracking.MixpanelManager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Runs once source is inflated. An id absent from source gives a null lookup, which leaves the
   * matching field null and skips its listener through the null checks below. A view of the wrong
   * type makes castView throw with the quoted field name in its message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    View view;
    view = source.findViewById(R.id.fab_chat);
    target.mFabChat =
        Utils.castView(view, R.id.fab_chat, "field 'mFabChat'", FloatingActionButton.class);
    // The listener goes on the same view stored in mFabChat, and debouncing drops rapid repeat
    // taps, so a double tap does not call goToFreshchat twice.
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
              target.mainActivity.goToFreshchat();
            }
          });
    }
    target.title =
        Utils.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextViewSemiBold.class);
    target.mPTRecycleView =
        Utils.castView(source.findViewById(R.id.recycler_popular_topics), R.id.recycler_popular_topics, "field 'mPTRecycleView'", RecyclerView.class);
    target.mCLRecycleView =
        Utils.castView(source.findViewById(R.id.recycler_continue_learning), R.id.recycler_continue_learning, "field 'mCLRecycleView'", RecyclerView.class);
    target.mfeedRecycleView = Utils.castView(source.findViewById(R.id.recycler_feed), R.id.recycler_feed, "field 'mfeedRecycleView'", RecyclerView.class);
    target.mReports = Utils.castView(source.findViewById(R.id.card_reportcard), R.id.card_reportcard, "field 'mReports'", CardView.class);
    target.mCreditsTxtView =
        Utils.castView(source.findViewById(R.id.txtvw_credits), R.id.txtvw_credits, "field 'mCreditsTxtView'", TextViewBold.class);
    target.mALSLecturesCard = Utils.castView(source.findViewById(R.id.als_lectures_card), R.id.als_lectures_card, "field 'mALSLecturesCard'", CardView.class);
    target.mCLCardView =
        Utils.castView(source.findViewById(R.id.card_continue_learning), R.id.card_continue_learning, "field 'mCLCardView'", CardView.class);
    target.mPTCardView = Utils.castView(source.findViewById(R.id.card_view_popular_topics), R.id.card_view_popular_topics, "field 'mPTCardView'", CardView.class);
    target.mFeedCardView = Utils.castView(source.findViewById(R.id.card_feed), R.id.card_feed, "field 'mFeedCardView'", CardView.class);
    target.mRecommendedQuizTitle = Utils.castView(source.findViewById(R.id.recommended_quiz_chapter_title), R.id.recommended_quiz_chapter_title,
        "field 'mRecommendedQuizTitle'", TextView.class);
    view = source.findViewById(R.id.recommended_see_more);
    Utils.castView(view, R.id.recommended_see_more, "field 'mRecommendedSeeMore'", TextView.class);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
              // Opens the recommended quizzes list with a slide-in-from-right enter animation; the
              // exit animation id 0 gives the home screen no exit animation.
              target.startActivity(new Intent(target.getContext(), RecommendedQuizzesActivity.class), ActivityOptions.makeCustomAnimation(target.mainActivity, R.anim.slide_in_right, 0).toBundle());
            }
          });
    }
    target.mRecommendedChallengeCard =
        Utils.castView(source.findViewById(R.id.card_recommended_quiz), R.id.card_recommended_quiz, "field 'mRecommendedChallengeCard'", CardView.class);
    target.mChallengeQuizLevel =
        Utils.castView(source.findViewById(R.id.quiz_level_txt), R.id.quiz_level_txt, "field 'mChallengeQuizLevel'", TextView.class);
    target.mChallengeQuizProblemsNo = Utils.castView(source.findViewById(R.id.quiz_problems_no_txt), R.id.quiz_problems_no_txt, "field 'mChallengeQuizProblemsNo'", TextView.class);
    view = source.findViewById(R.id.go_to_reports);
    Utils.castView(view, R.id.go_to_reports, "field 'mGoToReports'", TextView.class);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
              // The report address is the fixed base path with the batch code appended, e.g. code
              // B12 is added as the last path segment. A null or empty code makes the tap do
              // nothing, with no message shown.
              Student student = AccountManager.getInstance().getStudent();
              if ((student.getBatchCode() != null && !student.getBatchCode().isEmpty())) {
                String url = new StringBuilder("https://reports.school.example/student/")
                        .append(student.getBatchCode())
                        .toString();
                Intent i = new Intent(target.getContext(), CustomWebviewActivity.class);
                i.putExtra("report_url", url);
                // Started through mainActivity rather than the fragment, and without the slide
                // animation used by the other launches here.
                target.mainActivity.startActivity(i);
              }
            }
          });
    }
    Utils.castView(source.findViewById(R.id.recycler_latest_offers), R.id.recycler_latest_offers, "field 'recyclerLatestOffers'", RecyclerView.class);
    target.mLatestOffersCard =
        Utils.castView(source.findViewById(R.id.card_latest_offers), R.id.card_latest_offers, "field 'mLatestOffersCard'", CardView.class);
    target.mAnnouncementTitle =
        Utils.castView(source.findViewById(R.id.announcement_title), R.id.announcement_title, "field 'mAnnouncementTitle'", TextView.class);
    target.mAnnouncementTag =
        Utils.castView(source.findViewById(R.id.announcement_tag), R.id.announcement_tag, "field 'mAnnouncementTag'", TextView.class);
    target.mAction1 =
        Utils.castView(source.findViewById(R.id.action_1), R.id.action_1, "field 'mAction1'", TextView.class);
    target.mAction2 =
        Utils.castView(source.findViewById(R.id.action_2), R.id.action_2, "field 'mAction2'", TextView.class);
    target.mAction3 =
        Utils.castView(source.findViewById(R.id.action_3), R.id.action_3, "field 'mAction3'", TextView.class);
    target.mAction4 =
        Utils.castView(source.findViewById(R.id.action_4), R.id.action_4, "field 'mAction4'", TextView.class);
    target.mAction5 =
        Utils.castView(source.findViewById(R.id.action_5), R.id.action_5, "field 'mAction5'", TextView.class);
    target.mAction6 =
        Utils.castView(source.findViewById(R.id.action_6), R.id.action_6, "field 'mAction6'", TextView.class);
    target.mCnstrntBtm =
        Utils.castView(source.findViewById(R.id.cnstrnt_btm), R.id.cnstrnt_btm, "field 'mCnstrntBtm'", ConstraintLayout.class);

    view = source.findViewById(R.id.btn_explore);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
              MixpanelManager mixpanelManager = MixpanelManager.getInstance();
              JSONObject properties = new JSONObject();
              try {
                // A put with a literal key and a string value does not throw in practice; the
                // catch only satisfies the checked JSONException, so the event goes out with
                // Context set to Explore Card.
                properties.put("Context", "Explore Card");
              } catch (JSONException e) {
                e.printStackTrace();
              }
              mixpanelManager.sendEvent("Learn Page Visited", properties);
              // The flag is set before openPage(2), so it already reads true by the time that page
              // is opened.
              StudentApp.getInstance().flagSet = true;
              target.mainActivity.openPage(2);
            }
          });
    }

    view = source.findViewById(R.id.learn_try_again);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
              // The reload runs only when both checks pass; otherwise the tap is ignored. On
              // success it reloads status, progress and content, in that order, on the same
              // studentStatus, then shows fragment 1 through FragmentCache.
              if(z.G0(target.mainActivity) && e_2.m(target.studentStatus)) {
                target.studentStatus.loadStatus();
                target.studentStatus.loadProgress();
                target.studentStatus.loadContent(target.mainActivity);
                FragmentCache.getInstance().showFragment(1, target.mainActivity);
              }
            }
          });
    }

    view = source.findViewById(R.id.recommended_quiz_start_challenge);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
              // The card's tag must hold the Quiz currently shown. A null tag passes this cast and
              // then fails at quiz.getId() inside the try, ending in the error path below.
              Quiz quiz = (Quiz) target.mRecommendedChallengeCard.getTag();
              JSONObject properties = new JSONObject();
              try {
                properties.put("id", quiz.getId());
                properties.put("Name",
                    RealmManager.getInstance().getChapter(quiz.getChapterId()).getName());
                // parent_position is fixed at 1 for taps from this card.
                properties.put("parent_position", 1);
                properties.put("Activity Name", target.mainActivity.getClass().getSimpleName());
                // Posted before the quiz opens and withdrawn again if it cannot be started
                EventBus.getDefault().postSticky(new Achievement());
                target.studentStatus.openContent(target.mainActivity, properties,
                    "quizzes", "Home Screen");
              } catch (Exception e) {
                Log.e("HomeFragment", "Could not open quiz", e);
                EventBus.getDefault().removeStickyEvent(Achievement.class);
                z.n1(target.mainActivity, R.string.error_could_not_start_challenge);
              }
            }
          });
    }

    view = source.findViewById(R.id.als_watch_videos);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
              // The grade id is read once and passed as grade_id. The activity starts before
              // analytics are gathered, so a failure in the try below cannot stop the screen from
              // opening.
              String gradeId = AccountManager.getInstance().getStudent().getGradeId();
              Intent intent = new Intent(target.getContext(), ALSActivity.class);
              intent.putExtra("grade_id", gradeId);

              target.startActivity(intent, ActivityOptions.makeCustomAnimation(target.mainActivity, R.anim.slide_in_right, 0).toBundle());

              MixpanelManager mixpanelManager = MixpanelManager.getInstance();
              JSONObject properties = new JSONObject();
              try {
                Student student = AccountManager.getInstance().getStudent();
                properties.put("Batch Name", student.getBatchName());
                properties.put("Batch Code", student.getBatchCode());
              } catch (Exception e) {
                Log.e("MixpanelManager", "Error while initializing json prperties.", e);
                e.printStackTrace();
              }
              mixpanelManager.sendEvent("ALS Screen Visited", properties);

            }
          });
    }
  }

  /**
   * Holds no references of its own, so nothing is released here; fields set on target in the
   * constructor stay assigned.
   */
  @Override
  public void unbind() {
  }

}
