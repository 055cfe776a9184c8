/*
 * Turns bottom-bar selections into fragment switches: each menu id maps to a numeric tab key,
 * which FragmentCache.showFragment receives along with the bar's host activity.
 */
package app.ui.widgets;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.tracking.MixpanelManager;
import app.shop.helper.FragmentCache;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.BottomNavView;

public class BottomNavPresenter implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {

    public final BottomNavView bottomNav;
    public final MixpanelManager analytics;
    public final FragmentCache prefs;

    public BottomNavPresenter(BottomNavView bottomNav, MixpanelManager analytics,
                              FragmentCache prefs) {
        this.bottomNav = bottomNav;
        this.analytics = analytics;
        this.prefs = prefs;
    }

    /**
     * Shows the tab's fragment in the activity that holds the bar, under the tab keys MainActivity
     * uses: home 1, learn 2, more 4, tests 8.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int dest;
        int id = item.getItemId();
        if (id == R.id.learn) {
            dest = 2;
        } else if (id == R.id.more) {
            dest = 4;
        } else if (id == R.id.tests) {
            dest = 8;
        } else {
            // Any id not matched above, home included, falls back to key 1.
            dest = 1;
        }
        // The bar's context is cast to FragmentActivity, so that context must be a
        // FragmentActivity itself or the cast throws ClassCastException.
        prefs.showFragment(dest, (FragmentActivity) bottomNav.getContext());
        // Returning true tells the navigation view to show the item as selected.
        return true;
    }
}
