// Stand-in for Firebase Crashlytics' FirebaseCrashlytics, named as the app's code names it: the
// shared instance (a()), its core (field a) and recordException (b). No report leaves the device:
// log lines stay with the controller and a recorded exception goes to the Android log with them.
package k.j.c.k;

import android.util.Log;

import k.j.c.k.e.k.j0;

public class d {
    public static d instance;

    public final j0 a = new j0();

    public static synchronized d a() {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }

    /** Records a non-fatal exception together with the lines logged before it. */
    public void b(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception; log: " + a.g.logs, throwable);
    }
}
