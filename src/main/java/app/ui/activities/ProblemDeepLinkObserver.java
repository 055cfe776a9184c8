/*
 * Observes the problem loaded for a deep link in ProblemDeepLinkActivity. A non-null Problem adds
 * a new ProblemFragment2 to the container under its TAG. A null value passes a message and the
 * activity to z.o1 and finishes the activity. Both paths then call z.I.
 */
package app.ui.activities;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.challenge.ui.ProblemFragment2;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.views.activities.ProblemDeepLinkActivity;

import k.j.a.f.l.z;

public final class ProblemDeepLinkObserver<T> implements Observer {

    public final ProblemDeepLinkActivity activity;

    public ProblemDeepLinkObserver(ProblemDeepLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Problem problem = (Problem) value;
        if (problem != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            int container = R.id.container;
            // The Problem object itself is not handed to the fragment here.
            ProblemFragment2 fragment = new ProblemFragment2();
            transaction.add(container, fragment, ProblemFragment2.TAG);
            transaction.commit();
        } else {
            Activity host = activity;
            z.o1(host, "Oops! could not open the problem.");
            host.finish();
        }
        z.I();
    }
}
