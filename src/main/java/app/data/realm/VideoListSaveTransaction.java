/*
 * Before passing a video list to V, copies onto each incoming video the problem id held by the
 * stored video with the same id.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.Video;

import java.util.List;

import k.j.a.c.t0.e_2;

import app.storage.realm.x;

public class VideoListSaveTransaction implements x.a {

    public final List<Video> videos;

    public VideoListSaveTransaction(RealmManager manager, List<Video> videos) {
        this.videos = videos;
    }

    @Override
    public void a(x realm) {
        Video dbVideo;
        // Keep the problem id already stored for each video
        for (Video video : videos) {
            dbVideo = RealmQueries.findObject(realm, Video.class, video.getId());
            // When e_2.m rejects the lookup result, the incoming video keeps its own problem id.
            if (e_2.m(dbVideo)) {
                video.setProblemId(dbVideo.getProblemId());
            }
        }
        realm.V(videos);
    }
}
