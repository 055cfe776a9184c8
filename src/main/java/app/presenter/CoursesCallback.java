package app.presenter;

import android.content.Context;
import android.util.Log;

import app.event.DualRef;

import com.google.gson.JsonObject;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts the static contents (/api/a2/contents/static) into the start of the sticky DualRef;
 * MainActivity saves the content once both ends are there.
 */
public class CoursesCallback implements Callback<JsonObject> {
    public final MainPresenter presenter;
    public final Context context;

    public CoursesCallback(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * Both content callbacks share the one sticky DualRef, whichever answers first creates it.
     */
    public static DualRef stickyContent() {
        DualRef contentWrapper = EventBus.getDefault().getStickyEvent(DualRef.class);
        return e_2.m(contentWrapper) ? contentWrapper : new DualRef();
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        z.I();
        if (response.isSuccessful() && e_2.m(response.body())) {
            DualRef contentWrapper = stickyContent();
            contentWrapper.start = response.body();
            EventBus.getDefault().postSticky(contentWrapper);
        } else {
            Log.e("MainPresenter", "Error: could not fetch static content. " + response.message());
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        z.I();
        Log.e("MainPresenter", "Error: could not fetch static content.", t);
    }
}
