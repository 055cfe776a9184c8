/*
 * Shows the order history as a dialog fragment on the given context's activity, and holds the
 * dialog field that StreamSelectorResultCallback sets and later dismisses.
 */
package app.presenter;

import android.content.Context;

import app.challenge.ui.GeneralDialogFragment;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.fragments.OrderHistoryFragment;

import java.util.ArrayList;

/**
 * Helper class to launch Order History Dialog Fragment.
 */
public class OrderHistoryLauncher {
	public GeneralDialogFragment dialog;
	public ArrayList<String> tags = new ArrayList<String>();
	public Context context;

	public OrderHistoryLauncher(Context context) {
		this.context = context;
	}

	// Order History
	public void showOrderHistory() {
		androidx.fragment.app.DialogFragment dialog = new OrderHistoryFragment();
		dialog.setStyle(0, R.style.DialogFragmentTheme);
		// The context must be a MainActivity, or this cast throws ClassCastException.
		dialog.show(((MainActivity) context).getSupportFragmentManager(), "Order history Fragment");
	}
}
