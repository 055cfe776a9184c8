package app.core.common.viewmodel;

import android.util.Log;

import app.core.common.network.PrimaryClient;
import app.viewmodel.FeedViewModel;

import in.avanti.studentcompanion.rest.model.FeedSubsList;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Response;

/**
 * The coroutine block that loads the feed categories (the subscriptions) into
 * viewModel.feedTopics. It runs on the launching scope's worker thread, so the request is made
 * there and the result is posted to the main thread. A failed request posts null, which leaves the
 * grid as it was.
 */
public final class FeedCategoriesLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final String TAG = "FeedCategoriesLoader";

    public final FeedViewModel viewModel;
    public final PrimaryClient client;

    /**
     * completion is the Kotlin form's continuation argument; launch gives the block its own.
     */
    public FeedCategoriesLoader(FeedViewModel viewModel, PrimaryClient client, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.client = client;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List topics = null;
        try {
            Response<FeedSubsList> response = client.apiService.feedTopics().execute();
            if (response.isSuccessful() && response.body() != null) {
                topics = response.body().getFeedList();
            } else {
                Log.e(TAG, "Error: feed topics answered " + response.code());
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: could not fetch feed topics.", e);
        }
        viewModel.feedTopics.postValue(topics);
        return Unit.INSTANCE;
    }
}
