// Stand-in for Firebase Crashlytics' CrashlyticsCore, named as the app's code names it: the time
// it started (field d) and its controller (field g).
package k.j.c.k.e.k;

public class j0 {
    public final long d = System.currentTimeMillis();
    public final w g = new w();
}
