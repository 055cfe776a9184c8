/*
 * Closes the rate-us screen on click. When the activity was started with a data URI, it first
 * starts the declared parent activity with the clear-top and single-top flags, then goes back.
 */
package app.ui.activities;

import android.content.Intent;
import android.view.View;

import androidx.core.app.NavUtils;

import in.avanti.studentcompanion.views.activities.RateUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateUsClickListener implements View.OnClickListener {

    public final RateUsActivity activity;

    @Override
    public final void onClick(View it) {
        Intent intent = this.activity.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // Without a data URI the click only goes back.
        if ((intent.getData() != null)) {
            Intent homeIntent = NavUtils.getParentActivityIntent(activity);
            // If no parent activity is declared, this throws NullPointerException instead of
            // navigating.
            if (homeIntent == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            homeIntent.addFlags(603979776);
            activity.startActivity(homeIntent);
        }

        // Back runs in both cases, after the parent activity has been started when there is one.
        activity.onBackPressed();
    }
    public RateUsClickListener(RateUsActivity activity) {
        super();
        this.activity = activity;
    }
}
