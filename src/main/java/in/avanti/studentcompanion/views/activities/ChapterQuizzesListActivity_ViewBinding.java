/*
 * Binds the activity's views from its root view and installs the two show-more click handlers.
 * Each handler expands one grid to one row per quiz, using the list the activity last loaded in
 * onResume. It then hands that list back to its adapter and hides its own show-more control.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChapterQuizzesListActivity_ViewBinding implements Unbinder
{
    public ChapterQuizzesListActivity_ViewBinding(final ChapterQuizzesListActivity target, View source)
    {
        target.topicQuizRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_quiz_recycler_view, "field 'topicQuizRecyclerView'",
                RecyclerView.class);
        target.chapterQuizRecyclerView = Utils.findRequiredViewAsType(source, R.id.chapter_quiz_recycler_view, "field 'chapterQuizRecyclerView'",
                RecyclerView.class);
        target.allQuizToolbar = Utils.findRequiredViewAsType(source, R.id.all_quiz_toolbar, "field 'allQuizToolbar'", Toolbar.class);
        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolBarTitle'", TextViewSemiBold.class);
        target.toolbarEditProfile = Utils.findRequiredViewAsType(source, R.id.toolbar_edit_profile, "field 'toolbarEditProfile'",
                AppCompatImageView.class);
        // Looked up once as a plain View, so the same reference gets both the cast field and the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.lnr_topic_show_more, "field 'showMoreTopic' and method 'showMoreTopic'");
        target.showMoreTopic = Utils.castView(view, R.id.lnr_topic_show_more, "field 'showMoreTopic'", LinearLayout.class);
        // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks, so a double tap
        // runs doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                // Example: 9 topic quizzes shown in 4 rows become 9 rows, so every quiz fits in a
                // single column of the horizontal grid.
                target.topicColumnCount = target.topicQuizzes.size();
                target.topicQuizRecyclerView.setLayoutManager(new GridLayoutManager(target, target.topicColumnCount, RecyclerView.HORIZONTAL,
                        false));
                // Gives the adapter the same list the activity holds, now laid out under the new
                // grid.
                target.topicQuizAdapter.setQuizzes(target.topicQuizzes);
                target.showMoreTopic.setVisibility(View.GONE);
            }
        });
        // Same pattern for the chapter grid, reusing the view variable for the second lookup.
        view = Utils.findRequiredView(source, R.id.lnr_chapter_show_more, "field 'showMoreChapter' and method 'showMoreChapter'");
        target.showMoreChapter = Utils.castView(view, R.id.lnr_chapter_show_more, "field 'showMoreChapter'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.chapterColumnCount = target.chapterQuizzes.size();
                target.chapterQuizRecyclerView.setLayoutManager(new GridLayoutManager(target, target.chapterColumnCount,
                        RecyclerView.HORIZONTAL, false));
                target.chapterQuizAdapter.setQuizzes(target.chapterQuizzes);
                target.showMoreChapter.setVisibility(View.GONE);
            }
        });
        target.topicQuizCard = Utils.findRequiredViewAsType(source, R.id.topic_quiz_card, "field 'topicQuizCard'", CardView.class);
        target.chapterQuizCard = Utils.findRequiredViewAsType(source, R.id.chapter_quiz_card, "field 'chapterQuizCard'", CardView.class);

    }

    /**
     * Nothing is cleared here: the bound fields and listeners stay set on the activity.
     */
    @Override
    public void unbind()
    {}
}
