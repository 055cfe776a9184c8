/*
 * Decides whether the installed app is older than a version read by key from a config object and,
 * if so, shows a full-screen update dialog on the host activity. A caller gets an
 * UpdateCheckerBuilder from builder(context), assigns its public host field, then calls check(),
 * which compares the versions and records the outcome in forceUpdateRequired and updateAvailable.
 * A forced update shows a dialog that back and outside taps cannot close. A recommended one adds a
 * no-thanks button and is shown only while the "noThanks" preference is true. The version last
 * marked is kept as "no_need_app_version" in APPFRAMEWORK_PREFERENCES.
 */
package app.shop.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.ui.activities.ActionDialogClickListener;
import app.ui.activities.DismissDialogClickListener;
import app.ui.activities.StringActionClickListener;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import k.j.a.f.l.z;

public class AppUpdateChecker {
    public Context context;
    public UpdateHost host;
    /**
     * Both flags start false and only check() sets them; they stay false when the gate at the top
     * of check() fails.
     */
    public boolean forceUpdateRequired = false;
    public boolean updateAvailable = false;

    public interface UpdateHost {
    }

    private AppUpdateChecker(Context context, UpdateHost host) {
        this.context = context;
        this.host = host;
    }

    /**
     * Gets a new builder for this class
     *
     * @param context - the context used for the update check
     * @return the builder for this class
     */
    public static UpdateCheckerBuilder builder(Context context) {
        return new UpdateCheckerBuilder(context);
    }

    /**
     * Returns the installed package's int versionCode widened to long, or 0 when the package
     * manager cannot find this package; 0 makes any positive config version look newer.
     */
    public final long getVersionCode(Context context) {
        PackageInfo pInfo;
        long code = 0;
        try {
            pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            code = pInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            Log.e("g", e.getMessage());
        }

        return code;
    }

    /**
     * Holds the context and host until check() copies both into a new AppUpdateChecker; nothing in
     * this class sets host, so callers assign the public field before calling check().
     */
    public static class UpdateCheckerBuilder {
        public UpdateHost host;
        public Context context;

        public UpdateCheckerBuilder(Context context) {
            this.context = context;
        }

