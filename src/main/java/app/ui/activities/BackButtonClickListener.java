/*
 * Click handler for a FeedListActivity that forwards the click to the activity's onBackPressed,
 * but only when the clicked view is an ImageButton.
 */
package app.ui.activities;

import android.view.View;
import android.widget.ImageButton;

import in.avanti.studentcompanion.views.activities.FeedListActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final FeedListActivity activity;

    public BackButtonClickListener(FeedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks from any other view type are ignored.
        if (!(view instanceof ImageButton)) {
            return;
        }

        activity.onBackPressed();
    }

}
