/*
 * Shows a dialog asking the student to take a diagnostic quiz first. It has a cancel button and a
 * go button, and the go button's click handling lives in the matching view binding class. The
 * constructor stores the context, quiz id and presenter. onCreate then inflates the layout, binds
 * the four text views and sets the title and description. Cancelling can also close the host
 * screen, depending on which activity opened the dialog.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.ui.activities.BaseSessionActivity;
import app.presenter.QuizPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.QuizDeepLinkActivity;
import in.avanti.studentcompanion.views.activities.TopicActivity;

import k.j.a.f.l.z;

public class AttemptDiagnosticDialog extends Dialog {

    public final Context context;
    public final String quizId;
    @BindView(R.id.cancel_btn)
    public TextView cancelBtn;
    @BindView(R.id.go_to_diagnostic)
    public TextView goToDiagnostic;
    @BindView(R.id.dialog_title)
    public TextView dialogTitle;
    @BindView(R.id.dialog_text)
    public TextView description;
    public final String diagnosticName;
    public final QuizPresenter analytics;

    public AttemptDiagnosticDialog(Context context, String quizId, QuizPresenter analytics) {
        super(context);
        this.context = context;
        this.quizId = quizId;
        // Held for the analytics payload that the binding class builds when the go button is
        // pressed.
        this.diagnosticName = z.q("diagnostic");
        this.analytics = analytics;
    }

    @Override
    @OnClick(R.id.cancel_btn)
    @Optional
    public void cancel() {
        dismiss();
        // Only for these two hosts is the activity finished as well. The cast assumes both extend
        // BaseSessionActivity.
        if (context instanceof TopicActivity || context instanceof QuizDeepLinkActivity) {
            ((BaseSessionActivity) context).finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_attempt_diagnostic_first);
        // Binding comes after setContentView so that the bound views already exist in the dialog.
        ButterKnife.bind(this);
        dialogTitle.setText(R.string.dialog_go_to_diagnostic_title);
        description.setText(R.string.dialog_go_to_diagnostic_description);
        // Without a quiz id there is nothing to open, so the go button is hidden and only cancel
        // remains.
        if (quizId == null) {
            goToDiagnostic.setVisibility(View.GONE);
        }
    }
}
