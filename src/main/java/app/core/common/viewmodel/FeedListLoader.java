package app.core.common.viewmodel;

import android.util.Log;

import app.core.common.network.PrimaryClient;
import app.viewmodel.FeedViewModel;

import in.avanti.studentcompanion.rest.model.FeedItemList;
import in.avanti.studentcompanion.rest.model.FeedTopicItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The coroutine block that loads one feed subscription's items for the student's batch into
 * viewModel.feedTopicItems. Without a batch code the subscription's general items are asked for.
 * The request runs on the launching scope's worker thread and the list is posted to the main
 * thread; a failed request posts an empty list, which keeps the items already shown.
 */
public final class FeedListLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final String TAG = "FeedListLoader";

    public final FeedViewModel viewModel;
    public final PrimaryClient client;
    public final String subTopicId;
    public final String batchCode;

    /**
     * completion is the Kotlin form's continuation argument; launch gives the block its own.
     */
    public FeedListLoader(FeedViewModel viewModel, PrimaryClient client, String subTopicId, String batchCode,
                          Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.client = client;
        this.subTopicId = subTopicId;
        this.batchCode = batchCode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List<FeedTopicItem> items = new ArrayList<>();
        try {
            Call<FeedItemList> call = batchCode.isEmpty()
                    ? client.apiService.feedTopicItems(subTopicId)
                    : client.apiService.batchFeedTopicItems(subTopicId, batchCode);
            Response<FeedItemList> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                items = response.body().getFeedTopicItemList();
            } else {
                Log.e(TAG, "Error: feed items of " + subTopicId + " answered " + response.code());
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: could not fetch the feed items of " + subTopicId + ".", e);
        }
        viewModel.feedTopicItems.postValue(items);
        return Unit.INSTANCE;
    }
}
