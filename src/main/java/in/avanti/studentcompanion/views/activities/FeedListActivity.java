/*
 * Lists the items of one feed sub-topic in a single column. onCreate reads the sub-topic ID and
 * title from the intent extras and sets the toolbar title. It hands z.K0 a FeedListLoader with
 * that ID, the logged-in student's batch code and the shared PrimaryClient. The list is drawn only
 * when the view model's feedTopicItems emits a non-empty list; without a SUB_ID extra nothing is
 * loaded and the list stays empty.
 */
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
import app.ui.activities.FeedItemClickListener;
import app.core.common.viewmodel.FeedListLoader;
import app.viewmodel.FeedViewModel;

import kotlinx.coroutines.GlobalScope;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedListActivity extends AppCompatActivity {

    /**
     * Its feedTopicItems list drives the item list.
     */
    public FeedViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_home_list);

        setSupportActionBar((Toolbar) findViewCached(R.id.custom_toolbar));

        AppCompatImageView img = (AppCompatImageView) findViewCached(R.id.toolbar_edit_profile);
        Intrinsics.checkExpressionValueIsNotNull(img, "toolbar_edit_profile");
        img.setVisibility(View.GONE);

        ((Toolbar) findViewCached(R.id.custom_toolbar)).setNavigationIcon(R.drawable.ic_action_back);
        ((Toolbar) findViewCached(R.id.custom_toolbar)).setNavigationOnClickListener(new BackButtonClickListener(this));

        // Scoped to this activity, so the same instance survives configuration changes.
        ViewModel provider = new ViewModelProvider(this).get(FeedViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(provider, "ViewModelProviders.of(th\u2026omeViewModel::class.java)");
        viewModel = (FeedViewModel) provider;

        // Taken from the "SUB_ID" extra. It is null when there are no extras or no such key, which
        // skips loading.
        String subTopicId;
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();

            subTopicId = bundle.getString("SUB_ID");
        } else {
            subTopicId = null;
        }

        // The logged-in student is required even when no sub-topic is given: a null AccountManager
        // or student makes the checks below throw IllegalStateException.
        AccountManager accountManager = AccountManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(accountManager, "AccountManager.getInstance()");
        Student userProfile = accountManager.getStudent();
        Intrinsics.checkExpressionValueIsNotNull(userProfile, "AccountManager.getInstance().loggedInStudent");
        // The batch code is checked for null only inside the load branch.
        String userBatch = userProfile.getBatchCode();

        if (subTopicId != null) {
            FeedViewModel feedViewModel = viewModel;
            if (feedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The same lazily created client that other screens share through ClientHolder.
            if (ClientHolder.primaryClient == null) {
                ClientHolder.primaryClient = new PrimaryClient();
            }
            PrimaryClient primaryClient = ClientHolder.primaryClient;

            if (primaryClient == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(userBatch, "batchCode");

            // Results are not returned here; the list appears only through the feedTopicItems
            // observer below.
            k.j.a.f.l.z.K0(GlobalScope.INSTANCE, null, null, new FeedListLoader(feedViewModel, primaryClient, subTopicId, userBatch, null), 3, null);

        }


        TextView toolbarTitle =(TextViewSemiBold) findViewCached(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(toolbarTitle, "toolbar_title");

        Intent intent2 = getIntent();

        String topicName;
        Bundle params;

        // The title is the "SUB_TITLE" extra, or "Feed" when there are no extras or the key is
        // missing.
        if (intent2 != null && intent2.getExtras() != null) {
            params = intent2.getExtras();

            topicName = params.getString("SUB_TITLE");

            if (topicName == null) {
                topicName = "Feed";
            }
        } else {
            topicName = "Feed";
        }

        toolbarTitle.setText(topicName);

        FeedViewModel feedViewModel2 = viewModel;

        if (feedViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        feedViewModel2.feedTopicItems.observe(this, new FeedCallback() {

            @Override
            public void onChanged(Object o) {
                List feedTopicItemList = (List) o;
                // A null list throws IllegalStateException here. An empty list leaves whatever
                // list is already shown unchanged.
                Intrinsics.checkExpressionValueIsNotNull(feedTopicItemList, "feedTopicItemList");

                if (!feedTopicItemList.isEmpty()) {
                    RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.feedList);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "feedList");
                    // A single span gives one vertical column.
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));

                    RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.feedList);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "feedList");

                    // Each non-empty emission replaces the adapter with one built over the new
                    // list.
                    recyclerView2.setAdapter(new FeedItemsAdapter(FeedListActivity.this, feedTopicItemList, new FeedItemClickListener(this)));
                }
            }
        });
    }

    /**
     * Maps view IDs to the views found so far; the map is created on the first lookup.
     */
    public HashMap viewCache;

    /**
     * A hit returns the stored view, and a miss searches with findViewById and stores the result.
     * A stored null is searched again next time, since get returns null for it.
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

    /**
     * Observer of the item list; its item click listeners reach the activity through it.
     */
    public abstract class FeedCallback implements Observer {
        public final FeedListActivity activity = FeedListActivity.this;
    }
}
