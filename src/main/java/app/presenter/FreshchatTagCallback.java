/*
 * Handles the reply to a request returning a string map, going by its doubt_type entry. Only the
 * values doubt_paid and doubt_trial are passed to e_2.u under freshchat_tag, and only they post a
 * Reminder event. A missing body, a missing entry or any other value passes an empty string
 * instead. Every HTTP reply, successful or not, then refreshes the support icon through
 * MainPresenter.updateSupportIcon, and both onResponse and a network failure end with z.I().
 */
package app.presenter;

import android.content.Context;
import android.util.Log;

import app.event.Reminder;

import java.util.Map;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class FreshchatTagCallback implements Callback<Map<String, String>> {

    public final MainPresenter presenter;
    public final Context context;

    public FreshchatTagCallback(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {

        if (response.isSuccessful()) {
            if (response.body() != null && response.body().get("doubt_type") != null
                    && (response.body().get("doubt_type").equals("doubt_paid")
                    || response.body().get("doubt_type").equals("doubt_trial"))) {
                e_2.u(context, "freshchat_tag", response.body().get("doubt_type"));
                EventBus.getDefault().post(new Reminder());
                MainPresenter.updateSupportIcon(presenter, context);
            } else {
                e_2.u(context, "freshchat_tag", "");
                MainPresenter.updateSupportIcon(presenter, context);
            }
        } else {
            String remoteServerError = response.message();
            MainPresenter.updateSupportIcon(presenter, context);
        }
        z.I();
    }

    @Override
    public void onFailure(Call<Map<String, String>> call, Throwable t) {
        // A network failure skips updateSupportIcon, so the support icon stays as it was.
        Log.e("MainPresenter", "Error: Grahak Call failed.", t);
        z.I();
    }

}
