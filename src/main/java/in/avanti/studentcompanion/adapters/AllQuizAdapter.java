/*
 * Adapter for a list of quiz rows. Each bind and each tap reloads the quiz by id through
 * RealmManager, then sets the title, labels, progress ring and lock icon from the quiz type, its
 * state and the product policy. A tap either opens an AttemptDiagnosticDialog for the chapter or
 * reports the click to the QuizPresenter with a JSON set of attributes. fromRecommendedList is set
 * from outside and changes the titles shown and the event and attributes sent on click.
 */
package in.avanti.studentcompanion.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.event.Achievement;
import app.presenter.QuizPresenter;
import app.data.realm.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.circleprogress.DonutProgress;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.ProductPolicy;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.viewhelpers.AttemptDiagnosticDialog;

import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class AllQuizAdapter extends RecyclerView.Adapter{

    public final QuizPresenter analytics;
    public List<Quiz> quizzes;

    public final Context context;
    public LayoutInflater inflater;
    /**
     * False for students whose isSankalpStudent() is true; it gates the recommended label on
     * chapter practice rows.
     */
    public boolean showRecommendation;
    public String activityName;

    /**
     * When true, chapter practice rows are titled with the chapter name, and clicks are reported
     * as coming from the recommended list along with a sticky Achievement event.
     */
    public boolean fromRecommendedList = false;

    public AllQuizAdapter(Context activity, QuizPresenter analytics, List<Quiz> quizzes, String activityName) {
        context = activity;
        inflater = LayoutInflater.from(context);
        this.quizzes = quizzes;
        this.analytics = analytics;
        this.activityName = activityName;
        this.showRecommendation = !AccountManager.getInstance().getStudent().isSankalpStudent();
    }

    public void setQuizzes(List<Quiz> quizzes) {
        // The list is replaced and the view refreshed only when z.H0 accepts the new list;
        // otherwise the previous quizzes stay.
        if (z.H0(quizzes)) {
            this.quizzes = quizzes;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever z.H0 rejects the current list, so no row is requested then.
        return z.H0(quizzes) ? quizzes.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The quiz is re-read by id on every bind, so the row reflects the stored quiz rather than
        // the list entry. When e_2.m rejects it, nothing on the row is changed.
        Quiz quiz = RealmManager.getInstance().getQuiz(quizzes.get(pos).getId());
        if (e_2.m(quiz)) {
            // Label2 is reset to the question count, made visible and given its default color on
            // each bind, because a recycled row may still carry the recommended text and color
            // from an earlier bind.
            holder.mLabel2.setText(context.getString(R.string.no_of_questions, quiz.getProblemCount()));
            holder.mLabel2.setVisibility(View.VISIBLE);
            holder.mLabel2.setTextColor(holder.defaultLabel2Colors);
            holder.mLabel1.setVisibility(View.VISIBLE);
            if ("Chapter Practice".equalsIgnoreCase(quiz.getType())) {
                Chapter chapter = RealmManager.getInstance().getChapter(quiz.getChapterId());
                if (fromRecommendedList) {
                    holder.mTitle.setText(chapter.getName());
                    holder.mLabel1.setText(quiz.getDifficultyString());
                } else {
                    holder.mTitle.setText(z.F0(quiz.getTitle()) ?
                            quiz.getDifficultyString() : quiz.getTitle());
                    // In the normal list the question count moves into label1, and label2 stays
                    // hidden unless this quiz is the recommended one.
                    holder.mLabel1.setText(holder.mLabel2.getText());
                    holder.mLabel2.setVisibility(View.GONE);
                    // The recommended tag appears only for a non-diagnostic quiz, and only when
                    // showRecommendation is set and the quiz equals z.r0 of the chapter's quizzes.
                    if (!quiz.isDiagnostic() && showRecommendation &&
                            quiz.equals(z.r0(chapter.getQuizzes()))) {
                        holder.mLabel2.setText(context.getString(R.string.recommended_text));
                        holder.mLabel2.setVisibility(View.VISIBLE);
                        holder.mLabel2.setTextColor(context.getResources().getColor(R.color.theme_lightest_blue));
                    }
                }
            } else if ("Topic Practice".equalsIgnoreCase(quiz.getType())) {
                holder.mTitle.setText(quiz.getTitle());
                holder.mLabel1.setVisibility(View.GONE);
            } else {
                // Other quiz types are numbered by list position, so position 0 shows as quiz 1.
                holder.mTitle.setText(context.getResources().getString(
                        R.string.practice_quiz_title, pos + 1));
                holder.mLabel1.setVisibility(View.GONE);
            }

            if (e_2.m(holder.progressView)) {
                DonutProgress donutProgress = holder.progressView;
                // Not started gives a full blue ring with the start icon. Started or paused gives
                // an empty blue ring with the resume icon. Anything else gives an empty green ring
                // with the completed icon.
                if (quiz.isNotStarted()) {
                    donutProgress.setFinishedStrokeColor(androidx.core.content.ContextCompat.getColor(donutProgress.getContext(), R.color.theme_lightest_blue));
                    donutProgress.setProgress(100);
                    donutProgress.setBackgroundResource(R.drawable.ic_assignment_video);
                } else if (quiz.isStarted() || quiz.isPaused()) {
                    donutProgress.setFinishedStrokeColor(androidx.core.content.ContextCompat.getColor(donutProgress.getContext(), R.color.theme_lightest_blue));
                    donutProgress.setProgress(0);
                    donutProgress.setBackgroundResource(R.drawable.ic_resume_quiz_circle);
                } else {
                    donutProgress.setFinishedStrokeColor(androidx.core.content.ContextCompat.getColor(donutProgress.getContext(), R.color.green));
                    donutProgress.setProgress(0);
                    donutProgress.setBackgroundResource(R.drawable.ic_completed_quiz);
                }
            }
            ProductPolicy policy = RealmManager.getInstance().getProductPolicy();
            // The lock shows for a locked quiz when the policy fails the e_2.m check or its quiz
            // cost is non-zero. A locked quiz under a zero-cost policy shows no lock.
            if (quiz.getLockStatus() && (!e_2.m(policy)
                    || policy.getQuizzes().getCost() != 0)) {
                holder.lockView.setVisibility(View.VISIBLE);
            } else {
                holder.lockView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent but not attached, so RecyclerView attaches it itself while
        // the parent's layout params still apply.
        View view = inflater.inflate(R.layout.quiz_list_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtvw_quiz_title)
        public TextView mTitle;
        @BindView(R.id.all_quiz_label_1)
        public TextView mLabel1;
        @BindView(R.id.all_quiz_label_2)
        public TextView mLabel2;
        @BindView(R.id.lnr_quiz_progress)
        public LinearLayout lnrQuizProgress;
        @BindView(R.id.quiz_lock_status)
        public ImageView lockView;

        public DonutProgress progressView;

        /**
         * Label2's colors as inflated, captured before any bind changes them, and restored after a
         * row has shown the recommended color.
         */
        private final ColorStateList defaultLabel2Colors;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class; this must run before
            // mLabel2 and lnrQuizProgress are used below.
            ButterKnife.bind(this, itemView);
            defaultLabel2Colors = mLabel2.getTextColors();

            LayoutInflater inflater = LayoutInflater.from(context);
            // Above API 19 a DonutProgress ring is inflated and added to lnrQuizProgress. On older
            // versions the container is hidden and progressView stays null.
            if(Build.VERSION.SDK_INT>19)
            {
                View circularView = inflater.inflate(R.layout.circular_progressbar_quiz,null);
                progressView=circularView.findViewById(R.id.assignment_label);
                lnrQuizProgress.addView(circularView);
            } else {
                lnrQuizProgress.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                String quizId;
                // If the row is no longer in the adapter this is -1, so quizzes.get throws and the
                // catch below shows the failure message.
                int itemPosition = getAdapterPosition();

                Quiz _quiz = RealmManager.getInstance().getQuiz(
                        quizzes.get(itemPosition).getId());

                if (e_2.m(_quiz) && e_2.m(analytics)) {
                    String chapterId = _quiz.getChapterId();
                    Chapter chapter = RealmManager.getInstance().getChapterCopy(chapterId);
                    // A quiz that is neither chapter nor topic practice, in a chapter where e_2.l
                    // is false for the diagnostic quiz id, opens the diagnostic attempt dialog
                    // instead of being reported.
                    if (!"Chapter Practice".equalsIgnoreCase(_quiz.getType()) &&
                            !e_2.l(chapter.getDiagnosticQuizId()) &&
                            !"Topic Practice".equalsIgnoreCase(_quiz.getType())) {
                        new AttemptDiagnosticDialog(context, chapter.getDiagnosticQuizId(),
                                analytics).show();
                    } else {
                        JSONObject attrs = new JSONObject();

                        // A tap from the recommended list leaves a sticky Achievement on the bus
                        // for later subscribers; any other tap removes a sticky Achievement left
                        // from before.
                        if (fromRecommendedList) {
                            EventBus.getDefault().postSticky(new Achievement());
                            attrs.put("Quiz source", "Recommended Quiz List");
                        } else {
                            EventBus.getDefault().removeStickyEvent(Achievement.class);
                            attrs.put("Quiz source", "Smart Quiz");
                        }

                        // Chapter practice quizzes report parent_position 1 and, like the row
                        // title, either the chapter name or the difficulty. Other types report 0
                        // and the quiz title.
                        if ("Chapter Practice".equalsIgnoreCase(_quiz.getType())) {
                            attrs.put("parent_position", 1);
                            attrs.put("Name", fromRecommendedList ?
                                    chapter.getName() : _quiz.getDifficultyString());
                        } else {
                            attrs.put("parent_position", 0);
                            attrs.put("Name", _quiz.getTitle());
                        }
                        quizId = _quiz.getId();

                        attrs.put("id",quizId);
                        attrs.put("position", itemPosition);
                        attrs.put("Activity Name",activityName);
                        analytics.onItemClicked(context, attrs, "quizzes", activityName);
                    }
                }
                else {
                    // Both this branch and the catch cast context to Activity, so the adapter
                    // needs an Activity context for the message to appear.
                    z.o1((Activity) context,"Oops! could not open the quiz.");
                }
            } catch (Exception e) {
                // Any exception, including JSON put failures and a stale position, is logged and
                // turned into the same message for the user.
                Log.e("AllQuizAdapter", "Could not open quiz.", e);
                z.o1((Activity) context,"Oops! could not open the quiz.");
            }
        }
    }
}
