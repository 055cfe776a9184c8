package in.avanti.studentcompanion.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.account.AccountManager;
import app.adapters.FeedItemsAdapter;
import app.network.holder.ClientHolder;
import app.core.common.network.PrimaryClient;
import app.ui.activities.BackButtonClickListener;
import app.core.common.ui.activities.FeedItemClickListener;
import app.core.common.viewmodel.FeedListLoader;
import app.viewmodel.FeedViewModel;

import e.a.u0;

import g.b.a.i_2;
import g.n.r_2;
import g.n.y;
import g.n.z;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.HashMap;
import java.util.List;

import p.p.c.g_2;

/**
 * Lists the items of one sub-topic. The "SUB_ID" extra selects the items and "SUB_TITLE" sets the
 * toolbar title.
 */
public final class FeedListActivity extends i_2 {

    public FeedViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_home_list);

        setSupportActionBar((Toolbar) findViewCached(R.id.custom_toolbar));

        AppCompatImageView img = (AppCompatImageView) findViewCached(R.id.toolbar_edit_profile);
        g_2.b(img, "toolbar_edit_profile");
        img.setVisibility(View.GONE);

        ((Toolbar) findViewCached(R.id.custom_toolbar)).setNavigationIcon(R.drawable.ic_action_back);
        ((Toolbar) findViewCached(R.id.custom_toolbar)).setNavigationOnClickListener(new BackButtonClickListener(this));

        y provider = new z(this).a(FeedViewModel.class);
        g_2.b(provider, "ViewModelProviders.of(th\u2026omeViewModel::class.java)");
        viewModel = (FeedViewModel) provider;

        String subTopicId;
        Intent intent = getIntent();
        // Without extras or a "SUB_ID", no load is started and the list stays empty.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();

            subTopicId = bundle.getString("SUB_ID");
        } else {
            subTopicId = null;
        }

        // The logged-in student's batch code goes to the loader together with the sub-topic id. It
        // is read even when no load starts.
        AccountManager accountManager = AccountManager.getInstance();
        g_2.b(accountManager, "AccountManager.getInstance()");
        Student userProfile = accountManager.getLoggedInStudent();
        g_2.b(userProfile, "AccountManager.getInstance().loggedInStudent");
        String userBatch = userProfile.getBatchCode();

        if (subTopicId != null) {
            FeedViewModel feedViewModel = viewModel;
            if (feedViewModel == null) {
                g_2.g("viewModel");
                throw null;
            }
            if (ClientHolder.primaryClient == null) {
                ClientHolder.primaryClient = new PrimaryClient();
            }
            PrimaryClient primaryClient = ClientHolder.primaryClient;

            if (primaryClient == null) {
                g_2.e();
                throw null;
            }

            g_2.b(userBatch, "batchCode");

            k.j.a.f.l.z.K0(u0.e, null, null, new FeedListLoader(feedViewModel, primaryClient, subTopicId, userBatch, null), 3, null);

        }


        TextView toolbarTitle =(TextViewSemiBold) findViewCached(R.id.toolbar_title);
        g_2.b(toolbarTitle, "toolbar_title");

        Intent intent2 = getIntent();

        String topicName;
        Bundle params;

        if (intent2 != null && intent2.getExtras() != null) {
            params = intent2.getExtras();

            topicName = params.getString("SUB_TITLE");

            // A missing "SUB_TITLE", or a missing intent, falls back to the title "Feed".
            if (topicName == null) {
                topicName = "Feed";
            }
        } else {
            topicName = "Feed";
        }

        toolbarTitle.setText(topicName);

        FeedViewModel feedViewModel2 = viewModel;

        if (feedViewModel2 == null) {
            g_2.g("viewModel");
            throw null;
        }
        feedViewModel2.feedTopicItems.e(this, new r_2() {

            @Override
            public void a(Object o) {
                List feedTopicItemList = (List) o;
                g_2.b(feedTopicItemList, "feedTopicItemList");

                // An empty list keeps whatever adapter is already set, so earlier items stay
                // visible.
                if (!feedTopicItemList.isEmpty()) {
                    RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.feedList);
                    g_2.b(recyclerView, "feedList");
                    // One column, unlike the two-column grid on the feed home screen.
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));

                    RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.feedList);
                    g_2.b(recyclerView2, "feedList");

                    recyclerView2.setAdapter(new FeedItemsAdapter(FeedListActivity.this, feedTopicItemList, new FeedItemClickListener(this)));
                }
            }
        });
    }

    public HashMap viewCache;

    /**
     * Same per-activity id cache as in FeedHomeActivity. A null lookup is stored but retried on
     * the next call.
     */
    public View findViewCached(int viewId) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view3 = (View) viewCache.get(viewId);
        if (view3 == null) {
            view3 = findViewById(viewId);
            viewCache.put(viewId, view3);
        }
        return view3;
    }
}
