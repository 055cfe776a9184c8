/*
 * Dismisses the dialog passed to its constructor every time the view it is registered on is
 * clicked.
 */
package app.challenge.ui;

import android.app.Dialog;
import android.view.View;

import in.avanti.studentcompanion.views.fragments.ProfileFragment;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(ProfileFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
