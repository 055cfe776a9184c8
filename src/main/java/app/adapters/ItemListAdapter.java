/*
 * Lays out a subject's contents as parent rows and child rows. Each ChapterContents becomes a
 * chapter row, or a rate-us card when it is not valid. A chapter's children become topic,
 * resources or quiz rows. The view-type methods, the holder factories and the bind methods have to
 * agree: getParentViewType and getChildViewType pick the type, the onCreate methods inflate the
 * matching layout, and the onBind methods cast the holder after an instanceof check. Binding a
 * topic re-reads it through RealmManager and hands its positions to
 * RealmManager.updateTopicPositions.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.chapter.content.ChapterContents;
import app.data.realm.RealmManager;
import app.presenter.SubjectRepository;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.views.viewHolders.AdditionalResourcesViewHolder;
import in.avanti.studentcompanion.views.viewHolders.ChapterViewHolder;
import in.avanti.studentcompanion.views.viewHolders.QuizViewHolder;
import in.avanti.studentcompanion.views.viewHolders.RateUsViewHolder;
import in.avanti.studentcompanion.views.viewHolders.TopicViewHolder;

import java.util.ArrayList;

import k.d.a.b_2;

import io.realm.RealmObject;

public class ItemListAdapter extends b_2<ChapterContents, RealmObject, k.d.a.c, k.d.a.a> {

    public LayoutInflater inflater;
    public ArrayList<ChapterContents> items;
    /**
     * Passed to every TopicViewHolder this adapter creates.
     */
    public SubjectRepository helper;
    /**
     * Not used for inflating; it is handed to the rate-us card as its ratingSource.
     */
    public int layoutId;
    public Context context;
    /**
     * The subject name, given to chapter, topic and resources holders as subjectName.
     */
    public String key;

    public ItemListAdapter(final Context context, SubjectRepository helper, ArrayList<ChapterContents> items, final String key, int layoutId, LinearLayout open) {
        // The same list goes to the superclass and to items, so the positions used here match the
        // superclass's.
        super(items);
        this.items = items;
        this.key = key;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.helper = helper;
        this.layoutId = layoutId;
    }

    /**
     * These values must stay distinct from each other and from the inherited TYPE_PARENT and
     * TYPE_CHILD, or the switches and checks below would send rows to the wrong holder.
     */
    public static final int TYPE_RATE_US = 2;
    public static final int TYPE_RESOURCES = 3;
    public static final int TYPE_QUIZ = 4;

    /**
     * A chapter row, or the rate-us card for contents without a chapter.
     */
    @Override
    public int getParentViewType(int parentPosition) {
        return items.get(parentPosition).valid ? TYPE_PARENT : TYPE_RATE_US;
    }

    @Override
    public boolean isParentViewType(int viewType) {
        // A new parent type has to be added here too; otherwise it is treated as a child type.
        return viewType == TYPE_PARENT || viewType == TYPE_RATE_US;
    }

    /**
     * A chapter's topics come first, then its one resources entry and its one quiz entry.
     */
    @Override
    public int getChildViewType(int parentPosition, int childPosition) {
        RealmObject child = items.get(parentPosition).a().get(childPosition);
        if (child instanceof Topic) {
            return TYPE_CHILD;
        }
        // Anything that is neither a Topic nor an AdditionalResource gets TYPE_QUIZ.
        return child instanceof AdditionalResource ? TYPE_RESOURCES : TYPE_QUIZ;
    }

    @Override
    public k.d.a.c onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        // Only TYPE_RATE_US gets the card; TYPE_PARENT and any other value get a chapter row.
        if (viewType == TYPE_RATE_US) {
            return new RateUsViewHolder(inflater.inflate(R.layout.item_rate_us, parentViewGroup, false));
        }
        return new ChapterViewHolder(inflater.inflate(R.layout.item_chapter, parentViewGroup, false));
    }

    @Override
    public k.d.a.a onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        // default covers TYPE_CHILD and any unknown value, which all get a TopicViewHolder.
        switch (viewType) {
            case TYPE_RESOURCES:
                return new AdditionalResourcesViewHolder(context, inflater.inflate(R.layout.item_additional_resources, childViewGroup, false));
            case TYPE_QUIZ:
                return new QuizViewHolder(inflater.inflate(R.layout.item_quiz, childViewGroup, false), context);
            default:
                return new TopicViewHolder(inflater.inflate(R.layout.item_topic, childViewGroup, false), context, helper);
        }
    }

    @Override
    public void onBindParentViewHolder(k.d.a.c parentViewHolder, int parentPosition, ChapterContents parent) {
        // The holder's class follows from the type chosen in getParentViewType, so an invalid
        // entry always arrives here with a RateUsViewHolder.
        if (parentViewHolder instanceof RateUsViewHolder) {
            // The card reports its index among the parents and the subject page it sits on.
            RateUsViewHolder holder = (RateUsViewHolder) parentViewHolder;
            holder.ratingState = parent;
            holder.ratingScore = parentPosition;
            holder.ratingSource = layoutId;
            holder.showQuestionStep(parent.index);
            return;
        }
        ChapterViewHolder holder = (ChapterViewHolder) parentViewHolder;
        Chapter chapter = parent.chapter;
        holder.chapter = chapter;
        holder.subjectName = key;
        holder.mChapterTitleView.setText(chapter.getName());
        // The counts get fixed English suffixes; for example, 5 topics shows as "5 Topics".
        holder.mChapterTopicsCount.setText(chapter.getTopicsCount() + " Topics");
        holder.mChapterVideosCount.setText(chapter.getVideosCount() + " Videos");
        // A chapter counts as locked when it has topics and every one of them is locked.
        boolean locked = !chapter.getTopics().isEmpty();
        // For example, topics [locked, unlocked] give false, [locked, locked] give true, and no
        // topics leaves false. A null lock status counts as unlocked, because
        // Boolean.TRUE.equals(null) is false.
        for (Topic topic : chapter.getTopics()) {
            locked = locked && Boolean.TRUE.equals(topic.getLockStatus());
        }
        holder.locked = locked;
    }

    @Override
    public void onBindChildViewHolder(k.d.a.a childViewHolder, int parentPosition, int childPosition, RealmObject child) {
        // Every kind of child holder receives the chapter of the parent at the same position.
        Chapter chapter = items.get(parentPosition).chapter;
        if (childViewHolder instanceof TopicViewHolder) {
            TopicViewHolder holder = (TopicViewHolder) childViewHolder;
            // The chapter's topics are copies taken when the page was made, so the stored topic is
            // read for its current lock; the positions are stored on it, so an unlock can tell
            // which row to redraw.
            RealmManager realmManager = RealmManager.getInstance();
            final Topic topic = realmManager.getTopic(((Topic) child).getId());
            realmManager.realm.d0(transactionRealm -> RealmManager.updateTopicPositions(topic, parentPosition, childPosition, transactionRealm));
            holder.topic = topic;
            holder.chapter = chapter;
            holder.subjectName = key;
            // The number shown is one-based: childPosition 0 shows "1".
            holder.mTopicCircleTextView.setText(String.valueOf(childPosition + 1));
            holder.mTopicTitleTextView.setText(topic.getName());
            // The icon shows only for Boolean.TRUE; false or null hides it with GONE, so the row
            // keeps no space for it.
            holder.mTopicLockIcon.setVisibility(Boolean.TRUE.equals(topic.getLockStatus()) ? View.VISIBLE : View.GONE);
        } else if (childViewHolder instanceof AdditionalResourcesViewHolder) {
            AdditionalResourcesViewHolder holder = (AdditionalResourcesViewHolder) childViewHolder;
            holder.chapter = chapter;
            holder.subjectName = key;
        } else {
            ((QuizViewHolder) childViewHolder).chapter = chapter;
        }
    }
}
