package k.j.a.c.t0;

import in.avanti.studentcompanion.models.Student;
import app.account.AccountManager;
import java.util.UUID;
import app.StudentApp;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.shop.helper.ResourceDownloader;

import com.google.android.exoplayer2.util.Assertions;

import java.io.File;

/**
 * Static helpers called from all over the app (the null checks also go by ObjectUtils and
 * NullChecks): null checks, the flags and strings kept in the app's shared preferences, and
 * ExoPlayer's state assertion.
 */
public final class e_2 {

    /**
     * The preferences file that the rest of the app reads these keys from.
     */
    private static final String PREFERENCES = "APPFRAMEWORK_PREFERENCES";

    private e_2() {
    }

    /**
     * True when the argument is not null.
     */
    public static boolean m(Object object) {
        return object != null;
    }

    /**
     * True when the argument is null.
     */
    public static boolean l(Object object) {
        return object == null;
    }

    /**
     * Throws IllegalStateException when the expression is false.
     */
    public static void f(boolean expression) {
        Assertions.checkState(expression);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Stores a boolean under key.
     */
    public static void t(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Reads the boolean stored under key, or defValue when none was stored.
     */
    public static boolean n(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }

    /**
     * Stores a string under key.
     */
    public static void u(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Reads the string stored under key, or defValue when none was stored.
     */
    public static String o(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    /**
     * Starts downloading the file at url into the app's cache folder, under the last part of its
     * path, unless it is there already and overwrite is false. Progress and the result go out on
     * the event bus as Score events (ResourceDownloader).
     */
    public static void prepareDownload(Context context, String url, boolean overwrite) {
        if (url == null) {
            return;
        }
        String name = Uri.parse(url).getLastPathSegment();
        File destination = new File(context.getCacheDir(), name != null ? name : "download");
        if (destination.exists() && !overwrite) {
            return;
        }
        new ResourceDownloader.ResourceDownloadTask(url, destination.getPath()).execute(context);
    }

    /**
     * Stores whether a student is logged in: false at logout and before a new login starts.
     */
    public static void s(boolean loggedIn) {
        preferences(StudentApp.appContext).edit().putBoolean("logged_in", loggedIn).apply();
    }

    /**
     * Stores whether this device's push token is registered with the server.
     */
    public static void p(boolean registered) {
        preferences(StudentApp.appContext).edit().putBoolean("device_registered", registered).apply();
    }

    /**
     * This installation's app instance id, sent with the device registration and deregistration.
     * Firebase's instance id service is not served here: the id is made on first use and kept.
     */
    public static String h() {
        return installationValue("app_instance_id");
    }

    /**
     * This device's push token, made and kept the same way as the instance id (h).
     */
    public static String i() {
        return installationValue("push_token");
    }

    private static String installationValue(String key) {
        SharedPreferences preferences = preferences(StudentApp.appContext);
        String value = preferences.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString();
            preferences.edit().putString(key, value).apply();
        }
        return value;
    }

    /**
     * Stores the access token in the token file, or deletes the file when token is null.
     */
    public static void setAccessToken(String token) {
        AccountManager.getInstance().manageTokenFile(token, token != null ? 1 : 2);
    }

    /**
     * The student of the session being set up; null before a new login.
     */
    public static Student currentUser;

    public static void setCurrentUser(Student student) {
        currentUser = student;
    }
}
