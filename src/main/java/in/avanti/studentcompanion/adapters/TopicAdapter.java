/*
 * Lists a topic's video assignments, showing each video's number, title, duration, language and a
 * circular watch-progress ring, and tracks which row is active. A row tap moves the active flag
 * from the previous row to the tapped one, saves both through the TopicPresenter and passes the
 * new position to TopicActivity.selectAssignment. updateItemProgress turns a watched and total
 * duration into a percentage, updates the state and the ring, and saves the assignment.
 * recyclerView is null until onAttachedToRecyclerView runs, and both the ring refresh and the
 * sticky Progress selection need it.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.event.ClassListEvent;
import app.event.Progress;
import app.presenter.TopicPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.circleprogress.DonutProgress;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.views.activities.TopicActivity;

import java.util.List;

import k.j.a.c.t0.e_2;

import org.greenrobot.eventbus.EventBus;

public class TopicAdapter extends RecyclerView.Adapter {
    public List<Assignment> assignments;
    public TopicPresenter store;
    public TopicActivity activity;
    public LayoutInflater inflater;
    public RecyclerView recyclerView;
    /**
     * -1 means no row has been selected yet; onClick sets it to the tapped row, and
     * updateItemProgress records the last watch position only once it is set.
     */
    public int selectedPosition = -1;

    public TopicAdapter(Context context, List<Assignment> assignments, TopicPresenter store) {
        this.inflater = LayoutInflater.from(context);
        this.assignments = assignments;
        this.store = store;
        this.activity = (TopicActivity) context;

    }


    /**
     * The percentage is computed in long arithmetic and truncated: 450 of 600 gives 45000 / 600 =
     * 75, while 449 gives 74. The method is synchronized so concurrent calls cannot interleave
     * their read, change and save of an assignment.
     */
    public synchronized void updateItemProgress(int index, long watchDuration, long totalDuration) {
        Assignment assignment = assignments.get(index);
        // The positive total duration keeps the division from dividing by zero, and only the
        // active row is updated.
        if (e_2.m(assignment) && totalDuration > 0 && assignment.isActive()) {
            long calculation = (watchDuration * 100) / totalDuration;
            int percentageCompleted = (int) calculation;
            boolean triggerAssignmentCompleted = false;
            // Progress only moves forward: a lower percentage, for example after seeking back,
            // leaves both the state and the percentage unchanged.
            if (percentageCompleted > assignment.getCompletedPercentage()) {
                // Watching 75% or more counts as finished
                String state = percentageCompleted >= 75 ? "finished" : "started";
                // Any change of state, including a first move to "started", posts a ClassListEvent
                // and, after saving, calls completeAssignment.
                if (!state.equalsIgnoreCase(assignment.getState())) {
                    EventBus.getDefault().post(new ClassListEvent());
                    triggerAssignmentCompleted = true;
                }
                assignment.setState(state);
                assignment.setCompletedPercentage(percentageCompleted);
                updateProgressView(null, index, percentageCompleted);
            }
            if (selectedPosition != -1) {
                assignment.setLastIndex(watchDuration);
            }
            // The assignment is saved on every call that passes the guard, even when the
            // percentage did not rise, so the last watch position is kept.
            store.saveAssignment(assignment);
            if (triggerAssignmentCompleted) {
                store.completeAssignment(assignment.getId());
            }
        }
        // A sticky Progress event carries a row position to select. That row is clicked in code
        // and then the event is removed, so the selection happens once. If the row has no laid-out
        // holder, or recyclerView is not yet set, the exception is logged and the sticky event
        // stays for a later call.
        try {
            Progress progress = EventBus.getDefault().getStickyEvent(Progress.class);
            if (e_2.m(progress)) {
                int position = progress.position;
                recyclerView.findViewHolderForAdapterPosition(position).itemView.callOnClick();
                EventBus.getDefault().removeStickyEvent(progress);
            }
        } catch (Exception e) {
            Log.e("TopicAdapter", "updateItemProgress: Error while selecting track", e);
        }


    }

    public final void updateProgressView(RecyclerView.ViewHolder holder, int position, int percentageCompleted) {
        // When e_2.l(holder) returns true, the holder is looked up by position; that lookup yields
        // null for a row that is not currently laid out.
        if (e_2.l(holder)) {
            holder = recyclerView.findViewHolderForAdapterPosition(position);
        }
        if (e_2.m(holder)) {
            // Only devices above KitKat get the DonutProgress that the holder's constructor
            // inflates; on older devices the progress container is hidden instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                DonutProgress donutProgress = (DonutProgress) holder.itemView.findViewById(R.id.assignment_label);
                // Values of 95 and up are drawn as full, so 96 shows 100. From 75 upward the green
                // finished look is used, matching the "finished" threshold in updateItemProgress.
                if (percentageCompleted >= 95) {
                    percentageCompleted = 100;
                }
                donutProgress.setProgress(percentageCompleted);
                if (percentageCompleted >= 75) {
                    donutProgress.setFinishedStrokeColor(ContextCompat.getColor(donutProgress.getContext(), R.color.avantiGreen));
                    donutProgress.setBackgroundResource(R.drawable.ic_assignment_video_finished);
                } else {
                    donutProgress.setFinishedStrokeColor(ContextCompat.getColor(donutProgress.getContext(), R.color.theme_lightest_blue));
                    donutProgress.setBackgroundResource(R.drawable.ic_assignment_video);
                }
            } else {
                LinearLayout lnrProgressBar = (LinearLayout) holder.itemView.findViewById(R.id.lnr_progress_bar);
                lnrProgressBar.setVisibility(View.GONE);

            }

        }
    }

    @Override
    public int getItemCount() {
        return assignments.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The reference is kept so progress updates and sticky selections can find holders by
        // adapter position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Assignment assignment = assignments.get(position);
        Video video = store.findVideo(assignment.getResourceId());
        // Row text and progress are set only when e_2.m(video) returns true; the background below
        // is set either way.
        if (e_2.m(video)) {
            itemHolder.mIndex.setText(String.format("%s.", String.valueOf(position + 1)));
            itemHolder.mTitle.setText(video.getTitle());
            itemHolder.mSubtitle.setText(String.format("%s min", video.getDuration()));
            // "hindi" in any letter case shows "Hindi"; every other language value shows
            // "English".
            itemHolder.mTvLanguage.setText(video.getLanguage().equalsIgnoreCase("hindi") ? "Hindi" : "English");

            updateProgressView(itemHolder, position, assignment.getCompletedPercentage());


        }
        View itemView = itemHolder.itemView;
        // The active row is shaded gray; the others get the theme's selectableItemBackground, so
        // taps show press feedback.
        if (assignment.isActive()) {
            itemView.setBackgroundResource(R.color.avantiGray);
        } else {
            TypedValue outValue = new TypedValue();
            activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            itemView.setBackgroundResource(outValue.resourceId);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_topic_activity_video_details, parent, false);
        return new ItemViewHolder(itemView);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.card_layout_no)
        public TextView mIndex;
        @BindView(R.id.card_layout_title)
        public TextView mTitle;
        @BindView(R.id.card_layout_subtitle)
        public TextView mSubtitle;
        @BindView(R.id.tv_language)
        public TextView mTvLanguage;
        @BindView(R.id.lnr_progress_bar)
        public LinearLayout lnrProgressBar;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The ring layout is added into lnrProgressBar here, once per holder, and
            // updateProgressView later finds it by R.id.assignment_label.
            LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                View item = li.inflate(R.layout.circular_progressbar_topic, null);
                DonutProgress donutProgress = (DonutProgress) item.findViewById(R.id.assignment_label);
                lnrProgressBar.addView(item);
            } else {
                lnrProgressBar.setVisibility(View.GONE);
            }
            // The whole row is the click target, and it is also what the sticky Progress handling
            // triggers through callOnClick.
            view.setOnClickListener(this);
        }

        /**
         * Tapping the row that is already selected does nothing. Otherwise the old row is
         * deactivated and saved, the new one is activated and saved, and each has its watch
         * duration reset to zero. Both rows are then rebound so their backgrounds change.
         */
        @Override
        public void onClick(View itemView) {
            try {
                int selectedPosition = TopicAdapter.this.selectedPosition;
                int newPosition = getAdapterPosition();
                if (selectedPosition == newPosition) {
                    return;
                }
                TopicAdapter.this.selectedPosition = newPosition;
                boolean previouslySelected = false;
                if (selectedPosition != -1) {
                    // Deactivate the item that was playing before
                    Assignment assignment = assignments.get(selectedPosition);
                    assignment.setActive(false);
                    store.saveAssignment(assignment);
                    assignment.setWatchDuration(0);
                    previouslySelected = true;
                    notifyItemChanged(selectedPosition);

                }
                Assignment assignment = assignments.get(newPosition);
                assignment.setActive(true);
                store.saveAssignment(assignment);
                assignment.setWatchDuration(0);
                // previouslySelected tells the activity whether another row had been active before
                // this tap.
                activity.selectAssignment(newPosition, previouslySelected);
                notifyItemChanged(newPosition);
            } catch (Exception e) {
                Log.e("TopicAdapter", "onClick: Topic list item ", e);
            }
        }


    }
}
