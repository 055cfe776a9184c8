/*
 * Draws a row of numbered circles, one per assignment, as a summary of a set of questions. Each
 * bind labels the circle with its 1-based position. When showStatus is set, it reloads the
 * assignment from RealmManager by id and colors the circle by its stored state; otherwise every
 * circle gets the same neutral style. Only the id is taken from the list item, so the state shown
 * is whatever Realm holds at bind time.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.data.realm.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

import java.util.List;

import k.j.a.f.l.z;

public class ProblemAttemptedStatusAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Assignment> assignments;
    public LayoutInflater inflater;
    /**
     * When false, every circle uses white text on summary_circle and the assignment's state is
     * ignored.
     */
    public boolean showStatus;

    public ProblemAttemptedStatusAdapter(Context context, List<Assignment> assignments, boolean showStatus) {
        inflater = LayoutInflater.from(context);
        this.assignments = assignments;
        this.showStatus = showStatus;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reports assignments.size() only when z.H0 returns true for the list, otherwise 0, in
        // which case no item is bound.
        return z.H0(assignments) ? assignments.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.attempted_status_summary_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        String id = assignments.get(i).getId();
        // Labels are 1-based: index 0 shows "1" and index 9 shows "10".
        holder.questionCount.setText(String.valueOf(i + 1));

        // Looked up by id so that the color reflects the stored state rather than the list item's
        // copy; the switch below needs both the assignment and its state to be non-null, because a
        // switch on a null String throws NullPointerException.
        Assignment assignment = RealmManager.getInstance().getAssignment(id);
        if (!showStatus) {
            holder.questionCount.setTextColor(context.getResources().getColor(R.color.white));
            holder.questionCount.setBackgroundResource(R.drawable.summary_circle);
        } else {
            // Correct and Incorrect get distinct attempted circles with white text, and Skipped
            // reuses the neutral summary_circle. "Not Visited" or any other string gets black text
            // on the unattempted circle; matching is case-sensitive, so "correct" falls to the
            // default.
            switch (assignment.getState()) {
                case "Correct":
                    holder.questionCount.setTextColor(context.getResources().getColor(R.color.white));
                    holder.questionCount.setBackgroundResource(R.drawable.summary_attempted_circle);
                    break;
                case "Incorrect":
                    holder.questionCount.setTextColor(context.getResources().getColor(R.color.white));
                    holder.questionCount.setBackgroundResource(R.drawable.summary_wrong_attempted_circle);
                    break;
                case "Skipped":
                    holder.questionCount.setTextColor(context.getResources().getColor(R.color.white));
                    holder.questionCount.setBackgroundResource(R.drawable.summary_circle);
                    break;
                case "Not Visited":
                default:
                    holder.questionCount.setTextColor(context.getResources().getColor(R.color.black));
                    holder.questionCount.setBackgroundResource(R.drawable.summary_unattempt_circle);
                    break;
            }
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_attempt_status)
        public RelativeLayout viewAttemptStatus;
        @BindView(R.id.question_count)
        public TextViewRegular questionCount;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
