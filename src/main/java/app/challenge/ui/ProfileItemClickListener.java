/*
 * Reacts to taps in the profile list: the tapped item is read from the adapter, and only the item
 * whose id is 4 opens the reset-password dialog through ProfileFragment; every other item is
 * ignored.
 */
package app.challenge.ui;

import android.view.View;
import android.widget.AdapterView;

import app.adapters.ProfileItemsAdapter;

import in.avanti.studentcompanion.views.fragments.ProfileFragment;

public class ProfileItemClickListener implements AdapterView.OnItemClickListener {
    public final ProfileFragment fragment;

    public ProfileItemClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final ProfileItemsAdapter.ProfileItem profileItem = (ProfileItemsAdapter.ProfileItem) parent.getItemAtPosition(position);
        if (profileItem.id == 4) {
            ProfileFragment.showResetPasswordDialog(fragment);
        }
    }
}
