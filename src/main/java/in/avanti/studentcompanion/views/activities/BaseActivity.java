package in.avanti.studentcompanion.views.activities;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.StudentApp;
import app.data.realm.RealmManager;
import app.tracking.MixpanelManager;

import androidx.appcompat.app.AppCompatActivity;

import in.avanti.studentcompanion.models.Topic;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import k.j.a.c.t0.e_2;


/**
 * Base screen. It resolves a deep-linked topic into intent extras and tracks whether the activity
 * is resumed.
 */
public class BaseActivity extends AppCompatActivity {

    public final String tag = getClass().getSimpleName();
    public boolean resumed    = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Topic topic = null;
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        // topic_id takes precedence over topic_name. topic_name is used only when no id is given.
        if (e_2.m(data)) {
            String queryParameter = data.getQueryParameter("topic_id");
            String queryParameter2 = data.getQueryParameter("topic_name");
            if (e_2.m(queryParameter)) {
                topic = RealmManager.getInstance().getTopic(queryParameter);
            } else if (e_2.m(queryParameter2)) {
                // The name is trimmed, then matched exactly and case-sensitively against Topic's
                // "name" field.
                String name = queryParameter2.trim();
                // Case-sensitive lookup of the topic by its name
                try (Realm realm = Realm.getDefaultInstance()) {
                    try {
                        RealmResults<Topic> realmResults = realm.where(Topic.class).equalTo("name", name, Case.SENSITIVE).findAll();
                        realmResults.load();
                        topic = realmResults.first();
                    } catch (Exception e) {
                        Log.e("RealmManager", "Could not find topic object", e);
                    }
                }
            }
            if (e_2.m(topic)) {
                // This writes into this activity's own intent, so subclasses that read extras
                // after super.onCreate see the resolved id and flag.
                getIntent().putExtra("utils.TOPIC_ID", topic.getId());
                getIntent().putExtra("deeplinkflag", true);
            }
        }
        com.facebook.applinks.AppLinkData.fetchDeferredAppLinkData(this, new com.facebook.applinks.AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(com.facebook.applinks.AppLinkData appLinkData) {
                // The callback only reads the tag and takes no action.
                String logTag = BaseActivity.this.tag;
            }
        });
    }

    @Override
    public void onDestroy() {
        // This runs on every activity destruction, before super.onDestroy.
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        if (e_2.m(mixpanelManager.mixpanel)) {
            mixpanelManager.mixpanel.flush();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // ready is one static flag shared by all activities. Android pauses the old activity
        // before resuming the new one, so after a switch it ends true.
        StudentApp.ready = false;
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        StudentApp.ready = true;
        resumed = true;
    }
}
