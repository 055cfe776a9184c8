/*
 * Fills the end half of the content pair shared with CoursesCallback and reposts the pair as
 * sticky, so subscribers see the update and a later static reply can find it.
 */
package app.presenter;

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
 * Puts the dynamic contents (/api/a2/contents/dynamic: per-item locks, states, progress) into the
 * end of the sticky DualRef.
 */
public class CoursesBackupCallback implements Callback<JsonObject> {
    public final MainPresenter presenter;

    public CoursesBackupCallback(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        z.I();
        if (response.isSuccessful() && e_2.m(response.body())) {
            // Taking the existing sticky keeps a start already stored by CoursesCallback; posting
            // a fresh DualRef would drop it.
            DualRef contentWrapper = CoursesCallback.stickyContent();
            contentWrapper.end = response.body();
            EventBus.getDefault().postSticky(contentWrapper);
        } else {
            Log.e("MainPresenter", "Error: could not fetch dynamic content. " + response.message());
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        z.I();
        // A failure only logs, so end stays unset.
        Log.e("MainPresenter", "Error: could not fetch dynamic content.", t);
    }
}
