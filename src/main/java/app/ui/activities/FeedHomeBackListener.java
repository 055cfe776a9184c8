/*
 * Turns a click into the feed home activity's back navigation, but only when the clicked view is
 * an ImageButton.
 */
package app.ui.activities;

import android.view.View;
import android.widget.ImageButton;

import in.avanti.studentcompanion.views.activities.FeedHomeActivity;

public final class FeedHomeBackListener implements View.OnClickListener {
    public final FeedHomeActivity activity;

    @Override
    public final void onClick(View v) {
        // Clicks from any other kind of view are ignored.
        if (v instanceof ImageButton) {
            this.activity.onBackPressed();
        }
    }

    public FeedHomeBackListener(FeedHomeActivity activity) {
        super();
        this.activity = activity;
    }
}
