/*
 * View holder for a chapter row that, on click, runs the parent class's click handling and then
 * reports a "Chapter Clicked" analytics event. ButterKnife fills the five view fields in the
 * constructor. subjectName and chapter must be assigned before a click, because onClick reads
 * them. The event carries the chapter's own video and topic totals, plus a locked-topic count
 * computed here from the topic list.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.chapter.content.BoundParentViewHolder;
import app.tracking.MixpanelManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import org.json.JSONException;
import org.json.JSONObject;

public class ChapterViewHolder extends BoundParentViewHolder {
    @BindView(R.id.chapter_pic)
    public ImageView mChapterPicView;
    @BindView(R.id.title)
    public TextView mChapterTitleView;
    @BindView(R.id.chapter_parent)
    public FrameLayout mChapterBg;
    @BindView(R.id.chapter_topics_count)
    public TextViewSemiBold mChapterTopicsCount;
    @BindView(R.id.chapter_videos_count)
    public TextViewSemiBold mChapterVideosCount;

    public String subjectName;
    public Chapter chapter;
    /** Whether every topic of the chapter is locked; a locked chapter is not opened by a link. */
    public boolean locked;

    public ChapterViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

    }

    @Override
    public void onClick(View view) {
        // The parent's handling runs first, so the analytics event is sent after it, and an
        // exception thrown there skips the event.
        super.onClick(view);

        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        String chapterName = chapter.getName();
        int videosCount = chapter.getVideosCount();
        int topicsCount = chapter.getTopicsCount();
        // Counts topics whose lock status is true; for example, 5 topics with 2 locked gives
        // Locked Topics 2. Total Topics comes from getTopicsCount and is not derived from this
        // list.
        int lockedTopicsCount = 0;
        for (Topic topic : chapter.getTopics()) {
            if (topic.getLockStatus()) {
                lockedTopicsCount++;
            }
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("Chapter Name", chapterName);
            properties.put("Subject", subjectName);
            properties.put("Total Videos", videosCount);
            properties.put("Total Topics", topicsCount);
            properties.put("Locked Topics", lockedTopicsCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelManager.trackEvent("Chapter Clicked", properties);
    }

}
