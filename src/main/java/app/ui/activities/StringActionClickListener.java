/*
 * Click handler that passes the stored text to MainActivity.openUrl and then finishes the
 * MainActivity, so the screen closes once the link is opened.
 */
package app.ui.activities;

import android.view.View;

import in.avanti.studentcompanion.views.activities.MainActivity;

public class StringActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String text;

    public StringActionClickListener(MainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        MainActivity.openUrl(activity, text);
        activity.finish();
    }
}
