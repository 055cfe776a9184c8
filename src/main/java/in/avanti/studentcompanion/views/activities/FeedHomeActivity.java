/*
 * Builds the feed home screen from two view models that are filled asynchronously. onCreate sets
 * up the toolbar and obtains FeedViewModel and FeedHelperViewModel. It then hands a
 * FeedCategoriesLoader to z.K0 and asks the helper model for featured topics, both using one
 * lazily created shared PrimaryClient. The screen is drawn only by observers: the category list
 * fills a two-column grid, and the featured list fills the carousel through CarouselObserver.
 * Every view lookup goes through findViewCached.
 */
package in.avanti.studentcompanion.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapters.FeedCategoriesAdapter;
import app.network.holder.ClientHolder;
import app.core.common.network.PrimaryClient;
import app.ui.activities.FeedHomeBackListener;
import app.ui.activities.FeedTopicClickListener;
import app.core.common.viewmodel.FeedCategoriesLoader;
import app.viewmodel.FeedHelperViewModel;
import app.viewmodel.FeedViewModel;

import kotlinx.coroutines.GlobalScope;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed Home Screen
 *
 * UI Component :-
 * 1. Carousel View
 * 2. List View of all topics
 */
public final class FeedHomeActivity extends AppCompatActivity {

    /**
     * Its feedTopics list drives the category grid.
     */
    public FeedViewModel viewModel;
    /**
     * Its feedTopics list drives the carousel.
     */
    public FeedHelperViewModel feedHelperViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_home);

        setSupportActionBar((Toolbar) findViewCached(R.id.custom_toolbar));

        ((TextViewSemiBold) findViewCached(R.id.toolbar_title)).setText(R.string.feed_title);
        AppCompatImageView img = (AppCompatImageView) findViewCached(R.id.toolbar_edit_profile);
        Intrinsics.checkExpressionValueIsNotNull(img, "toolbar_edit_profile");
        // The toolbar's edit-profile icon is hidden on this screen.
        img.setVisibility(View.GONE);
        ((Toolbar) findViewCached(R.id.custom_toolbar)).setNavigationIcon(R.drawable.ic_action_back);
        ((Toolbar) findViewCached(R.id.custom_toolbar)).setNavigationOnClickListener(new FeedHomeBackListener(this));

        // Scoped to this activity, so the provider returns the same instance and its data after a
        // configuration change such as rotation.
        ViewModel provider =
                new ViewModelProvider(this)
                        .get(
                                FeedViewModel.class
                        );

        Intrinsics.checkExpressionValueIsNotNull(provider, "ViewModelProviders.of(th\u2026omeViewModel::class.java)");
        viewModel = (FeedViewModel) provider;


        ViewModel provider2 =
                new ViewModelProvider(this)
                        .get(
                                FeedHelperViewModel.class
                        );

        Intrinsics.checkExpressionValueIsNotNull(provider2, "ViewModelProviders.of(th\u2026perViewModel::class.java)");
        feedHelperViewModel = (FeedHelperViewModel) provider2;

        FeedViewModel feedViewModel = viewModel;

        if (feedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The client is created on first use and kept in ClientHolder, so later requests here and
        // on other screens reuse the same instance.
        if (ClientHolder.primaryClient == null) {
            ClientHolder.primaryClient = new PrimaryClient();
        }
        PrimaryClient primaryClient = ClientHolder.primaryClient;

        if (primaryClient == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The loader is given the view model and the shared client. Nothing comes back here; the
        // grid appears only when feedTopics emits.
        k.j.a.f.l.z.K0(GlobalScope.INSTANCE, null, null, new FeedCategoriesLoader(feedViewModel, primaryClient, null), 3, null);

        FeedViewModel feedViewModel2 = viewModel;

        if (feedViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observation follows this activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed.
        feedViewModel2.feedTopics.observe(this, new TopicObserver() {

            @Override
            public void onChanged(Object o) {
                List feedTopicsList = (List) o;

                // A null list is ignored. Each non-null list rebuilds the layout manager and
                // adapter with two vertical spans; with equal item heights, five topics fill the
                // columns three and two deep.
                if (feedTopicsList != null) {
                    RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.feedCategoriesRV);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "feedCategoriesRV");
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));

                    RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.feedCategoriesRV);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "feedCategoriesRV");
                    recyclerView2.setAdapter(
                            new FeedCategoriesAdapter(FeedHomeActivity.this,
                                    feedTopicsList,
                                    new FeedTopicClickListener(this))
                    );
                }
            }
        });


        FeedHelperViewModel feedHelperViewModel = this.feedHelperViewModel;

        if (feedHelperViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFeedHelper");
            throw null;
        }
        if (ClientHolder.primaryClient == null) {
            ClientHolder.primaryClient = new PrimaryClient();
        }
        PrimaryClient primaryClient2 = ClientHolder.primaryClient;

        if (primaryClient2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Uses the same shared client; the carousel is filled only when this model's feedTopics
        // emits.
        feedHelperViewModel.fetchFeaturedTopics(primaryClient2, 0L);

        FeedHelperViewModel feedHelperViewModel2 = this.feedHelperViewModel;
        if (feedHelperViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFeedHelper");
            throw null;
        }
        // Each emission is handled by CarouselObserver, which reaches the carousel through this
        // activity's findViewCached.
        feedHelperViewModel2.feedTopics.observe(this, new CarouselObserver<>(this));
    }


    /**
     * Maps view IDs to the views found so far; the map is created on the first lookup.
     */
    public HashMap viewCache;

    /**
     * Returns the cached view for an ID and searches the hierarchy with findViewById only on a
     * miss, so the three carousel lookups per CarouselObserver emission search only once. A null
     * result is stored, but since get then returns null it is searched again next time. Entries
     * stay valid because the content view is set once, before any lookup.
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
     * Observer of the category list; its topic click listeners reach the activity through it.
     */
    public abstract class TopicObserver implements Observer {
        public final FeedHomeActivity activity = FeedHomeActivity.this;
    }
}
