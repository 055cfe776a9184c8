/*
 * Gathers data for one video within a topic: the video title, the topic's code and name, its
 * chapter's code and name, and the name of the subject that matches that chapter. All of it comes
 * from RealmManager lookups at construction, and each lookup result is used directly, so the
 * video, topic and chapter must be present; the remaining fields keep their defaults here.
 */
package app.model;

import app.data.realm.RealmManager;
import app.data.realm.RealmQueries;

import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Subject;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.models.Video;

import java.util.List;

import app.storage.realm.i0;

public class TopicDetails {
    public String title;
    public String code;
    public String name;
    public String subjectName;
    public String chapterName;
    public String chapterCode;
    public List<String> keywords;
    public long duration;
    public String status;
    public boolean flagged;
    public long startTime;
    public long endTime;
    // The watch details of one video as TopicActivity reports them (trackVideoInfo).
    public boolean finished;
    public long lastPosition;
    public long watchDuration;
    public String completedPercentage;

    public TopicDetails(String videoId, String topicId) {
        Video video = RealmManager.getInstance().getVideo(videoId);
        title = video.getTitle();

        Topic topic = RealmQueries.findObject(RealmManager.getInstance().realm, Topic.class, topicId);
        code = topic.getCode();
        name = topic.getName();

        Chapter chapter = RealmManager.getInstance().getChapter(topic.getChapterId());
        chapterCode = chapter.getCode();
        chapterName = chapter.getName();

        i0<Subject> subjects = RealmManager.getInstance().getSubjects();
        // The subject is the one whose code prefixes the chapter code, as "AB" for "AB12"; if
        // several match the last one wins, and if none does subjectName stays null.
        for (Subject subject : subjects) {
            if (chapterCode.startsWith(subject.getCode())) {
                subjectName = subject.getName();
            }
        }
    }
}
