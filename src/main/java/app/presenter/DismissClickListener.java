/*
 * A click listener that dismisses the Dialog it was built with, whichever view is clicked.
 */
package app.presenter;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener
{
    public final Dialog dialog;

    public DismissClickListener(OrderHistoryLauncher orderHistoryLauncher, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        this.dialog.dismiss();
    }
}
