/*
 * Signs a student in before each test, then works through the More tab and through push messages.
 * push builds the intent Firebase would deliver, with extras taken from alternating key and value
 * arguments, and runs AvantiFirebaseMessagingService once on it. lastNotification reads a posted
 * notification from the NotificationManager shadow. The tests check started intents, toasts,
 * sign-in state, badge counts and orders stored in Realm.
 */
package in.avanti.studentcompanion.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.StudentApp;

import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.shop.helper.FragmentCache;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.messaging.AvantiFirebaseMessagingService;
import in.avanti.studentcompanion.views.fragments.MoreFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Support jobs from the app's start: rating the app (chat or store), pushes (a data message's
 * notification, the signOut and orderFulfilUpdate actions).
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
        // Every test starts from a signed-in main screen against the server started on the line
        // before.
        main = AppLaunch.signIn(server);
    }

    @After
    public void tearDown() {
        AppLaunch.stopBackend(server);
    }

    /** A push as Firebase hands it to the app's messaging service. */
    private static void push(String... data) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        // Arguments are read in key/value pairs: push("a", "1", "b", "2") gives extras a=1 and
        // b=2. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        // Creates the service and delivers one start command with flags 0 and start id 1, the way
        // the system hands over a message.
        Robolectric.buildService(AvantiFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        // Runs work the service posted to the main looper, such as notifications, toasts and
        // activity starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Notification lastNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns element 0 of the posted notifications, so at least one must have been posted.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void lowRatingOpensTheChatAndHighRatingTheStore() throws Exception {
        main.mBottomNavView.setSelectedItemId(R.id.more);
        shadowOf(Looper.getMainLooper()).idle();
        ((MoreFragment) FragmentCache.getInstance().getFragment(4)).mMoreFragmentList.getChildAt(3).performClick();
        RateUsActivity rate = (RateUsActivity) AppLaunch.open(shadowOf(main).getNextStartedActivity());

        rate.findViewById(R.id.star_2).performClick();
        rate.findViewById(R.id.btn_action).performClick();
        // Two stars followed by the action button opens the Freshchat conversations screen.
        assertEquals(Freshchat.ACTION_SHOW_CONVERSATIONS, shadowOf(rate).getNextStartedActivity().getAction());
        rate.findViewById(R.id.star_5).performClick();
        rate.findViewById(R.id.btn_action).performClick();
        // Five stars followed by the same button opens the store page for this package.
        assertEquals("market://details?id=" + rate.getPackageName(), shadowOf(rate).getNextStartedActivity().getDataString());
    }

    @Test
    public void chatPushShowsItsUnreadCountUntilTheChatOpens() throws Exception {
        // A message with source freshchat_user is counted as an unread chat reply.
        push("source", "freshchat_user", "body", "We replied");
        main.mBottomNavView.setSelectedItemId(R.id.more);
        shadowOf(Looper.getMainLooper()).idle();
        MoreFragment more = (MoreFragment) FragmentCache.getInstance().getFragment(4);
        // Item 2 of the More list is the chat row; its badge is filled in asynchronously.
        AppLaunch.idleUntil(() -> more.adapter.items.get(2).badgeCount == 1);
        TextView chat = (TextView) more.mMoreFragmentList.getChildAt(2);
        assertEquals("Chat with us (1)", chat.getText().toString());

        chat.performClick();
        assertEquals(Freshchat.ACTION_SHOW_CONVERSATIONS, shadowOf(main).getNextStartedActivity().getAction());
        // After the chat has opened, reloading the unread count takes the badge back to 0.
        StudentApp.getInstance().loadUnreadCount();
        AppLaunch.idleUntil(() -> more.adapter.items.get(2).badgeCount == 0);
        assertEquals(0, more.adapter.items.get(2).badgeCount);
    }

    @Test
    public void dataPushPostsANotificationThatOpensItsScreen() throws Exception {
        // The intent value MORE is the screen the notification should open.
        push("title", "New quiz", "body", "Try it", "intent", "MORE");

        // The PendingIntent's saved intent is opened as if the notification had been tapped.
        Intent open = shadowOf(lastNotification().contentIntent).getSavedIntent();
        MainActivity opened = (MainActivity) AppLaunch.open(open);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.more, opened.mBottomNavView.getSelectedItemId());
    }

    @Test
    public void signOutPushLogsTheStudentOut() throws Exception {
        push("pn_type", "action", "intent", "signOut", "body", "Signed in elsewhere");

        assertFalse(AccountManager.getInstance().isLoggedIn());
        // The push body becomes the toast text.
        assertEquals("Signed in elsewhere", ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen stands alone: the main screen, with no student now, is not resumed.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void signOutPushWhileAwayShowsItsMessageOnReturn() throws Exception {
        // The main screen goes to the background (the test's earlier screens stay started in
        // Robolectric, so the app is marked away as its last stop would).
        AppLaunch.controllers.get(main).pause().stop();
        // Marked away by hand so the sign-out push takes the background path.
        StudentApp.getInstance().appInForeground = false;
        push("pn_type", "action", "intent", "signOut", "body", "Signed in elsewhere");
        assertFalse(AccountManager.getInstance().isLoggedIn());

        // Bringing the main screen back shows the held message and starts login from that screen.
        AppLaunch.controllers.get(main).restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signed in elsewhere", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderFulfilUpdatePushStoresTheOrder() throws Exception {
        // The order is placed and paid on the server first, so the app can fetch it when the push
        // arrives.
        String order = server.placeOrder("student@school.example", "p10");
        server.markPaid(order);
        // The body is a JSON string holding the fulfilment status and the order id.
        push("pn_type", "action", "intent", "orderFulfilUpdate", "body", "{\"ff_status\":\"success\",\"order\":\"" + order + "\"}");

        // The notification for this push opens the LEARN screen.
        assertEquals("LEARN", shadowOf(lastNotification().contentIntent).getSavedIntent().getStringExtra("intent"));
        // Three seconds of looper time let delayed work from the push run before the test polls
        // for the stored order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppLaunch.idleUntil(() -> RealmManager.getInstance().getOrder(order) != null);
        assertNotNull(RealmManager.getInstance().getOrder(order));
    }
}
