/*
 * Shows a chapter's quizzes in two horizontal grids, one for chapter practice and one for topic
 * practice, for a chapter id read from a deep link or from intent extras. onCreate resolves the id
 * and sets up two AllQuizAdapter instances that share one QuizPresenter. onResume reloads both
 * lists from RealmManager, sizes each grid and its show-more control, then sends a visit event
 * with quiz counts to MixpanelManager. The fields are public so the binding class can fill in the
 * views, and its show-more handlers read the lists and counts. A @Subscribe handler for Lesson
 * events redraws single items in either adapter.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.activities.BaseSessionActivity;
import app.ui.activities.ChapterQuizzesBackListener;
import app.event.Achievement;
import app.presenter.QuizPresenter;
import app.data.realm.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.AllQuizAdapter;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import app.storage.realm.x;
import app.storage.realm.i0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import app.shop.helper.AppConstants;
import app.tracking.MixpanelManager;
import app.event.Lesson;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChapterQuizzesListActivity extends BaseSessionActivity {

    @BindView(R.id.chapter_quiz_recycler_view)
    public RecyclerView chapterQuizRecyclerView;

    @BindView(R.id.topic_quiz_recycler_view)
    public RecyclerView topicQuizRecyclerView;

    @BindView(R.id.all_quiz_toolbar)
    public Toolbar allQuizToolbar;

    @BindView(R.id.toolbar_title)
    public TextViewSemiBold toolBarTitle;

    @BindView(R.id.toolbar_edit_profile)
    public AppCompatImageView toolbarEditProfile;

    @BindView(R.id.lnr_topic_show_more)
    public LinearLayout showMoreTopic;

    @BindView(R.id.lnr_chapter_show_more)
    public LinearLayout showMoreChapter;

    @BindView(R.id.topic_quiz_card)
    public CardView topicQuizCard;

    @BindView(R.id.chapter_quiz_card)
    public CardView chapterQuizCard;

    public AllQuizAdapter chapterQuizAdapter;
    public AllQuizAdapter topicQuizAdapter;
    /**
     * Created only when a chapter id is resolved. onResume reloads a list only when this, the
     * matching adapter and chapterId all pass the e_2.m check.
     */
    public QuizPresenter quizHelper;

    /**
     * With a HORIZONTAL GridLayoutManager the span count is the number of rows. 4 is the collapsed
     * size, and the show-more click sets it to the full list size.
     */
    public int topicColumnCount = 4;
    public int chapterColumnCount = 4;
    public List<Quiz> chapterQuizzes;
    public List<Quiz> topicQuizzes;
    public String chapterId;

    @Override
    public void onBackPressed() {
        // When other activities remain in the task, finishing returns to them. As task root, the
        // main activity is started with the LEARN extra, so back lands on that screen instead of
        // emptying the task.
        if (!isTaskRoot()) {
            finish();
        } else {
            Intent intent = new Intent(this, AppConstants.mainActivity);
            intent.putExtra("intent", "LEARN");
            startActivity(intent);
            finish();
        }
        // Applies on both paths: no enter animation, and the current screen slides out to the
        // right.
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_listing);
        ButterKnife.bind(this);
        toolBarTitle.setText(R.string.smart_study_title);
        toolbarEditProfile.setVisibility(View.GONE);
        allQuizToolbar.setNavigationIcon(R.drawable.ic_action_back);
        allQuizToolbar.setNavigationOnClickListener(new ChapterQuizzesBackListener(this));
        z.a1(this);
        z.K1(this);
        chapterQuizzes = new ArrayList<>();
        topicQuizzes = new ArrayList<>();

        // Resolved into a local first and copied to the field afterwards. Deep-link data takes
        // priority over extras. Among extras the keys are tried in order: utils.CHAPTER_ID, then
        // chapter_id, then chapter_name looked up through RealmManager.
        String chapterId = null;
        if (getIntent().getData() != null) {
            if (getIntent().getData().getQueryParameter("chapter_id") != null) {
                chapterId = getIntent().getData().getQueryParameter("chapter_id");
            }
        } else if (e_2.m(getIntent().getExtras())) {
            if (e_2.m(getIntent().getStringExtra("utils.CHAPTER_ID"))) {
                chapterId = getIntent().getStringExtra("utils.CHAPTER_ID");
            } else if (e_2.m(getIntent().getStringExtra("chapter_id"))) {
                chapterId = getIntent().getStringExtra("chapter_id").trim();
            } else if (e_2.m(getIntent().getStringExtra("chapter_name"))) {
                String chapterName =  getIntent().getStringExtra("chapter_name").trim();
                // The id found by name faces the same e_2.m check below as an id passed in
                // directly.
                chapterId = RealmManager.getInstance().getChapterIdByName(chapterName);
            }
        }

        this.chapterId = chapterId;
        // Without a usable id no presenter or adapters are created, so onResume skips both loading
        // branches.
        if (e_2.m(chapterId)) {
            quizHelper = new QuizPresenter(this);
            chapterQuizAdapter = new AllQuizAdapter(this, quizHelper, chapterQuizzes, "Smart Quiz");
            topicQuizAdapter = new AllQuizAdapter(this, quizHelper, topicQuizzes, "Smart Quiz");
            topicQuizRecyclerView.setAdapter(topicQuizAdapter);
            chapterQuizRecyclerView.setAdapter(chapterQuizAdapter);
            // A single decoration instance is added to both lists.
            DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            topicQuizRecyclerView.addItemDecoration(decoration);
            chapterQuizRecyclerView.addItemDecoration(decoration);
        } else {
            Toast.makeText(this, "Unable to load quizzes for chapter", Toast.LENGTH_LONG).show();
            // Goes through the back logic above, so a task-root launch still opens the main
            // activity.
            onBackPressed();
        }

        // A pending sticky achievement event closes this screen
        if (e_2.m(EventBus.getDefault().getStickyEvent(Achievement.class))) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        z.J1(this);
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (e_2.m(quizHelper) && e_2.m(chapterQuizAdapter) && e_2.m(chapterId)) {
            // Only chapter quizzes are sorted, by Quiz's natural ordering. Topic quizzes keep the
            // order RealmManager returns.
            chapterQuizzes = RealmManager.getInstance().getQuizzes(chapterId, "Chapter Practice", Quiz.QUIZ_ACTIVE_STATUS_VALUES);
            Collections.sort(this.chapterQuizzes);
            // The field now holds the fresh list, and the show-more handlers in the binding class
            // read this same field.
            chapterQuizAdapter.setQuizzes(chapterQuizzes);
        }
        if (e_2.m(quizHelper) && e_2.m(topicQuizAdapter) && e_2.m(chapterId)) {
            topicQuizzes = RealmManager.getInstance().getQuizzes(chapterId, "Topic Practice", Quiz.QUIZ_ACTIVE_STATUS_VALUES);
            topicQuizAdapter.setQuizzes(topicQuizzes);
        }
        // When both lists fail the z.F0 check there is nothing to show, so the screen leaves and
        // no visit event is sent.
        if (z.F0(topicQuizzes) && z.F0(chapterQuizzes)) {
            Toast.makeText(this, "Unable to load quizzes", Toast.LENGTH_LONG).show();
            onBackPressed();
            return;
        }
        int topicQuizzesCount = z.F0(topicQuizzes) ? 0 : topicQuizzes.size();
        int chapterQuizzesCount = z.F0(chapterQuizzes) ? 0 : chapterQuizzes.size();
        // Example: 7 topic and 3 chapter quizzes give a topic grid of 4 rows with show-more and a
        // chapter grid of 3 rows. With 0 chapter quizzes, the chapter card is hidden and the topic
        // grid gets all 7 rows with no show-more.
        if (topicQuizzesCount == 0) {
            topicQuizCard.setVisibility(View.GONE);
        } else if (topicQuizzesCount > 4 && chapterQuizzesCount != 0) {
            // Each resume starts this grid again at 4 rows with show-more visible.
            topicColumnCount = 4;
            topicQuizRecyclerView.setLayoutManager(new GridLayoutManager(this, topicColumnCount, RecyclerView.HORIZONTAL, false));
            showMoreTopic.setVisibility(View.VISIBLE);
        } else {
            topicColumnCount = topicQuizzes.size();
            topicQuizRecyclerView.setLayoutManager(new GridLayoutManager(this, topicColumnCount, RecyclerView.HORIZONTAL, false));
            showMoreTopic.setVisibility(View.GONE);
        }

        if (chapterQuizzesCount == 0) {
            chapterQuizCard.setVisibility(View.GONE);
        } else if (chapterQuizzesCount > 4 && topicQuizzesCount != 0) {
            chapterColumnCount = 4;
            chapterQuizRecyclerView.setLayoutManager(new GridLayoutManager(this, chapterColumnCount, RecyclerView.HORIZONTAL, false));
            showMoreChapter.setVisibility(View.VISIBLE);
        } else {
            chapterColumnCount = chapterQuizzes.size();
            chapterQuizRecyclerView.setLayoutManager(new GridLayoutManager(this, chapterColumnCount, RecyclerView.HORIZONTAL, false));
            showMoreChapter.setVisibility(View.GONE);
        }

        // Unlike the two lists, which filter by practice type and Quiz.QUIZ_ACTIVE_STATUS_VALUES,
        // this query filters only on chapterId and on activeStatus not being unavailable.
        int chapterQuizCount = 0;
        int chapterQuizCompletedCount = 0;
        int chapterQuizStartedCount = 0;
        // All available quizzes of the chapter, counted for the screen visit event
        RealmManager realmManager = RealmManager.getInstance();
        x realm = realmManager.realm;
        i0<Quiz> results = realm.where(Quiz.class)
                .equalTo("chapterId", this.chapterId)
                .notEqualTo("activeStatus", "unavailable")
                .findAll();
        List<Quiz> quizzes = realm.L(results);
        if (z.H0(quizzes)) {
            chapterQuizCount = quizzes.size();
            for (Quiz quiz : quizzes) {
                if (quiz.isFinished()) {
                    chapterQuizCompletedCount++;
                }
                // Paused quizzes count as started. The completed and started tallies are separate
                // checks on each quiz.
                if (quiz.isPaused() || quiz.isStarted()) {
                    chapterQuizStartedCount++;
                }
            }
        }
        JSONObject prop = new JSONObject();
        Chapter chapter = realmManager.getChapter(chapterId);
        // Any failure while filling properties is logged. The event is still sent with whatever
        // properties were put before the failure.
        try {
            prop.put("Subject", realmManager.getSubjectByChapterId(chapterId).getName());
            prop.put("Chapter Name", chapter.getName());
            prop.put("Chapter Code", chapter.getCode());
            prop.put("Total Quizzes", chapterQuizCount);
            prop.put("Completed Quizzes", chapterQuizCompletedCount);
            prop.put("Started Quizzes", chapterQuizStartedCount);
        } catch (Exception ex) {
            Log.e(tag, "sendMixpanelChapterQuizScreenVisitedEvent: Error.", ex);
        }
        MixpanelManager.getInstance().sendEvent("Chapter Quiz Screen Visited", prop);
    }

    /**
     * Reacts only to Lesson events named quizzes, compared case-insensitively. first equal to 1
     * selects the chapter adapter and any other value the topic adapter, while third is the item
     * position to redraw. Exceptions are logged rather than thrown.
     */
    @Subscribe
    public void onUnlock(Lesson lesson) {
        try {
            if ("quizzes".equalsIgnoreCase(lesson.name)) {
                int _position = lesson.third;
                if (lesson.first == 1) {
                    chapterQuizAdapter.notifyItemChanged(_position);
                } else {
                    topicQuizAdapter.notifyItemChanged(_position);
                }
            }
        } catch (Exception ex) {
            Log.e(tag, "onClick: Error for Quiz Listing.", ex);
        }
    }
}
