/*
 * Click handler that sends every click on its view into the video player activity's back
 * navigation.
 */
package app.ui.activities;

import android.view.View;

import in.avanti.studentcompanion.views.activities.VideoPlayActivity;

public class VideoPlayBackListener implements View.OnClickListener {
    public final VideoPlayActivity activity;

    public VideoPlayBackListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
