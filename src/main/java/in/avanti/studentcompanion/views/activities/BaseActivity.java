/*
 * Base activity that resolves a deep-linked topic and tracks whether an activity is in the
 * foreground. On create, a data URI may carry topic_id, looked up through RealmManager, or
 * topic_name, matched against Topic's name field by a direct Realm query. A found topic's id goes
 * back into the intent as utils.TOPIC_ID, with deeplinkflag set to true. Subclasses that read the
 * intent after super.onCreate see these extras. It also requests deferred app link data from the
 * Facebook SDK. onResume and onPause keep StudentApp.ready and the per-instance resumed flag in
 * step, and onDestroy flushes Mixpanel.
 */
package in.avanti.studentcompanion.views.activities;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.StudentApp;
import app.data.realm.RealmManager;
import app.tracking.MixpanelManager;

import androidx.appcompat.app.AppCompatActivity;

import in.avanti.studentcompanion.models.Topic;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import k.j.a.c.t0.e_2;

import app.storage.realm.d0;
import app.storage.realm.f_2;
import app.storage.realm.h0;
import app.storage.realm.i0;
import n.c.o1.r_2;
import n.c.o1.u.c;
import app.storage.realm.x;

public class BaseActivity extends AppCompatActivity {

    /**
     * Uses the runtime class's simple name, so a subclass such as AdditionalResourceActivity logs
     * under its own name through this field.
     */
    public final String tag = getClass().getSimpleName();
    public boolean resumed    = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Topic topic = null;
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        if (e_2.m(data)) {
            String queryParameter = data.getQueryParameter("topic_id");
            String queryParameter2 = data.getQueryParameter("topic_name");
            // topic_id takes precedence; topic_name is only consulted when the topic_id check
            // fails.
            if (e_2.m(queryParameter)) {
                topic = RealmManager.getInstance().getTopic(queryParameter);
            } else if (e_2.m(queryParameter2)) {
                // Trimming lets a link with surrounding spaces still match, while the comparison
                // below stays exact and case-sensitive.
                String name = queryParameter2.trim();
                // Case-sensitive lookup of the topic by its name
                try (x realm = x.g0()) {
                    try {
                        realm.a();
                        DescriptorOrdering ordering = new DescriptorOrdering();
                        h0 schema;
                        TableQuery query;
                        // When Topic is not assignable to d0, schema and query both stay null; the
                        // calls on them below then throw, and the catch logs it without a topic
                        // being set.
                        if (!d0.class.isAssignableFrom(Topic.class)) {
                            schema = null;
                            query = null;
                        } else {
                            schema = realm.m.g(Topic.class);
                            Table table = schema.c_3;
                            long nativeWhere = table.nativeWhere(table.e);
                            query = new TableQuery(table.f, table, nativeWhere);
                        }
                        f_2 casing = f_2.SENSITIVE;
                        realm.a();
                        c fieldDescriptor = schema.i("name", RealmFieldType.STRING);
                        long[] columnKeys = fieldDescriptor.e();
                        long[] tablePointers = fieldDescriptor.f();
                        // The name field's column keys and table pointers, the trimmed name and
                        // the SENSITIVE casing flag go into a native equality condition on the
                        // query.
                        query.nativeEqual(query.f, columnKeys, tablePointers, name, casing.e);
                        query.g = false;
                        realm.a();
                        n.c.o1.w.a queryOptions = n.c.o1.w.a.d;
                        OsResults results = queryOptions.a != null ? r_2.e(realm.h, query, ordering, queryOptions)
                                : OsResults.b(realm.h, query, ordering);
                        i0 realmResults = new i0<>(realm, results, Topic.class);
                        realmResults.g();
                        topic = (Topic) realmResults.d();
                        // An unmanaged copy stays readable after this Realm is closed.
                        if (e_2.m(topic)) {
                            topic = realm.H(topic);
                        }
                    } catch (Exception e) {
                        // Any failure in the lookup is only logged, so onCreate goes on and the
                        // intent is left without topic extras unless a topic was already assigned.
                        Log.e("RealmManager", "Could not find topic object", e);
                    }
                }
            }
            // Extras are added to this activity's own intent only when a topic was resolved by
            // either path.
            if (e_2.m(topic)) {
                getIntent().putExtra("utils.TOPIC_ID", topic.getId());
                getIntent().putExtra("deeplinkflag", true);
            }
        }
        com.facebook.applinks.AppLinkData.fetchDeferredAppLinkData(this, new com.facebook.applinks.AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(com.facebook.applinks.AppLinkData appLinkData) {
                String logTag = BaseActivity.this.tag;
            }
        });
    }

    @Override
    public void onDestroy() {
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        // Queued Mixpanel events are flushed before the activity is torn down, and only when the
        // manager's mixpanel field passes the check.
        if (e_2.m(mixpanelManager.mixpanel)) {
            mixpanelManager.mixpanel.flush();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // StudentApp.ready is static and shared by every activity; Android pauses the outgoing
        // activity before resuming the next, so during a switch it ends up true again.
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
