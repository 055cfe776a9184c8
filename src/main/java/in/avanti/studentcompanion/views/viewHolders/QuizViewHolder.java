/*
 * Row view holder that opens ChapterQuizzesListActivity for its chapter when tapped. The
 * constructor binds the picture and title views and registers the holder as the click listener for
 * the whole row. chapter must be set before a tap, since its id is the only value passed on.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.views.activities.ChapterQuizzesListActivity;

import k.d.a.a;

public class QuizViewHolder extends a implements View.OnClickListener {
    @BindView(R.id.quiz_circle_pic)
    public ImageView mQuizCircleImg;
    @BindView(R.id.quiz_title)
    public TextView mQuizTitleTextView;

    public Chapter chapter;
    public Context context;

    public QuizViewHolder(View view, Context context) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = context;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, ChapterQuizzesListActivity.class);
        intent.putExtra("utils.CHAPTER_ID", chapter.getId());
        // The new screen slides in from the right; an exit resource of 0 gives the current screen
        // no exit animation.
        ActivityOptions options =
                ActivityOptions.makeCustomAnimation(
                        context,
                        R.anim.slide_in_right,
                        0);
        context.startActivity(intent, options.toBundle());
    }
}
