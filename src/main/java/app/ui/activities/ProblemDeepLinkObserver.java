package app.ui.activities;

import android.app.Activity;

import g.k.a.a;
import g.k.a.a0;
import g.k.a.q_2;
import g.n.r_2;

import app.challenge.ui.ProblemFragment2;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.views.activities.ProblemDeepLinkActivity;

import k.j.a.f.l.z;

public final class ProblemDeepLinkObserver<T> implements r_2 {

    public final ProblemDeepLinkActivity activity;

    public ProblemDeepLinkObserver(ProblemDeepLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object value) {
        Problem problem = (Problem) value;
        // A null Problem means the problem could not be loaded: a message is shown and the
        // activity finishes.
        if (problem != null) {
            q_2 supportFragmentManager = activity.getSupportFragmentManager();
            a0 transaction = new a(supportFragmentManager);
            int container = R.id.container;
            ProblemFragment2 fragment = new ProblemFragment2();
            // Otherwise a new ProblemFragment2 is placed in R.id.container under its TAG.
            transaction.f(container, fragment, ProblemFragment2.TAG, 1);
            transaction.c();
        } else {
            Activity host = activity;
            z.o1(host, "Oops! could not open the problem.");
            host.finish();
        }
        // This runs after either branch.
        z.I();
    }
}
