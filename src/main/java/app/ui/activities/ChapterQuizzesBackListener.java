/*
 * Turns a click into the quiz list activity's back navigation, but only when the clicked view is
 * an ImageButton.
 */
package app.ui.activities;

import android.view.View;
import android.widget.ImageButton;

import in.avanti.studentcompanion.views.activities.ChapterQuizzesListActivity;

public class ChapterQuizzesBackListener implements View.OnClickListener {
    public final ChapterQuizzesListActivity activity;

    public ChapterQuizzesBackListener(ChapterQuizzesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other kind of view are ignored, so attaching this listener to a plain
        // view does nothing.
        if (v instanceof ImageButton) {
            activity.onBackPressed();
        }
    }
}
