// Stand-in for Firebase Crashlytics' task that writes one log line (the time since the core
// started, and the message) to the controller's log.
package k.j.c.k.e.k;

public class m_2 implements Runnable {
    public final w controller;
    public final long time;
    public final String message;

    public m_2(w controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        controller.logs.add(time + " " + message);
    }
}
