package app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.data.realm.TransactionHelper;
import app.event.Notice;
import app.logging.Logger;
import app.storage.realm.RealmMigration;
import app.storage.realm.x;
import app.tracking.MixpanelManager;
import app.ui.activities.SessionTracker;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.freshchat.consumer.sdk.Freshchat;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.realm.RealmLibModule;

import io.realm.RealmConfiguration;

import k.l.a.GraphClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The Application. It sets up what every screen relies on: the version values (setupDependencies,
 * before anything reads AppConstants), the logger, Realm's default instance, the shop's client, the
 * Facebook SDK, Mixpanel, the notification channel and the session tracking callbacks.
 */
public class StudentApp extends Application {

    /**
     * The migration chain ends at old version 8, so the schema is at version 9.
     */
    public static final long SCHEMA_VERSION = 9;

    public static StudentApp instance;
    public static Context appContext;
    /** True while an activity of the app is resumed (BaseActivity sets it). */
    public static boolean ready;
    /** The shop's Storefront client. */
    public static GraphClient graphClient;
    /** True while an activity of the app is started (SessionTracker sets it). */
    public boolean appInForeground;
    /** The shared main-thread Realm. */
    public x realm;
    /** Unread support chat messages, shown as a badge; loadUnreadCount refreshes it. */
    public int unreadCount;
    public boolean flagSet;

    public static StudentApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        setupDependencies();
        Logger.forestAsArray = new Logger.LogTree[]{new AndroidLogTree()};

        x.q0(this);
        x.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new RealmMigration(new TransactionHelper()))
                .modules(new RealmLibModule())
                .build());
        realm = x.g0();

        graphClient = new GraphClient();

        FacebookSdk.sdkInitialize(this);
        MixpanelManager.getInstance();
        createNotificationChannel();
        registerActivityLifecycleCallbacks(new SessionTracker());
    }

    /**
     * Sets build-specific values; AvantiGurukulApp overrides it with its version code and name.
     */
    public void setupDependencies() {
    }

    /**
     * Tells the SDKs who is signed in, after a login or a sign-up saved the student.
     */
    public void identifyUser() {
        String studentId = app.data.realm.RealmManager.getInstance().getStudentId();
        if (studentId != null) {
            AppEventsLogger.setUserID(studentId);
            Freshchat.getInstance(this).identifyUser(studentId, null);
        }
    }

    /**
     * Fetches the support chat's unread count, then tells the subscribers (the badges) by a Notice.
     */
    public void loadUnreadCount() {
        Freshchat.getInstance(this).getUnreadCountAsync((status, count) -> {
            unreadCount = count;
            EventBus.getDefault().post(new Notice());
        });
    }

    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(
                    getString(R.string.default_notification_channel_id),
                    getString(R.string.default_notification_title), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * Sends the app's log calls to android.util.Log under one tag.
     */
    public static class AndroidLogTree extends Logger.LogTree {
        public static final String TAG = "StudentApp";

        @Override
        public void verbose(String msg, Object... args) {
            Log.v(TAG, format(msg, args));
        }

        @Override
        public void debug(String msg, Object... args) {
            Log.d(TAG, format(msg, args));
        }

        @Override
        public void warn(Throwable t, String message, Object... args) {
            Log.w(TAG, format(message, args), t);
        }

        @Override
        public void info(String msg, Object... args) {
            Log.i(TAG, format(msg, args));
        }

        @Override
        public void error(Throwable t, String message, Object... args) {
            Log.e(TAG, format(message, args), t);
        }

        public static String format(String message, Object... args) {
            return args == null || args.length == 0 ? message : String.format(message, args);
        }
    }
}