        /**
         * Checks for update.
         */
        public AppUpdateChecker check() {
            // Must run on the main thread, since it creates and shows dialogs; it always returns
            // the new checker, whose flags report what was decided.
            AppUpdateChecker update =
                    new AppUpdateChecker(context, host);

            k.j.c.x.c remoteConfig = k.j.c.x.c.d();
            // the check runs only when the host and all remote config values are present
            if (z.F0(update.host) == false
                    && z.F0(remoteConfig.c("force_update_required")) == false
                    && z.F0(remoteConfig.c("recommended_update")) == false
                    && z.F0(remoteConfig.e("force_update_current_version")) == false
                    && z.F0(remoteConfig.f("allowed_sdk_versions")) == false
                    && z.F0(remoteConfig.f("allowed_app_version")) == false) {

                boolean noThanks;
                // True only with a host, a config version above the installed one, and a stored
                // version that differs from it; e.g. config 75, installed 74, stored 0 gives true
                // and stores 75, so the next check against config 75 gives false.
                noThanks = update.host != null

                        && remoteConfig.e("force_update_current_version") > update.getVersionCode(update.context)


                        && update.context.getSharedPreferences(
                        "APPFRAMEWORK_PREFERENCES", Context.MODE_PRIVATE).getLong("no_need_app_version", 0) !=
                        remoteConfig.e("force_update_current_version");

                // a newer version not seen before is remembered, so the optional dialog is shown once for it
                if (noThanks) {
                    // Receives the decision under the key "noThanks"; this branch then commits the
                    // config version synchronously, so a later check for the same version takes
                    // the else branch.
                    k.j.a.c.t0.e_2.t(update.context, "noThanks", true);
                    update.context.getSharedPreferences(
                            "APPFRAMEWORK_PREFERENCES", Context.MODE_PRIVATE)
                            .edit().putLong("no_need_app_version",
                            remoteConfig.e("force_update_current_version")).commit();
                } else {
                    k.j.a.c.t0.e_2.t(update.context, "noThanks", false);
                }

                if (update.host != null) {

                    // Covers equal versions too: config 74 with installed 74 clears both flags and
                    // shows no dialog.
                    if (!(remoteConfig.e("force_update_current_version") > update.getVersionCode(update.context))) {
                        update.forceUpdateRequired = false;
                        update.updateAvailable = false;
                    }

                    // a required update, or a matching sdk or app version, forces the update
                    else if (remoteConfig.c("force_update_required") ||
                            String.valueOf(Build.VERSION.SDK_INT).equals(remoteConfig.f("allowed_sdk_versions")) ||
                            String.valueOf(update.getVersionCode(update.context)).equals(remoteConfig.f("allowed_app_version"))) {

                        // The SDK and app-version tests use exact string equality: with SDK_INT
                        // 29, allowed_sdk_versions must be exactly "29", and any other text fails
                        // the test.
                        update.forceUpdateRequired = true;

                        String marketUrl = null;
                        // The market: URL is kept only if some installed activity resolves it;
                        // otherwise the thrown ActivityNotFoundException lands in the catch, which
                        // switches to the web store URL.
                        try {
                            marketUrl = "market://details?id=" + update.context.getPackageName();
                            if (new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl))
                                    .resolveActivity(update.context.getPackageManager()) == null) {
                                throw new android.content.ActivityNotFoundException();
                            }

                        } catch (final android.content.ActivityNotFoundException anfe) {
                            marketUrl = "https://play.google.com/store/apps/details?id="
                                    + update.context.getPackageName();
                        }

                        String forceUpdateInfo = remoteConfig.f("force_update_text");
                        // The host must be a MainActivity, or this cast throws ClassCastException.
                        MainActivity activity = (MainActivity) update.host;

                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                        dialog.setContentView(R.layout.dialog_force_update);
                        TextView updateButton = (TextViewBold) dialog.findViewById(R.id.update_dialog_btn);
                        ((TextViewSemiBold) dialog.findViewById(R.id.txtvw_force_update_info)).setText(forceUpdateInfo);
                        updateButton.setOnClickListener(new StringActionClickListener(activity, marketUrl));
                        // the forced update dialog cannot be dismissed
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                    }

                    // otherwise a recommended update shows the update available dialog
                    else if (remoteConfig.c("recommended_update") ||
                            String.valueOf(Build.VERSION.SDK_INT).equals(
                                    remoteConfig.f(
                                            "allowed_sdk_versions")) ||
                            String.valueOf(update.getVersionCode(update.context)).equals(
                                    remoteConfig.f(
                                            "allowed_app_version"))) {

                        // Reached only when recommended_update is true, because a matching SDK or
                        // app version already took the forced branch above.
                        update.updateAvailable = true;
                        update.forceUpdateRequired = false;

                        String marketUrl = null;
                        try {
                            marketUrl = "market://details?id=" + update.context.getPackageName();

                        } catch (final android.content.ActivityNotFoundException anfe) {
                            marketUrl = "https://play.google.com/store/apps/details?id="
                                    + update.context.getPackageName();
                        }
                        String forceUpdateInfo = remoteConfig.f("force_update_text");
                        MainActivity activity = (MainActivity) update.host;

                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                        dialog.setContentView(R.layout.dialog_force_update);
                        TextView updateButton = (TextViewBold) dialog.findViewById(R.id.update_dialog_btn);
                        TextView noThanksButton = (TextViewSemiBold) dialog.findViewById(R.id.no_thanks_btn);
                        ((TextViewSemiBold) dialog.findViewById(R.id.txtvw_force_update_info)).setText(forceUpdateInfo);
                        // This branch reuses the forced layout, shows the no-thanks button, and
                        // leaves the dialog at the Dialog default of cancelable.
                        noThanksButton.setVisibility(View.VISIBLE);
                        noThanksButton.setOnClickListener(new DismissDialogClickListener(activity, dialog));
                        // show the dialog only while the "noThanks" flag is set
                        if (!activity.getSharedPreferences("APPFRAMEWORK_PREFERENCES", Context.MODE_PRIVATE)
                                .getBoolean("noThanks", false)) {
                            // Dismissing a dialog that was never shown leaves it hidden, so while
                            // "noThanks" is false the user sees nothing.
                            dialog.dismiss();
                        } else {
                            dialog.show();
                        }
                        updateButton.setOnClickListener(new ActionDialogClickListener(activity, marketUrl, dialog));
                    }
                } else {
                    // Reached when host is null; the flags already default to false.
                    update.forceUpdateRequired = false;
                    update.updateAvailable = false;
                }

            }

            // Returned whether or not the gate passed.
            return update;
        }
    }

}
