/*
 * Owns an ExoPlayer and builds the media sources it plays. It wraps play, pause, mute and seek,
 * and offers a three-step quality choice. getMediaSource prefers an encrypted offline copy on the
 * last external storage. It falls back to createSource, which builds a network DASH or progressive
 * source, when that storage, the folder, the read permission or the config read is missing or
 * fails. Decoded offline sources are kept in the static cache. preparePlayer creates the player
 * and the trackSelector that the other methods use, and release tears down the player, the handler
 * and progressUpdater together.
 */
package app.player;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.security.EncryptionUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.TopicAdapter;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class VideoPlayerManager implements DialogInterface.OnClickListener {

    /**
     * The labels are listed in dialog order, and their indexes 0 to 2 are the quality indexes that
     * selectedQuality and selectQuality use.
     */
    public static final String[] qualityLabels = {
            "480p",
            "320p",
            "240p"
    };

    /**
     * This map is static and refilled by every constructor. It maps each label to a height
     * threshold used in selectQuality, not to the label's own number; for example, 480p maps to
     * 450.
     */
    public static final Map<String, Integer> qualityHeights = new HashMap<>();
    /**
     * createSource builds these network factories lazily and then reuses them.
     */
    public DataSource.Factory dataSourceFactory;
    public DefaultDashChunkSource.Factory dashChunkSourceFactory;
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    /**
     * Bound to the looper of the thread that constructs the manager.
     */
    public Handler handler = new Handler();
    public ProgressUpdater progressUpdater = new ProgressUpdater();
    /**
     * This is an index into qualityLabels. It defaults to 0 (480p) and is re-applied on every
     * track change.
     */
    public int selectedQuality;

    // Local media sources cache
    public static Map<String, CacheEntry> cache;

    /**
     * <p>Initializes a new instance of <see cref="VideoPlayerManager"/></p>
     *
     * @param useCache if true, initializes an internal cache for media sources
     */
    public VideoPlayerManager(boolean useCache) {
        qualityHeights.put(qualityLabels[0], 450);
        qualityHeights.put(qualityLabels[1], 360);
        qualityHeights.put(qualityLabels[2], 240);

        selectedQuality = 0;

        // getMediaSource reads cache for offline folders, so an instance made with false relies on
        // an earlier instance having created the map.
        if (useCache)
            cache = new HashMap<>();
    }

    public boolean isPlaying() {
        return e_2.m(player) && player.getPlayWhenReady();
    }

    public void preparePlayer(Context context, PlayerView playerView, MediaSource mediaSource, long startPosition) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory();

        // Each call builds a new selector and a new player, replacing the references held before.
        trackSelector = new DefaultTrackSelector(context, adaptiveTrackSelectionFactory);

        player = new ExoPlayer.Builder(context).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();
        PlayerEventListener listener = new PlayerEventListener(context, player, this);
        player.addListener(listener);

        playerView.setPlayer(player);

        // The two flags are resetPosition and resetState. The player then seeks to the saved start
        // and stays paused until play is called.
        player.prepare(mediaSource, true, true);

        player.seekTo(startPosition);
        player.setPlayWhenReady(false);
    }

    public void play() {
        if (e_2.m(player) && !player.getPlayWhenReady())
            player.setPlayWhenReady(true);
    }

    public void pause() {
        if (player != null && player.getPlayWhenReady())
            player.setPlayWhenReady(false);
    }

    public void mute() {
        if (e_2.m(player))
            player.setVolume(0f);
    }

    public void unmute() {
        if (e_2.m(player))
            player.setVolume(100f);
    }

    public boolean isMuted() {
        // Only an exact 0 counts as muted, which matches what mute sets.
        return e_2.m(player) && player.getVolume() == 0f;
    }

    public void seekTo(long positionMs) {
        if (e_2.m(player)) {
            player.seekTo(positionMs);
        }
    }

    public void release() {
        if (e_2.m(player)) {
            // stop playback and reset the player state
            player.stop();
            player.clearMediaItems();

            // release the player and wait for its internal thread to finish
            player.release();
            player = null;

            // The updater reposts itself every 500 ms, so its pending post is removed before the
            // handler is dropped.
            handler.removeCallbacks(progressUpdater);

            // preparePlayer does not recreate handler or progressUpdater, so both stay null after
            // release.
            handler = null;
            progressUpdater = null;
        }
    }

    public long getDuration() {
        // C.TIME_UNSET when there is no player. Callers must treat it as "no value", not as a
        // time.
        return e_2.m(player) ? player.getDuration() : C.TIME_UNSET;
    }

    public long getCurrentPosition() {
        return e_2.m(player) ? player.getCurrentPosition() : C.TIME_UNSET;
    }

    public void showQualityDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        String title = context.getString(R.string.exo_video_quality_dialog_title);
        builder.setTitle(title);
        // The current selectedQuality is pre-checked, and a tap calls onClick with the chosen
        // index.
        builder.setSingleChoiceItems(qualityLabels, selectedQuality, this);

        builder.create().show();
    }

    public void selectQuality(int index) {
        selectedQuality = index;

        try {
            // Only renderer 0 and its first track group are searched. Missing track info or an
            // empty array throws and is caught below.
            TrackGroupArray renderer = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(0);
            TrackGroup trackGroup = renderer.get(0);

            for (int i = 0; i < trackGroup.length; i++) {
                int h = trackGroup.getFormat(i).height;
                int h480 = qualityHeights.get(qualityLabels[0]);
                int h320 = qualityHeights.get(qualityLabels[1]);

                // With thresholds 360 and 450, a 240-pixel track gives 2 (240p), a 400-pixel track
                // gives 1 (320p), and 450 pixels or more gives 0 (480p).
                int qualityIndex = h < h320 ? 2 : h320 <= h && h < h480 ? 1 : 0;

                // The first track in the matching bucket is forced with an override. If no track
                // matches, the selector's parameters are left unchanged.
                if (qualityIndex == index) {
                    DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(0, i);
                    trackSelector.setParameters(trackSelector.buildUponParameters().setSelectionOverride(0, renderer, override));
                    break;
                }
            }
        } catch (Exception ex) {
            // Failures are only logged, so a failed quality change leaves playback running on the
            // current tracks.
            Log.e("VideoPlayer", "Error while changing video quality", ex);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        selectQuality(which);
        dialog.dismiss();
    }

    public final MediaSource getMediaSource(Context context, String module301) {
        // Get the videos folder for this module
        String titles[] = module301.split("/");
        // The second-to-last path segment names the folder; for example, .../abc/video.mp4 gives
        // abc. A string with no slash throws here.
        String videosFolderName = titles[titles.length - 2];

        File[] folders = context.getExternalFilesDirs(null);

        // The last entry is taken as the removable card. Entries are null when that storage is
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

        boolean permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!permitted)
            // it mean that the permission to read SD Card was not granted
            return createSource(context, module301);

        String configFileName[] = {null}; // holder the lambda below can write to

        // get the config file name
        videosFolder.list((dir, name) -> {
            // The filter records each name that ends in .cfg.enc, so when several match, the last
            // one listed is kept.
            if (name.toLowerCase().endsWith(".cfg.enc")) {
                configFileName[0] = name;
                return true;
            }

            return false;
        });

        // A missing config returns null instead of a network source, and MediaSourceLoader passes
        // that null on.
        if (configFileName[0] == null)
            return null;

        File configFile = new File(videosFolder.getAbsoluteFile(), configFileName[0]);
        if (!configFile.exists())
            return null;

        DataSource.Factory dataSourceFactory = null;
        Uri uri = null;
        // The cache key is the full URL string, and a hit skips decryption and reuses the stored
        // factory and URI.
        if (cache.containsKey(module301)) {
            CacheEntry entry = cache.get(module301);
            dataSourceFactory = entry.sourceFactory;
            uri = entry.uri;
        } else {
            MediaConfig config;

            try {
                String decryptedConfig = EncryptionUtils.decryptToString(configFile);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setPrettyPrinting();
                config = gsonBuilder.create().fromJson(decryptedConfig, MediaConfig.class);

                // The media part is always 0, then the config's extension, then .enc; for example,
                // an f_ext of .mp4 gives 0.mp4.enc.
                String libAVMediaPart = "0";
                String ext = config.fileExtension;

                // The URI points at encrypted bytes, and reading them goes through the factory
                // built from the config.
                dataSourceFactory = EncryptionUtils.createDataSourceFactory(config);
                File encryptedMediaPart = new File(videosFolder.getAbsoluteFile(), libAVMediaPart + ext + ".enc");
                uri = Uri.fromFile(encryptedMediaPart);

                // Only successful reads are cached, so a failing config falls back to the network
                // on every call.
                cache.put(module301, new CacheEntry(dataSourceFactory, uri));
            } catch (Exception e) {
                Log.e("VideoPlayer", "Error while reading offline config", e);
                return createSource(context, module301);
            }
        }

        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

        // Reads the single local file progressively and checks whether to continue loading every
        // 1048576 bytes (1 MiB).
        return new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(uri));
    }

    public final MediaSource createSource(Context context, String url) {
        if (z.F0(dataSourceFactory)) {
            dataSourceFactory = new DefaultDataSourceFactory
                    (context, "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.11; rv:40.0) Gecko/20100101 Firefox/40.0");
        }

        if (z.F0(dashChunkSourceFactory)) {
            dashChunkSourceFactory = new DefaultDashChunkSource.Factory(dataSourceFactory);
        }

        // Any URL containing .mpd is treated as DASH; all others, such as a plain .mp4 link, are
        // treated as progressive.
        return (url.contains(".mpd") ?
                        new DashMediaSource.Factory(dashChunkSourceFactory, dataSourceFactory) :
                        new ProgressiveMediaSource.Factory(dataSourceFactory)).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    /**
     * Pairs the decrypting factory with the encrypted file URI, so a cache hit reuses both.
     */
    public static class CacheEntry {
        public DataSource.Factory sourceFactory;
        public Uri uri;

        public CacheEntry(DataSource.Factory factory, Uri uri) {
            sourceFactory = factory;
            this.uri = uri;
        }
    }

    /**
     * Sends the item index, position and duration to adapter on each run. If adapter is unset, the
     * run fails and the error is logged.
     */
    public class ProgressUpdater implements Runnable {
        public TopicAdapter adapter;

        @Override
        public void run() {
            try {
                int state = player.getCurrentMediaItemIndex();
                long position = player.getCurrentPosition();
                long duration = player.getDuration();

                adapter.updateItemProgress(state, position, duration);

            } catch (Exception ex) {
                Log.e("VideoPlayer", "Error while updating assignment", ex);
            } finally {
                // Reposting in finally keeps the loop going even when a run fails, and only
                // removeCallbacks in release stops it.
                handler.postDelayed(progressUpdater, 500);
            }
        }
    }

    /**
     * Gson target for the decrypted config, from which only f_ext is read.
     */
    public class MediaConfig {
        @SerializedName("f_ext")
        public String fileExtension;
    }

}
