package app.ui.widgets;

import app.tracking.MixpanelManager;
import app.shop.helper.FragmentCache;

import in.avanti.studentcompanion.views.viewhelpers.BottomNavView;

/**
 * Keeps the bottom navigation view, analytics manager and fragment cache it was given. All three
 * are fixed at construction.
 */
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

}
