// Stand-in for Firebase Crashlytics' CrashlyticsController, named as the app's code names it: its
// log lines and its background worker (field f), whose b() runs a task. Tasks run one at a time
// in the order given, here on the caller's thread.
package k.j.c.k.e.k;

import java.util.ArrayList;
import java.util.List;

public class w {
    public final List<String> logs = new ArrayList<>();
    public final Worker f = new Worker();

    public static class Worker {
        public synchronized void b(Runnable task) {
            task.run();
        }
    }
}
