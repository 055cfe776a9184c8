/*
 * Handles Facebook deferred app-link results for LandingActivity by recording campaign attribution
 * in Mixpanel. When a link has an ad_id and the fb_campaign_recorded flag read through e_2.n is
 * false, the UTM query parameters are registered as Mixpanel super properties. A Facebook Ad
 * Clicked event carrying the ad id is then tracked. Finally the flag is written as true through
 * e_2.t, so later fetches skip the work.
 */
package app.ui.activities;

import android.net.Uri;

import in.avanti.studentcompanion.views.activities.LandingActivity;

import java.util.HashMap;

import com.facebook.applinks.AppLinkData;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.util.MPLog;

import app.tracking.MixpanelManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkListener implements AppLinkData.CompletionHandler {
    public final LandingActivity activity;

    public DeepLinkListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData dynamicLink) {
        // A null result does nothing.
        if (dynamicLink != null) {
            Uri deeplink = dynamicLink.getTargetUri();
            String adId = deeplink.getQueryParameter("ad_id");
            // Everything below runs only when z.H0 accepts the ad_id value; otherwise the link is
            // ignored.
            if (z.H0(adId)) {
                if (!e_2.n(activity, "fb_campaign_recorded", false)) {
                    String utmSrc = deeplink.getQueryParameter("utm_source");
                    String utmCamp = deeplink.getQueryParameter("utm_campaign");
                    String utmMed = deeplink.getQueryParameter("utm_medium");
                    String utmTerm = deeplink.getQueryParameter("utm_term");
                    String utmCont = deeplink.getQueryParameter("utm_content");
                    MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                    // Each UTM parameter is added only when z.H0 accepts its value, so the map can
                    // hold anywhere from zero to five entries.
                    HashMap<String, String> superProperties = new HashMap<>();
                    if (z.H0(utmSrc)) {
                        superProperties.put("UTM DL Source", utmSrc);
                    }
                    if (z.H0(utmCamp)) {
                        superProperties.put("UTM DL Campaign", utmCamp);
                    }
                    if (z.H0(utmMed)) {
                        superProperties.put("UTM DL Medium", utmMed);
                    }
                    if (z.H0(utmTerm)) {
                        superProperties.put("UTM DL Term", utmTerm);
                    }
                    if (z.H0(utmCont)) {
                        superProperties.put("UTM DL Content", utmCont);
                    }
                    MixpanelAPI mixpanel = mixpanelManager.mixpanel;
                    // Super properties are registered only if the user has not opted out of
                    // Mixpanel tracking. A NullPointerException from registration is logged as a
                    // warning instead of propagating.
                    if (!mixpanel.hasOptedOutTracking()) {
                        try {
                            mixpanel.registerSuperProperties(new JSONObject(superProperties));
                        } catch (NullPointerException e) {
                            MPLog.w("MixpanelAPI.API",
                                    "Can't have null keys in the properties of registerSuperPropertiesMap");
                        }
                    }

                    // The ad click event goes through MixpanelManager.track whether or not the
                    // opt-out check above passed. A JSONException while building the properties
                    // skips tracking and only prints the stack trace.
                    MixpanelManager adClickManager = MixpanelManager.getInstance();
                    String clickedAdId = deeplink.getQueryParameter("ad_id");
                    JSONObject properties = new JSONObject();
                    try {
                        properties.put("Ad ID", clickedAdId);
                        adClickManager.track("Facebook Ad Clicked", properties);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The flag is set even when registration was skipped, so this block runs at
                    // most once while the flag stays true.
                    e_2.t(activity, "fb_campaign_recorded", true);
                }
            }
        }
    }
}
