/*
 * Runnable that posts a fresh Streak event to the default EventBus each time it runs.
 */
package b.a.a.sms;

import app.event.Streak;

import org.greenrobot.eventbus.EventBus;

public class EventPostTask implements Runnable {

    public EventPostTask(AppHelper appHelper) {

    }

    @Override
    public void run() {
        Streak streak = new Streak();
        EventBus.getDefault().post(streak);
    }

}
