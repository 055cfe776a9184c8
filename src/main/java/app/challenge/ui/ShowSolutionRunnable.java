/*
 * When run, makes the fragment's problem-solution view visible; it changes nothing else and holds
 * no state besides the fragment.
 */
package app.challenge.ui;

import android.view.View;

import in.avanti.studentcompanion.views.fragments.ProblemFragment;

public class ShowSolutionRunnable implements Runnable {
    public final ProblemFragment fragment;

    public ShowSolutionRunnable(ProblemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mProblemSolution.setVisibility(View.VISIBLE);
    }
}
