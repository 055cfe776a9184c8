/*
 * Opens a quiz report in CustomWebviewActivity. The click builds a fixed script address with the
 * quiz id and student id as query parameters and passes it as the "report_url" extra.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.activities.CustomWebviewActivity;

public final class ReportClickListener implements View.OnClickListener {

    public final Quiz quiz;
    public final String studentId;
    public final BasicViewHolder holder;

    @Override
    public final void onClick(View v) {
        // Both ids are appended as they are, with no URL encoding.
        String reportUrl = "https://script.google.com/a/macros/school.example/s/SCRIPT_DEPLOYMENT_ID/exec?quizID="+quiz.getId()+"&studentID="+studentId;
        // The context comes from the holder's item view at click time.
        Context context = holder.itemView.getContext();
        Intent activityIntent = new Intent(context, CustomWebviewActivity.class);
        activityIntent.putExtra("report_url", reportUrl);
        holder.itemView.getContext().startActivity(activityIntent);
    }

    public ReportClickListener(Quiz quiz, String studentId, BasicViewHolder holder) {
        this.quiz = quiz;
        this.studentId = studentId;
        this.holder = holder;
    }
}
