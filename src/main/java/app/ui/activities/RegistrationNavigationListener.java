/*
 * Click handler on the login screen that calls z.A0 with the activity and opens the configured
 * registration activity. It then finishes the login activity, so back does not return to it.
 */
package app.ui.activities;

import android.content.Intent;
import android.view.View;

import app.shop.helper.AppConstants;

import in.avanti.studentcompanion.views.activities.LoginActivity;

import k.j.a.f.l.z;

public class RegistrationNavigationListener implements View.OnClickListener{
    public final LoginActivity activity;

    public RegistrationNavigationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        z.A0(activity);
        Intent intent = new Intent(v.getContext(), AppConstants.registerActivity);
        activity.startActivity(intent);
        activity.finish();
    }
}
