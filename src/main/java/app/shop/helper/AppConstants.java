/*
 * Holds app-wide static values: an ordered array of avatar drawable ids, fixed type and status
 * strings, the activity classes used as navigation targets, and a fixed version code and name.
 */
package app.shop.helper;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.LandingActivity;
import in.avanti.studentcompanion.views.activities.LoginActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.activities.OtpActivity;
import in.avanti.studentcompanion.views.activities.RegisterUserActivity;

import java.util.Arrays;

import okhttp3.logging.HttpLoggingInterceptor;

public class AppConstants {
    /**
     * Drawable resource ids in a fixed order, so an index into this array picks one avatar; the
     * six entries give indexes 0 to 5.
     */
    public static final Integer[] avatars = {
            R.drawable.ic_boy,
            R.drawable.ic_boy_2,
            R.drawable.ic_girl,
            R.drawable.ic_girl_2,
            R.drawable.ic_cat_avatar,
            R.drawable.avatar_panda
    };

    public static String productType = "PRODUCT";
    public static String fulfilledStatus = "fulfilled";
    public static String paidStatus = "paid";

    /**
     * These fields are not final, so a caller can repoint a navigation target at runtime.
     */
    public static Class landingActivity = LandingActivity.class;
    public static Class registerActivity = RegisterUserActivity.class;
    public static Class loginActivity = LoginActivity.class;
    public static Class otpActivity = OtpActivity.class;
    public static Class mainActivity = MainActivity.class;
    // The same navigation classes under the names that the intro and the notifications use.
    public static Class REGISTER_ACTIVITY = registerActivity;
    public static Class LOGIN_ACTIVITY = loginActivity;
    public static Class LOGGED_IN_ACTIVITY = mainActivity;
    public static Class LOGGED_OUT_ACTIVITY = landingActivity;

    static {
        HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.BODY;
        Arrays.asList("Products", "Credits");
    }

    /**
     * A fixed value kept here; AppUpdateChecker reads the installed version code from the package
     * manager instead.
     */
    public static int versionCode = 74;
    public static String versionName = "1.1.3";
}
