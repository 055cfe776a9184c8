/*
 * Shows a list of test papers as numbered rows, and opens a row's question or solution PDF when
 * one of its buttons is tapped. onBindViewHolder copies each paper's title, set, subject and URLs
 * onto the row's holder. The holder's click handlers later read those stored values and build a
 * Bundle of extras plus an analytics property map, recording a "PDF Viewed" event. They then start
 * a download through e_2.prepareDownload and launch PDFViewActivity, using the host activity as
 * the Intent context.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.MixpanelManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.TestPaper;
import in.avanti.studentcompanion.views.activities.PDFViewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class TestPapersAdapter extends RecyclerView.Adapter {

    public List<TestPaper> testPapers;
    public AppCompatActivity activity;

    public TestPapersAdapter(AppCompatActivity activity, List<TestPaper> testPapers) {
        this.activity = activity;
        this.testPapers = testPapers;
    }

    @Override
    public int getItemCount() {
        // The count is zero whenever z.H0(testPapers) returns false, so the list's size is read
        // only on the true branch.
        return z.H0(testPapers) ? testPapers.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        TestPaper testPaper = testPapers.get(position);
        // Nothing is written when e_2.m(testPaper) returns false, so a recycled holder then keeps
        // the text and URLs from its earlier bind.
        if (e_2.m(testPaper)) {
            String title = String.format(Locale.ENGLISH, "%s", testPaper.getTitle());
            // Serial numbers are one-based and zero-padded: position 0 becomes "01", position 11
            // becomes "12", and position 99 becomes "100", because the width of two is only a
            // minimum.
            String number = String.format(Locale.ENGLISH, "%02d", position + 1);
            itemHolder.mTitle.setText(title);
            itemHolder.mNumber.setText(number);
            itemHolder.mDescription.setText(testPaper.getTestSet());
            // These are stored on the holder so the click handlers use the paper most recently
            // bound to this row.
            itemHolder.subject = testPaper.getSubject();
            itemHolder.questionUrl = testPaper.getQuestionUrl();
            itemHolder.solutionUrl = testPaper.getSolutionUrl();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.item_fragment_test_paper_row, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * The class is non-static so the click handlers can reach the adapter's activity for intents
     * and downloads.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.test_paper_row_title)
        public TextView mTitle;
        @BindView(R.id.test_paper_row_number)
        public TextView mNumber;
        @BindView(R.id.test_paper_row_description)
        public TextView mDescription;
        public String subject;
        public String questionUrl;
        public String solutionUrl;

        public ItemViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

        @OnClick(R.id.test_paper_row_btn_questions)
        void showQuestions() {

            Intent intent = new Intent(activity, PDFViewActivity.class);
            intent.putExtras(buildPdfArguments("Questions", questionUrl));
            launchPdf(intent);
        }

        @OnClick(R.id.test_paper_row_btn_solutions)
        void showSolutions() {
            Intent intent = new Intent(activity, PDFViewActivity.class);
            intent.putExtras(buildPdfArguments("Solutions", solutionUrl));
            launchPdf(intent);
        }

        public void launchPdf(Intent intent) {
            // The URL is read back from the intent's "resource_url" extra, so the extras from
            // buildPdfArguments must already be in the intent.
            e_2.prepareDownload(activity, intent.getStringExtra("resource_url"), false);
            String formattedTitle = mTitle.getText().toString();
            activity.startActivity(intent);
        }

        public final Bundle buildPdfArguments(final String type, final String resourceUrl) {
            final Bundle extras = new Bundle();
            // Joins the on-screen row title with the type: "Physics 2019" with "Questions" gives
            // "Physics 2019 - Questions". This relies on onBindViewHolder having set mTitle.
            final String title = String.format("%s - %s", mTitle.getText().toString(), type);
            extras.putString("resource_title", title);
            extras.putString("resource_url", resourceUrl);
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Active Resource", title);
            properties.put("Context", "Tests Screen");
            properties.put("Subject", subject);
            properties.put("Resource Url", resourceUrl);
            // Any type other than "Questions" in some letter case, including "Solutions", is
            // labelled as solutions.
            if ("Questions".equalsIgnoreCase(type)) {
                properties.put("Type", "Past year papers");

            } else {
                properties.put("Type", "Past year solutions");
            }
            properties.put("utils.MIXPANEL_EVENT", "PDF Viewed");
            // Only the event name is sent here; the property map travels in the bundle under the
            // "utils.MIXPANEL_EVENT" key.
            MixpanelManager.getInstance().mixpanel.track("PDF Viewed");
            extras.putSerializable("utils.MIXPANEL_EVENT", properties);
            return extras;

        }
    }
}
