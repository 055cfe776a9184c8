/*
 * Shows quizzes in a RecyclerView, one row per quiz, each inflated from item_tests_row into a
 * BasicViewHolder. updateQuizzes refills the held list and redraws every row. onBindViewHolder
 * reads the quiz at the bound position and sets its title, a report link, a progress ring and a
 * lock icon. The report link depends on the current student from AccountManager, and the lock icon
 * on the product policy from RealmManager. Row clicks go to a QuizClickListener built with this
 * adapter and the quiz, and report clicks go to a ReportClickListener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.data.realm.RealmManager;

import com.github.lzyzsd.circleprogress.DonutProgress;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.ProductPolicy;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.ArrayList;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter used by the quizzes list.
 */
public final class QuizAdapter extends RecyclerView.Adapter {

    public final MainActivity activity;

    /**
     * updateQuizzes changes this list in place and never replaces it, so getItemCount and
     * onBindViewHolder always read the same instance.
     */
    public List<Quiz> quizzes;

    public QuizAdapter(List quizList, MainActivity activity, int n) {
        // When bit 0 of n is set, the given list is ignored and an empty ArrayList is used. For
        // example, n = 1 gives an empty adapter, while n = 0 keeps the caller's list as given.
        if ((n & 1) != 0)
            quizList = new ArrayList<Quiz>();
        // With bit 0 clear, a null list throws here before any field is set.
        if (quizList == null) {
            Intrinsics.checkNotNullParameter(quizList, "quizList");
            throw null;
        }

        this.quizzes = quizList;
        this.activity = activity;
    }

    /**
     * Update the quizzes
     */
    public final void updateQuizzes(List<Quiz> updatedQuizzes) {
        // Clearing first and then adding means the held list ends up with exactly the given
        // entries. For example, 3 held quizzes updated with 2 leaves 2.
        this.quizzes.clear();
        // Only lists with two or more entries are passed to z.t1 with a QuizTitleComparator. An
        // empty or single-entry list is added unchanged.
        if (updatedQuizzes.size() > 1) {
            z.t1(updatedQuizzes, new QuizTitleComparator());
        }
        this.quizzes.addAll(updatedQuizzes);
        // No per-item change is worked out, so every visible row is rebound.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return this.quizzes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row gets its layout params.
        View viewLayout = layoutInflater.inflate(R.layout.item_tests_row, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(viewLayout, "viewLayout");
        return new BasicViewHolder(viewLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // only makes BasicViewHolder.
        BasicViewHolder holder = (BasicViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        final Quiz quizResponse = this.quizzes.get(position);

        /*
         * bind the text data  to the views.
         */
        TextViewSemiBold textViewSemiBold = (TextViewSemiBold) holder.itemView.findViewById(R.id.txt_title);
        Intrinsics.checkExpressionValueIsNotNull(textViewSemiBold, "holder.itemView.txt_title");
        textViewSemiBold.setText(quizResponse.getTitle());

        /*
         * listen for clicks on the row.
         */
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.itemView.findViewById(R.id.launch_quiz_view);

        // A new listener is set on every bind. This replaces the one from the holder's previous
        // quiz, so a recycled row opens the quiz it now shows.
        constraintLayout.setOnClickListener(new QuizClickListener(this, quizResponse));

        String studentId = AccountManager.getInstance().getStudent().getStudentId();
        // Both conditions must hold. A finished quiz with a null student id falls to the else
        // branch and hides the link.
        if ((quizResponse.isFinished()) && (studentId != null)) {
            TextViewRegular textViewRegular = (TextViewRegular) holder.itemView.findViewById(R.id.txt_view_report);
            Intrinsics.checkExpressionValueIsNotNull(textViewRegular, "holder.itemView.txt_view_report");
            textViewRegular.setText(holder.itemView.getContext().getString(R.string.see_test_report));
            TextViewRegular textViewRegular2 = (TextViewRegular) holder.itemView.findViewById(R.id.txt_view_report);
            Intrinsics.checkExpressionValueIsNotNull(textViewRegular2, "holder.itemView.txt_view_report");
            textViewRegular2.setVisibility(View.VISIBLE);
            TextViewRegular textViewRegular3 = (TextViewRegular) holder.itemView.findViewById(R.id.txt_view_report);
            textViewRegular3.setOnClickListener(new ReportClickListener(quizResponse, studentId, holder));
        } else {
            // Hiding it here is needed because holders are recycled. Without it, a row that last
            // showed a finished quiz would keep its report link.
            TextViewRegular textViewRegular = (TextViewRegular) holder.itemView.findViewById(R.id.txt_view_report);
            Intrinsics.checkExpressionValueIsNotNull(textViewRegular, "holder.itemView.txt_view_report");
            textViewRegular.setVisibility(View.GONE);
        }

        /*
         * bind the progress data to the progress view.
         */
        DonutProgress donutProgress = (DonutProgress) holder.itemView.findViewById(R.id.assignment_label);
        Intrinsics.checkExpressionValueIsNotNull(donutProgress, "holder.itemView.assignment_label");
        // Not started gives a full light-blue ring with the video icon. Started or paused gives an
        // empty ring with the resume icon. Any other state gives a green empty ring with the
        // completed icon. Each branch sets color, progress and background, so nothing carries over
        // from a recycled row.
        if ((quizResponse.isNotStarted())) {
            donutProgress.setFinishedStrokeColor(ContextCompat.getColor(donutProgress.getContext(), R.color.theme_lightest_blue));
            donutProgress.setProgress(100f);
            donutProgress.setBackgroundResource(R.drawable.ic_assignment_video);
        } else if ((quizResponse.isStarted()) || (quizResponse.isPaused())) {
            donutProgress.setFinishedStrokeColor(ContextCompat.getColor(donutProgress.getContext(), R.color.theme_lightest_blue));
            donutProgress.setProgress(0f);
            donutProgress.setBackgroundResource(R.drawable.ic_resume_quiz_circle);
        } else {
            donutProgress.setFinishedStrokeColor(ContextCompat.getColor(donutProgress.getContext(), R.color.green));
            donutProgress.setProgress(0f);
            donutProgress.setBackgroundResource(R.drawable.ic_completed_quiz);
        }

        /*
         * show the lock status image if the quiz is locked, unless the
         * product policy's quiz cost is 0.
         */
        RealmManager realmManager = RealmManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(realmManager, "RealmManager.getInstance()");
        ProductPolicy policy = realmManager.getProductPolicy();

        // The lock shows only for a locked quiz unless e_2.m(policy) is true and the quiz cost is
        // 0. For example, a locked quiz with cost 0 shows no lock, and with cost 5 it does. When
        // e_2.m(policy) is false, the cost is never read.
        if ((quizResponse.getLockStatus())
                && !(e_2.m(policy)
                && policy.getQuizzes().getCost() == 0)) {
            ImageView imageView2 = (ImageView) holder.itemView.findViewById(R.id.quiz_lock_status);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "holder.itemView.quiz_lock_status");
            imageView2.setVisibility(View.VISIBLE);
        } else {
            // The else branch hides the icon explicitly so a recycled row does not keep a lock
            // from its previous quiz.
            ImageView imageView2 = (ImageView) holder.itemView.findViewById(R.id.quiz_lock_status);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "holder.itemView.quiz_lock_status");
            imageView2.setVisibility(View.GONE);
        }

        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        // Tags the row with the position it was last bound for, so code holding the view can read
        // that position back.
        itemView.setTag(position);
    }
}
