/*
 * Pages one ProblemFragment per assignment. Each fragment made is cached by position in a map, so
 * getItem and getFragment return the same instance for a position afterwards. The page count is
 * the assignment count, or 0 when the list fails z.H0.
 */
package app.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.views.fragments.ProblemFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class ProblemPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * Keyed by page position; entries stay in the map as long as the adapter lives.
     */
    public Map<Integer, ProblemFragment> fragments;
    public List<Assignment> assignments;

    public ProblemPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, List<Assignment> assignments) {
        super(fragmentManager);
        this.assignments = assignments;
        fragments = new HashMap<>();
    }

    @Override
    public Fragment getItem(int position) {
        ProblemFragment problemFragment = fragments.get(position);
        // A fragment is made and cached only when e_2.l holds for the cached lookup; otherwise the
        // cached instance is returned.
        if (e_2.l(problemFragment)) {
            problemFragment = new ProblemFragment();

            Bundle args = new Bundle();
            args.putInt("QUIZ_VIEW_POSITION", position);

            // The id is set only for positions inside the list; for example, position 3 with three
            // assignments gets only QUIZ_VIEW_POSITION.
            if (z.H0(assignments) && position < assignments.size())
                args.putString("QUIZ_ASSIGNMENT_ID", assignments.get(position).getId());

            problemFragment.setArguments(args);
            fragments.put(position, problemFragment);
        }

        return problemFragment;
    }

    /**
     * The fragment already made for a position, or null before the pager has asked for it.
     */
    public ProblemFragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return z.H0(assignments) ? assignments.size() : 0;
    }
}
