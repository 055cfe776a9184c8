/*
 * Click handler that sends every click on its view into the topic activity's back navigation.
 */
package app.ui.activities;

import android.view.View;

import in.avanti.studentcompanion.views.activities.TopicActivity;

public class TopicBackListener implements View.OnClickListener {
    public final TopicActivity activity;

    public TopicBackListener(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
