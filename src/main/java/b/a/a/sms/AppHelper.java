package b.a.a.sms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.StudentApp;
import app.checkout.ShopifySync;
import app.event.Streak;
import app.shop.helper.AppConstants;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import org.greenrobot.eventbus.EventBus;

public class AppHelper {

    public static AppHelper instance = null;
    public Context context = null;
    /**
     * The activity on screen, set while it is resumed (SessionTracker); the forced-update dialog
     * opens over it.
     */
    public static Activity resumedActivity;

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
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        StudentApp.getInstance().appContext.startActivity(intent);

    }

    public static void postStartEvent() {

        Streak streak = new Streak();
        EventBus.getDefault().post(streak);


    }


    public static void handleOrderUpdate(String orderId) {


        ShopifySync.fetchFulfilledOrder(orderId, "", 0.0);

    }

    /**
     * The forced-update dialog of a forceUpdate push, over the activity on screen: it cannot be
     * dismissed, and its button opens the app's store page and closes that activity. With no
     * activity on screen nothing is shown.
     */
    public static void showForceUpdateDialog() {
        final Activity activity = resumedActivity;
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_force_update);
        ((TextViewSemiBold) dialog.findViewById(R.id.txtvw_force_update_info)).setText(k.j.c.x.c.d().f("force_update_text"));
        dialog.findViewById(R.id.update_dialog_btn).setOnClickListener(view -> {
            Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(storeIntent);
            activity.finish();
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
