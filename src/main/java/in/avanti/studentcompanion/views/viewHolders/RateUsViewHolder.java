/*
 * Two-step in-list prompt that first asks how the user likes the app, then either sends them to
 * the Play Store to rate it or opens an email draft for feedback. showQuestionStep rebinds the
 * title and both answer buttons for step 1 (rate), step 2 (feedback) or any other value (the
 * opening question). The opening question's buttons store the chosen step in ratingState.index and
 * redraw. Every button on steps 1 and 2 first posts a Point2 event, built from ratingScore and
 * ratingSource, to the default EventBus.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.chapter.content.ChapterContents;
import app.chapter.content.BoundParentViewHolder;
import app.data.realm.RealmManager;
import app.event.Point2;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;

import k.j.a.f.l.z;

import org.greenrobot.eventbus.EventBus;

public class RateUsViewHolder extends BoundParentViewHolder {

    @BindView(R.id.title_question)
    public TextView mTitle;
    @BindView(R.id.negative_answer)
    public TextView mNegativeText;
    @BindView(R.id.positive_answer)
    public TextView mPositiveText;

    public Context context;
    /**
     * Holds the current step in its index field; it must be set before either button of the
     * opening question is tapped.
     */
    public ChapterContents ratingState;
    public int ratingScore;
    public int ratingSource;

    public RateUsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    /**
     * Each call replaces the earlier click listeners, so a recycled holder reacts only to the step
     * last passed. For example, 0 shows the opening question, whose negative answer sets index 2
     * and redraws as the feedback step.
     */
    public final void showQuestionStep(int questionStep) {
        switch (questionStep) {
            case 1:
                mTitle.setText(R.string.rate_us_on_playstore);
                mNegativeText.setText(R.string.rate_us_negative);
                mNegativeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postRatingEvent(RateUsViewHolder.this);
                    }
                });
                mPositiveText.setText(R.string.rate_us_positive);
                mPositiveText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postRatingEvent(RateUsViewHolder.this);
                        // The market URI targets an installed store app. FLAG_ACTIVITY_NO_HISTORY
                        // keeps that screen out of the back stack, and NEW_DOCUMENT with
                        // MULTIPLE_TASK opens it in its own task.
                        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        goToMarket.addFlags(
                                Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        );
                        // When no app handles the market URI, startActivity throws
                        // ActivityNotFoundException, and the same store page is opened as a web
                        // URL instead.
                        try {
                            context.startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        }
                    }
                });
                break;
            case 2:
                mTitle.setText(R.string.rate_us_feedback);
                mNegativeText.setText(R.string.rate_us_negative);
                mNegativeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postRatingEvent(RateUsViewHolder.this);
                    }
                });
                mPositiveText.setText(R.string.rate_us_positive);
                mPositiveText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postRatingEvent(RateUsViewHolder.this);
                        // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The
                        // body is prefilled from the stored student, so RealmManager must return a
                        // non-null student here.
                        Intent email = new Intent(Intent.ACTION_SENDTO);
                        email.setData(Uri.parse("mailto: App Feedback<feedback@mail.example>"));
                        email.putExtra(Intent.EXTRA_SUBJECT, "[URGENT] Hello, I have a feedback!");
                        Student student = RealmManager.getInstance().getStudent();
                        // z.H0 on the phone number picks the contact line: when it returns true
                        // the phone is used, otherwise the email. The body then reads Name, the
                        // contact line, Grade and a dashed separator.
                        String contact = z.H0(student.getPhone()) ? "\nPhone: " + student.getPhone() : "\nEmail: " + student.getEmail();
                        email.putExtra(Intent.EXTRA_TEXT,
                                "Name: " + student.getName() +
                                        contact +
                                        "\nGrade: " + student.getGradeName() +
                                        "\n----" + "\n\n\n");
                        context.startActivity(Intent.createChooser(email, "Send Feedback"));
                    }
                });
                break;
            default:
                mTitle.setText(R.string.rate_us_pre_question);
                mNegativeText.setText(R.string.rate_us_pre_question_negative);
                mNegativeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ratingState.index = 2;
                        showQuestionStep(ratingState.index);
                    }
                });
                mPositiveText.setText(R.string.rate_us_pre_question_positive);
                mPositiveText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ratingState.index = 1;
                        showQuestionStep(ratingState.index);
                    }
                });
                break;
        }
    }

    /**
     * Reads the score and source at tap time, so values assigned after showQuestionStep still
     * reach the event.
     */
    public static void postRatingEvent(RateUsViewHolder ratingViewHolder) {
        Point2 event = new Point2(ratingViewHolder.ratingScore, ratingViewHolder.ratingSource);
        EventBus.getDefault().post(event);
    }
}
