package app.player;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.event.Progress;

import java.io.IOException;

import k.j.a.c.f0;
import k.j.a.c.i_2;
import k.j.a.c.o0.j0;
import k.j.a.c.q0.h_2;
import k.j.a.c.t0.e_2;
import k.j.a.c.w;
import k.j.a.c.z;
import s.a.a.c;

/**
 * Logs player errors, posts a Progress event when the playback state changes, and reapplies the
 * chosen quality when tracks change.
 */
public class PlayerEventListener implements z.a {

    public int lastState = 0;
    public Context context;
    public f0 player;
    public VideoPlayerManager manager;

    public PlayerEventListener(Context context, f0 player, VideoPlayerManager manager) {
        this.context = context;
        this.player = player;
        this.manager = manager;
    }

    @Override
    public void F(w parameters) {

    }

    @Override
    public void D(boolean isLoading) {

    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void f(boolean enabled) {

    }

    @Override
    public void o(i_2 error) {
        // Each branch casts error.f to the exception type it logs for that code.
        switch (error.e) {
            case 1:
                e_2.f(error.e == 1);
                Log.e("ExoEventListener", "TYPE_RENDERER: " + ((Exception) error.f).getMessage());
                break;

            case 2:
                e_2.f(error.e == 2);
                Log.e("ExoEventListener", "TYPE_UNEXPECTED: " + ((RuntimeException) error.f).getMessage());
                break;

            case 0:
                e_2.f(error.e == 0);
                Log.e("ExoEventListener", "TYPE_SOURCE: " + ((IOException) error.f).getMessage());
                break;

            default:
                e_2.f(error.e == 2);
                Log.e("ExoEventListener", "TYPE_UNKNOWN: " + ((RuntimeException) error.f).getMessage());
                break;
        }

        // Every error ends the same way: a toast, then f(false), the call pause() uses.
        Toast.makeText(context, "There was an error while playing media.", Toast.LENGTH_LONG).show();
        player.f(false);
    }

    @Override
    public void n(int reason) {
    }

    @Override
    public void g(int reason) {
        int state = player.C();
        // only emit events when state changes
        if (state != lastState) {
            lastState = state;

            Progress progress = new Progress(
                    state,
                    player.getCurrentPosition(),
                    player.o());

            c.c().j(progress);
        }
    }

    @Override
    public void c() {

    }

    @Override
    public void A(j0 trackGroups, h_2 trackSelections) {
        // Matches the new tracks against the user's last choice, so the chosen quality carries
        // over.
        manager.selectQuality(manager.selectedQuality);
    }
}
