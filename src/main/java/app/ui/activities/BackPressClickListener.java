/*
 * Click handler that sends any click to the held PDFViewActivity's onBackPressed, so the view acts
 * like the system back key.
 */
package app.ui.activities;

import android.view.View;

import in.avanti.studentcompanion.views.activities.PDFViewActivity;

public class BackPressClickListener implements View.OnClickListener {

    public final PDFViewActivity activity;

    public BackPressClickListener(PDFViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
