/*
 * Lists recommended quizzes in a RecyclerView. onCreate binds the views, creates the adapter over
 * an initially empty list, marks it as the recommended list, adds dividers and sends a
 * "Recommended Quiz List Visited" Mixpanel event with the Home Screen context. onResume, which
 * runs after onCreate and on every return to the screen, replaces the list with the one from
 * z.l0() and passes it to the adapter. It leaves the screen when the presenter, the adapter or the
 * list fails its check, or when the list is empty.
 */
package in.avanti.studentcompanion.views.activities;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.QuizPresenter;

import app.tracking.MixpanelManager;

import app.ui.activities.BaseSessionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.AllQuizAdapter;
import in.avanti.studentcompanion.models.Quiz;

import java.util.ArrayList;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendedQuizzesActivity extends BaseSessionActivity {
  @BindView(R.id.recommended_quiz_toolbar)
  public Toolbar allQuizToolbar;

  @BindView(R.id.recommended_quiz_list_title)
  public TextView recommendedQuizListTitle;

  @BindView(R.id.recommended_quiz_recycler_view)
  public RecyclerView mRecommendedQuizRecyclerView;

  public QuizPresenter presenter;

  public AllQuizAdapter adapter;

  /**
   * Starts empty so the adapter has a list before any data arrives. onResume replaces this
   * reference and passes the new list through adapter.setQuizzes.
   */
  public List<Quiz> quizzes;

  /**
   * The slide-out animation replaces the default exit transition, and this is also the exit path
   * onResume uses on failure.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(0, R.anim.slide_out_right);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recommended_quizzes);
    ButterKnife.bind(this);
    allQuizToolbar.setNavigationIcon((int) R.drawable.ic_action_back);
    allQuizToolbar.setNavigationOnClickListener(
            v -> {
              // Only a click on the navigation ImageButton goes back, and any other view reaching
              // this listener is ignored.
              if (v instanceof ImageButton) {
                onBackPressed();
              }
            }
    );
    z.K1(this);
    quizzes = new ArrayList<>();
    presenter = new QuizPresenter(this);
    adapter = new AllQuizAdapter(this, presenter, quizzes, "Recommended Quiz List");
    // The flag is set before the adapter is attached, so the adapter knows its source from the
    // first bind.
    adapter.fromRecommendedList = true;
    recommendedQuizListTitle.setText(R.string.recommended_challenges_title);
    mRecommendedQuizRecyclerView.setAdapter(adapter);
    DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    mRecommendedQuizRecyclerView.addItemDecoration(itemDecoration);
    MixpanelManager mixpanelManager = MixpanelManager.getInstance();
    JSONObject eventProps = new JSONObject();
    try {
      eventProps.put("Context", "Home Screen");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    mixpanelManager.sendEvent("Recommended Quiz List Visited", eventProps);
  }

  @Override public void onResume() {
    super.onResume();
    quizzes = z.l0();
    // Any failed check shows the toast and leaves the screen, and the adapter is not updated.
    if ((!e_2.m(presenter)) || (!e_2.m(adapter)) || (z.F0(quizzes))) {
      Toast.makeText(getApplicationContext(), "Unable to load quizzes.", Toast.LENGTH_LONG).show();
      onBackPressed();
    }else {
      adapter.setQuizzes(quizzes);
      // A list that passes but has size zero leaves the screen without a toast. For example, an
      // empty list returned on resume goes straight back.
      int quizzesSize = (z.F0(quizzes)) ? 0 : quizzes.size();
      // If there are no quizzes to show.
      if (quizzesSize == 0)
        onBackPressed();
      // The layout manager is set on each resume, after the adapter has its data.
      mRecommendedQuizRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
  }
}
