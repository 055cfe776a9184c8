package app.player;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import androidx.appcompat.app.AlertController;

import app.security.EncryptionUtils;

import g.b.a.h_2;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.TopicAdapter;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import k.j.a.c.f0;
import k.j.a.c.m_2;
import k.j.a.c.n_2;
import k.j.a.c.o0.a0;
import k.j.a.c.o0.i0;
import k.j.a.c.o0.j0;
import k.j.a.c.o0.n0.f_2;
import k.j.a.c.o0.n0.i_2;
import k.j.a.c.o0.x;
import k.j.a.c.q0.c;
import k.j.a.c.s0.j_2;
import k.j.a.c.s0.o_2;
import k.j.a.c.s0.q_2;
import k.j.a.c.s0.t_2;
import k.j.a.c.t0.d0;
import k.j.a.c.t0.e_2;
import k.j.a.c.v;
import k.j.a.f.l.z;
import k.j.d.l_2;

/**
 * Builds media sources from a url or from an encrypted offline copy on the SD card. Wraps player
 * control and handles clicks in the quality dialog.
 */
public class VideoPlayerManager implements DialogInterface.OnClickListener {

    public static final String[] qualityLabels = {
            "480p",
            "320p",
            "240p"
    };

    public static final Map<String, Integer> qualityHeights = new HashMap<>();
    public j_2.a dataSourceFactory;
    public i_2.a dashChunkSourceFactory;
    public f0 player;
    public c trackSelector;
    public Handler handler = new Handler();
    public ProgressUpdater progressUpdater = new ProgressUpdater();
    public int selectedQuality;

    // Local media sources cache
    public static Map<String, CacheEntry> cache;

    /**
     * <p>Initializes a new instance of <see cref="VideoPlayerManager"/></p>
     *
     * @param useCache if true, initializes an internal cache for media sources
     */
    public VideoPlayerManager(boolean useCache) {
        // The map is static and refilled by every constructor with the same values, so repeated
        // puts change nothing.
        qualityHeights.put(qualityLabels[0], 450);
        qualityHeights.put(qualityLabels[1], 360);
        qualityHeights.put(qualityLabels[2], 240);

        selectedQuality = 0;

        // cache is static and shared by all instances. getMediaSource reads it without a null
        // check once an offline config is found, so a manager built with useCache true must exist
        // first.
        if (useCache)
            cache = new HashMap<>();
    }

    public boolean isPlaying() {
        return e_2.m(player) && player.m();
    }

    public void preparePlayer(Context context, k.j.a.c.r0.f_2 playerView, a0 mediaSource, long startPosition) {
        o_2 bandwidthMeter = new o_2();
        k.j.a.c.q0.a.a_2 adaptiveTrackSelectionFactory = new k.j.a.c.q0.a.a_2(bandwidthMeter);

        trackSelector = new c(adaptiveTrackSelectionFactory);

        player = g.u.t_2.o0(context, trackSelector);
        PlayerEventListener listener = new PlayerEventListener(context, player, this);
        player.N();
        // The listener is registered before the source is set, so it sees the events that setting
        // the source produces.
        player.b.g.add(listener);

        playerView.setPlayer(player);

        player.c(mediaSource, true, true);

        // Same seek sequence as seekTo, moving to startPosition in the current window.
        player.N();
        player.l.Q();
        player.b.k(player.b.C(), startPosition);
        // The player is left paused; play() starts it.
        player.f(false);
    }

    public void play() {
        if (e_2.m(player) && !player.m())
            player.f(true);
    }

    public void pause() {
        if (player != null && player.m())
            player.f(false);
    }

    public void mute() {
        if (e_2.m(player))
            player.L(0f);
    }

    public void unmute() {
        if (e_2.m(player))
            player.L(100f);
    }

    public boolean isMuted() {
        // Only the exact 0f set by mute() counts as muted.
        return e_2.m(player) && player.y == 0f;
    }

    public void seekTo(long positionMs) {
        if (e_2.m(player)) {
            player.N();
            player.l.Q();
            player.b.k(player.b.C(), positionMs);
        }
    }

