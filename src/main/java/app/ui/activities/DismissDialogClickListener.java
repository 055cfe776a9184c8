/*
 * Dismiss button handler for a MainActivity dialog. It passes false for the noThanks key to e_2.t,
 * then dismisses the dialog and makes it cancelable again.
 */
package app.ui.activities;

import android.app.Dialog;
import android.view.View;

import in.avanti.studentcompanion.views.activities.MainActivity;

import k.j.a.c.t0.e_2;

public class DismissDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        e_2.t(activity, "noThanks", false);
        dialog.dismiss();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }
}
