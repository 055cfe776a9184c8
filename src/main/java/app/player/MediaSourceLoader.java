/*
 * Builds a playable media source off the main thread. onPreExecute builds a dialog from a string
 * resource. doInBackground asks the shared VideoPlayerManager for one source per string argument
 * and joins several of them into a ConcatenatingMediaSource. onPostExecute dismisses the dialog
 * and hands the result, which may be null, to the listener.
 */
package app.player;

import android.content.Context;
import android.os.AsyncTask;

import in.avanti.studentcompanion.R;

import k.a.a.g_2;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import k.j.a.f.l.z;

public final class MediaSourceLoader extends AsyncTask<String, Void, MediaSource> {

    public final Context context;
    public final VideoPlayerManager player;
    public final OnSourceReadyListener listener;
    public g_2 dialog;

    public MediaSourceLoader(Context context, VideoPlayerManager video_player, OnSourceReadyListener listener) {
        this.context = context;
        player = video_player;
        this.listener = listener;
    }

    @Override
    public void onPreExecute() {
        g_2.a builder = new g_2.a(context);
        builder.a(R.string.checking_offline_videos);
        builder.b(true, 0);
        builder.K = false;
        builder.L = false;
        dialog = builder.c();
    }

    @Override
    public MediaSource doInBackground(String... params) {
        MediaSource source = null;
        // Callers must pass at least one string, because the single-argument branch reads
        // params[0].
        if (params.length > 1) {
            // several urls are joined into one source
            if (!z.F0(params)) {
                // Sources keep the order of params, so playlist item i in the player comes from
                // params[i].
                MediaSource[] sources = new MediaSource[params.length];
                for (int i = 0; i < params.length; i++) {
                    sources[i] = player.getMediaSource(context, params[i]);
                }
                source = new ConcatenatingMediaSource(sources);
            }
        } else {
            source = player.getMediaSource(context, params[0]);
        }
        // This is null when the check on params fails in the multi-URL branch, and getMediaSource
        // can also return null for an offline folder with no config.
        return source;
    }

    @Override
    public void onPostExecute(MediaSource mediaSource) {
        dialog.dismiss();
        // This runs on the main thread after the dialog is dismissed, so the listener must handle
        // a null source.
        listener.onSourceReady(mediaSource);
    }

    public interface OnSourceReadyListener {
        void onSourceReady(MediaSource source);
    }
}
