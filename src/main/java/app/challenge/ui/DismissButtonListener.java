package app.challenge.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The OK button of the dialog RegisterObserver shows after a registration: closes that dialog.
 */
public class DismissButtonListener implements View.OnClickListener {
    public final RegisterObserver<?> observer;

    public DismissButtonListener(RegisterObserver<?> observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        ((DialogFragment) FragmentManager.findFragment(v)).dismiss();
    }
}
