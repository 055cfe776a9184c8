/*
 * Builds a list of apps that can share plain text, with a fixed set of preferred apps first, and
 * on click shows them in a bottom sheet after logging an invite event. The list lives in the
 * static shareOptions field, so an instance that finds it failing z.H0 queries the package manager
 * and later instances reuse the result. onClick needs its context to be an Activity, since it
 * inflates the sheet through it.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.StudentApp;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.CustomIntentAdapter;
import in.avanti.studentcompanion.models.CustomIntentModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareButtonListener implements View.OnClickListener {


    public static List<CustomIntentModel> shareOptions;
    public BottomSheetDialog dialog;
    public Context context;
    public String shareContext;

    public ShareButtonListener(Context context, String shareContext) {
        this.context = context;
        this.shareContext = shareContext;

        if (!z.H0(shareOptions)) {
            PackageManager pm = StudentApp.appContext.getPackageManager();
            Intent host = new Intent();
            host.setAction(Intent.ACTION_SEND);
            host.setType("text/plain");

            List<ResolveInfo> s = pm.queryIntentActivities(host, 0);

            if (z.H0(s)) {
                List<CustomIntentModel> otherApps = new ArrayList<>();
                // Insertion order fixes the order of preferred apps. Keys are matched against the
                // lower-cased app label.
                Map<String, CustomIntentModel> requiredApps = Collections.synchronizedMap(new LinkedHashMap<String, CustomIntentModel>());

                requiredApps.put("whatsapp", null);
                requiredApps.put("messenger", null);
                requiredApps.put("sms", null);
                requiredApps.put("hangouts", null);
                requiredApps.put("hike", null);
                requiredApps.put("snapchat", null);
                requiredApps.put("skype", null);
                requiredApps.put("copy", null);

                for (ResolveInfo info : s) {
                    // Activities that are not exported cannot be started from this app, so they
                    // are left out.
                    if (!info.activityInfo.exported) {
                        continue;
                    }
                    CustomIntentModel app = new CustomIntentModel();
                    String package_name = info.activityInfo.packageName;
                    String app_name;

                    try {
                        // Clipboard activities are named "Copy" so they land in the "copy" slot
                        // after lower-casing; other entries use their application label.
                        if (info.activityInfo.toString().contains("clipboard")) {
                            app_name = "Copy";
                        } else {
                            app_name = pm.getApplicationLabel(
                                    pm.getApplicationInfo(package_name
                                            , PackageManager.GET_META_DATA))
                                    .toString();
                        }
                        app.setAppIcon(info.loadIcon(pm));

                        app.setAppName(app_name);
                        app.setPackageName(package_name);

                        // Lower-casing with Locale.ROOT keeps the match independent of the device
                        // language. If two activities share a preferred label, the later one
                        // overwrites the earlier one in its slot.
                        String key = app_name.toLowerCase(Locale.ROOT);
                        if (requiredApps.containsKey(key)) {
                            requiredApps.put(key, app);
                        } else {
                            otherApps.add(app);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // An app whose info cannot be read is skipped, and the rest still load.
                        Log.e("ShareButtonListener", "Error while getting package info.", e);
                    }


                }

                List<CustomIntentModel> preferredApps = new ArrayList<>();
                // Walking the map values keeps the fixed preferred order; only values passing z.H0
                // are copied.
                for (CustomIntentModel i : requiredApps.values()) {
                    if (z.H0(i)) {
                        preferredApps.add(i);
                    }
                }

                shareOptions = new ArrayList<>();
                shareOptions.addAll(preferredApps);
                // The result holds preferred apps in map order, then the others in the package
                // manager's order, for example WhatsApp and SMS followed by any unmatched apps.
                shareOptions.addAll(otherApps);
            }

        }
    }


    @Override
    public void onClick(View v) {
        MixpanelManager analytics = MixpanelManager.getInstance();
        String shareContext = this.shareContext;
        JSONObject properties = new JSONObject();
        try {
            properties.put("Context", shareContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Analytics are sent before the list check, so the click is tracked even when no sheet
        // opens.
        analytics.setProperty("Last Invite Clicked", z.b0());
        String clickedAt = z.b0();
        analytics.mixpanel.getPeople().set("Last Invite Clicked", clickedAt);
        analytics.track("Invite Clicked", properties);

        if (z.F0(shareOptions)) {
            Toast.makeText(context, "Could not generate your referral link, try again later", Toast.LENGTH_LONG).show();
        } else {

            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
            RecyclerView lvLanguages = view.findViewById(R.id.lv_languages);
            RecyclerView lvLanguagesMore = view.findViewById(R.id.lv_languages_other_more);

            dialog = new BottomSheetDialog(context);
            dialog.setContentView(view);

            int size = 0;

            // The first four options go in a four-column top grid and the rest in a four-column
            // grid below. For example, 6 options give 4 on top and 2 below, while 3 options give a
            // three-column top grid and hide the lower one.
            if (shareOptions.size() > 4) {
                lvLanguagesMore.setLayoutManager(new GridLayoutManager(this.context, 4));
                lvLanguagesMore.setAdapter(new CustomIntentAdapter(context, shareOptions.subList(4, shareOptions.size()), dialog, this.shareContext));
                size = 4;
            } else {
                lvLanguagesMore.setVisibility(View.GONE);
                size = shareOptions.size();

            }
            // size is both the column count and the end of the top sublist.
            lvLanguages.setLayoutManager(new GridLayoutManager(this.context, size));
            lvLanguages.setAdapter(new CustomIntentAdapter(context, shareOptions.subList(0, size), dialog, this.shareContext));

            dialog.show();
        }
    }
}
