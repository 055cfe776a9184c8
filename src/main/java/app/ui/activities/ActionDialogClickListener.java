/*
 * Handles a click inside a MainActivity dialog by passing the stored text to MainActivity.openUrl
 * and then dismissing the dialog.
 */
package app.ui.activities;

import android.app.Dialog;
import android.view.View;

import in.avanti.studentcompanion.views.activities.MainActivity;

public class ActionDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String text;
    public final Dialog dialog;

    public ActionDialogClickListener(MainActivity activity, String text, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MainActivity.openUrl(activity, text);

        // The dialog is dismissed only after openUrl returns, and is then marked non-cancelable.
        dialog.dismiss();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
