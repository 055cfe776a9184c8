/*
 * Keeps one process-wide set of main screen fragments keyed by destination code and swaps them
 * into the main activity's content container. getFragment rebuilds the cache through initFragments
 * when z.F0 on the array holds, then returns the stored entry. showFragment fetches that fragment,
 * removes any fragment already tagged with its class name, replaces the container, adds to the
 * back stack when allowed and commits. Fragments are reused until the array is rebuilt.
 */
package app.shop.helper;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.challenge.ui.TestPageFragment;
import app.presenter.OrderHistoryLauncher;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.fragments.HomeFragment;
import in.avanti.studentcompanion.views.fragments.LearnFragment;
import in.avanti.studentcompanion.views.fragments.MoreFragment;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class FragmentCache {
    public static FragmentCache instance = null;

    public SparseArray<Fragment> fragments = new SparseArray<>();

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized FragmentCache getInstance() {
        if (instance == null) {
            instance = new FragmentCache();
        }
        return instance;
    }

    // Destination codes: 2 = learn, 4 = more, 8 = practice, anything else = home
    public final void createFragment(int dest) {
        Fragment fragment;
        switch (dest) {

            case 1:
                fragment = new HomeFragment();
                break;
            case 2:
                fragment = new LearnFragment();
                break;
            case 8:
                fragment = new TestPageFragment();
                break;
            case 4:
                // The menuHelper assignment needs the concrete MoreFragment type, so it is kept in
                // its own variable before being widened to Fragment.
                MoreFragment moreFragment = new MoreFragment();
                fragment = moreFragment;
                moreFragment.menuHelper = new OrderHistoryLauncher(fragment.getContext());
                break;
            default:
                fragment = new HomeFragment();
        }
        fragments.put(dest, fragment);
    }

    public Fragment getFragment(int dest) {
        if (z.F0(fragments)) {
            fragments = new SparseArray<>();
            initFragments();
        }
        // A code that was never created, such as 3, yields null here.
        return fragments.get(dest);
    }

    public void initFragments() {
        createFragment(1);
        createFragment(2);
        createFragment(4);
        createFragment(8);
        createFragment(4);
    }

    public void showFragment(int dest, FragmentActivity activity) {
        Fragment fragment = getFragment(dest);
        if (e_2.m(fragment)) {
            FragmentTransaction t = activity.getSupportFragmentManager().beginTransaction();
            // The class name serves as both the tag and the back stack name, so this lookup finds
            // an earlier instance of the same screen type.
            Fragment previousFragment = activity.getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
            if (e_2.m(previousFragment)) {
                t.remove(previousFragment);
            }
            t.replace(R.id.main_activity_content, fragment, fragment.getClass().getName());
            if (t.isAddToBackStackAllowed()) {
                t.addToBackStack(fragment.getClass().getName());
            }
            // Lets the switch go through even after the activity has saved its state, at the cost
            // of the change being lost if that state is restored.
            t.commitAllowingStateLoss();
        }
    }
}
