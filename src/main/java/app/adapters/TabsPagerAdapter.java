/*
 * Pages fragments for a list of tab titles, and titleMode decides both the fragment kind and the
 * tab text. getItem builds a new fragment with fresh arguments on every call. getCount follows the
 * titles list in every mode. saveState returns null, so the pager saves nothing to restore.
 */
package app.adapters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.avanti.studentcompanion.views.fragments.SubjectFragment;
import in.avanti.studentcompanion.views.fragments.TestPageFragment;

import java.util.List;

import k.j.a.f.l.z;

public class TabsPagerAdapter extends FragmentStatePagerAdapter {

    public List<String> titles;
    public int titleMode;

    public TabsPagerAdapter(int titleMode, List<String> titles,
    androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);

        this.titleMode = titleMode;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // Even in the position-based subject mode, the number of pages equals the number of
        // titles.
        return this.titles.size();
    }

    /**
     * Mode 2 pages are the test papers of one subject; every other mode pages the Learn tab's
     * subjects by position.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle arguments = new Bundle();
        if (titleMode == 2) {
            fragment = new TestPageFragment();
            arguments.putString("utils.SUBJECT_NAME", titles.get(position));
        } else {
            fragment = new SubjectFragment();
            // A subject page receives only its index, not its title.
            arguments.putInt("position", position);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title = null;

        // Mode 1 titles go through z.n0, mode 2 uses the raw title, and every other mode shows an
        // empty string.
        switch (titleMode) {
            case 1:
                title = z.n0(titles, position);
                break;
            case 2:
                title = titles.get(position);
                break;
            default:
                title = "";
                break;
        }

        return title;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
