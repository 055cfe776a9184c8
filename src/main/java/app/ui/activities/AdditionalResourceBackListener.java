/*
 * Click handler that sends every click on the view it is attached to into the activity's back
 * navigation, so that view acts like the system back key.
 */
package app.ui.activities;

import android.view.View;

import in.avanti.studentcompanion.views.activities.AdditionalResourceActivity;

public class AdditionalResourceBackListener implements View.OnClickListener {
    public final AdditionalResourceActivity activity;

    public AdditionalResourceBackListener(AdditionalResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
