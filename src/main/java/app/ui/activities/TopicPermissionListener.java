/*
 * Dexter single-permission callback for TopicActivity. It prepares the videos whether the
 * permission is granted or denied, so the screen goes on either way.
 */
package app.ui.activities;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import in.avanti.studentcompanion.views.activities.TopicActivity;

public class TopicPermissionListener implements PermissionListener {
    public final TopicActivity activity;

    public TopicPermissionListener(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial prepares the videos exactly as a grant does.
        TopicActivity.prepareVideos(activity);
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        TopicActivity.prepareVideos(activity);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues the request without showing any rationale, so the permission prompt appears
        // straight away.
        token.continuePermissionRequest();
    }
}