    public void release() {
        if (e_2.m(player)) {
            // stop playback and reset the player state
            player.N();
            k.j.a.c.l_2 playerImpl = player.b;
            boolean interrupted = false;
            v playbackInfo = playerImpl.b(false, false, 1);
            playerImpl.o++;
            playerImpl.e.k_3.a(6, 0, 0).sendToTarget();
            playerImpl.H(playbackInfo, false, 4, 1, false, false);
            a0 mediaSource = player.z;
            if (mediaSource != null) {
                mediaSource.t(player.l);
                player.l.S();
            }
            k.j.a.c.i0.j_2 audioFocusManager = player.m;
            if (audioFocusManager.a_5 != null) {
                audioFocusManager.a(true);
            }
            player.A = Collections.emptyList();
            player.I(null);

            // release the player and wait for its internal thread to finish
            audioFocusManager = player.m;
            if (audioFocusManager.a_5 != null) {
                audioFocusManager.a(true);
            }
            playerImpl = player.b;
            Log.i("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(playerImpl))
                    + " [" + "ExoPlayerLib/2.9.0" + "] [" + d0.e + "] [" + n_2.b() + "]");
            m_2 internalPlayer = playerImpl.e;
            synchronized (internalPlayer) {
                // The internal thread is asked to quit, and this thread waits until B is set.
                if (!internalPlayer.B) {
                    internalPlayer.k_3.c(7);
                    // wait() can return early, so B is checked again after each wakeup.
                    while (!internalPlayer.B) {
                        try {
                            internalPlayer.wait();
                        } catch (InterruptedException ex) {
                            interrupted = true;
                        }
                    }
                    // An interrupt does not cut the wait short. The flag is restored afterwards so
                    // callers still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Pending messages are dropped only after the internal thread has stopped.
            playerImpl.d.removeCallbacksAndMessages(null);
            player.d();
            Surface surface = player.p;
            if (surface != null) {
                // The surface is released only when q is set, but the reference is cleared either
                // way.
                if (player.q) {
                    surface.release();
                }
                player.p = null;
            }
            mediaSource = player.z;
            if (mediaSource != null) {
                mediaSource.t(player.l);
                player.z = null;
            }
            player.k_3.b(player.l);
            player.A = Collections.emptyList();
            player = null;

            handler.removeCallbacks(progressUpdater);

            handler = null;
            progressUpdater = null;
        }
    }

    public long getDuration() {
        // Equals Long.MIN_VALUE + 1 when there is no player. Callers must treat it as "no value",
        // not as a time.
        return e_2.m(player) ? player.getDuration() : -9223372036854775807L;
    }

    public long getCurrentPosition() {
        return e_2.m(player) ? player.getCurrentPosition() : -9223372036854775807L;
    }

    public void showQualityDialog(Context context) {
        h_2.a builder = new h_2.a(context, R.style.AlertDialog);
        String title = context.getString(R.string.exo_video_quality_dialog_title);
        AlertController.b_2 params = builder.a;
        params.f = title;
        params.q = qualityLabels;
        params.s = this;
        params.x = selectedQuality;
        params.w = true;

        builder.a().show();
    }

    public void selectQuality(int index) {
        // selectedQuality is stored before the try, so the choice survives a failed apply and is
        // reapplied on the next track change.
        selectedQuality = index;

        try {
            // Only the first renderer and its first track group are searched. Any failure, such as
            // tracks not known yet, is logged.
            j0 renderer = trackSelector.c_3.c[0];
            i0 trackGroup = renderer.f[0];

            for (int i = 0; i < trackGroup.e; i++) {
                int h = trackGroup.f[i].q;
                int h480 = qualityHeights.get(qualityLabels[0]);
                int h320 = qualityHeights.get(qualityLabels[1]);

                // The 450 and 360 thresholds apply: height 450 or more gives 0, 360 to 449 gives
                // 1, below 360 gives 2. For example, 400 gives 1.
                int qualityIndex = h < h320 ? 2 : h320 <= h && h < h480 ? 1 : 0;

                // The first matching track wins. With no match, no override is set.
                if (qualityIndex == index) {
                    c.d override = new c.d(0, i);
                    trackSelector.i(0, renderer, override);
                    break;
                }
            }
        } catch (Exception ex) {
            Log.e("VideoPlayer", "Error while changing video quality", ex);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        selectQuality(which);
        dialog.dismiss();
    }

    /**
     * Falls back to createSource when there is no SD card, no offline folder or no read
     * permission. Returns null when the folder has no config file.
     */
    public final a0 getMediaSource(Context context, String module301) {
        // Get the videos folder for this module
        String titles[] = module301.split("/");
        // The second-to-last path segment names the folder, e.g. "x/mod1/index.mpd" gives "mod1".
        // A url without a "/" throws.
        String videosFolderName = titles[titles.length - 2];

        File[] folders = context.getExternalFilesDirs(null);

        // The last storage entry is taken as the SD card. Entries are null when that storage is
        // unavailable.
        int externalIndex = folders.length - 1;
        if (folders[externalIndex] == null)
            // it means that there is no SD Card
            return createSource(context, module301);

        String path = folders[externalIndex].getAbsolutePath();
        // Get the mount point of the SD Card
        String externalSdRoot = path.substring(0, path.indexOf("/Android"));

        File videosFolder = new File(externalSdRoot + File.separator + "AvantiEnc" + File.separator + videosFolderName + ".mp4.parts");
        if (!videosFolder.exists())
            // it means that the module is not offline
            return createSource(context, module301);

        boolean permitted = g.h.b.a.a(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!permitted)
            // it mean that the permission to read SD Card was not granted
            return createSource(context, module301);

        String configFileName[] = {null}; // holder the lambda below can write to

        // get the config file name
        videosFolder.list((dir, name) -> {
            if (name.toLowerCase().endsWith(".cfg.enc")) {
                configFileName[0] = name;
                return true;
            }

            return false;
        });

        if (configFileName[0] == null)
            return null;

        File configFile = new File(videosFolder.getAbsoluteFile(), configFileName[0]);
        if (!configFile.exists())
            return null;

        j_2.a dataSourceFactory = null;
        Uri uri = null;
        // Entries are keyed by the full url. When decryption fails, nothing is cached and the next
        // call tries again.
        if (cache.containsKey(module301)) {
            CacheEntry entry = cache.get(module301);
            dataSourceFactory = entry.sourceFactory;
            uri = entry.uri;
        } else {
            MediaConfig config;

            try {
                String decryptedConfig = EncryptionUtils.decryptToString(configFile);
                l_2 gsonBuilder = new l_2();
                gsonBuilder.n = true;
                config = gsonBuilder.a().d(decryptedConfig, MediaConfig.class);

                String libAVMediaPart = "0";
                String ext = config.fileExtension;

                dataSourceFactory = EncryptionUtils.createDataSourceFactory(config);
                // For example, f_ext ".mp4" gives "0.mp4.enc".
                File encryptedMediaPart = new File(videosFolder.getAbsoluteFile(), libAVMediaPart + ext + ".enc");
                uri = Uri.fromFile(encryptedMediaPart);

                cache.put(module301, new CacheEntry(dataSourceFactory, uri));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        k.j.a.c.l0.f_2 extractorsFactory = new k.j.a.c.l0.f_2();
        t_2 loadErrorHandlingPolicy = new t_2();

        return new x(uri, dataSourceFactory, extractorsFactory, loadErrorHandlingPolicy, null,
                1048576, null, null);
    }

    public final a0 createSource(Context context, String url) {
        // Factories are created once and reused by later calls.
        if (z.F0(dataSourceFactory)) {
            dataSourceFactory = new q_2
                    (context, "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.11; rv:40.0) Gecko/20100101 Firefox/40.0");
        }

        if (z.F0(dashChunkSourceFactory)) {
            dashChunkSourceFactory = new i_2.a(dataSourceFactory);
        }

        // Any url containing ".mpd" uses dashChunkSourceFactory; all others use x.b_2.
        return (url.contains(".mpd") ?
                        new f_2.d(dashChunkSourceFactory, dataSourceFactory) :
                        new x.b_2(dataSourceFactory)).a(Uri.parse(url));
    }

    public static class CacheEntry {
        public j_2.a sourceFactory;
        public Uri uri;

        public CacheEntry(j_2.a factory, Uri uri) {
            sourceFactory = factory;
            this.uri = uri;
        }
    }

    /**
     * Reschedules itself every 500 ms from finally, so one failed tick does not stop updates.
     * adapter must be set before the first run.
     */
    public class ProgressUpdater implements Runnable {
        public TopicAdapter adapter;

        @Override
        public void run() {
            try {
                int state = player.C();
                long position = player.getCurrentPosition();
                long duration = player.getDuration();

                adapter.updateItemProgress(state, position, duration);

            } catch (Exception ex) {
                Log.e("VideoPlayer", "Error while updating assignment", ex);
            } finally {
                handler.postDelayed(progressUpdater, 500);
            }
        }
    }

    public class MediaConfig {
        /**
         * Key read from the decrypted JSON config.
         */
        @k.j.d.d0.b_2("f_ext")
        public String fileExtension;
    }

}
