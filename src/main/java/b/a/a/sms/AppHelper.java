package b.a.a.sms;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.StudentApp;
import app.checkout.ShopifySync;
import app.event.Streak;
import app.shop.helper.AppConstants;

import org.greenrobot.eventbus.EventBus;

public class AppHelper {

    public static AppHelper instance = null;
    public Context context = null;

    public AppHelper() {
        this.context = StudentApp.getInstance().appContext;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance, which captures the
     * application context from StudentApp.
     */
    public static synchronized AppHelper getInstance() {
        if (instance == null) {
            instance = new AppHelper();
        }
        return instance;
    }

    public static void showToastAndOpen(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        // The passed context only shows the toast; the activity is started from the application
        // context instead.
        Intent intent = new Intent(StudentApp.getInstance().appContext, AppConstants.loginActivity);
        StudentApp.getInstance().appContext.startActivity(intent);

    }

    public static void postStartEvent() {

        Streak streak = new Streak();
        EventBus.getDefault().post(streak);


    }


    public static void showSnackbar(String orderId) {


        ShopifySync.fetchFulfilledOrder(orderId, "", 0.0);

    }
}
