/*
 * Shows a locked-content dialog. Callers set its message, header text and colour, title and button
 * mode through public fields before it is first shown, because onCreate copies them into the views
 * once. Cancelling also finishes the host screen when it is a TopicActivity or a
 * QuizDeepLinkActivity.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.tracking.MixpanelManager;
import app.ui.activities.BaseSessionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.QuizDeepLinkActivity;
import in.avanti.studentcompanion.views.activities.TopicActivity;

public class UnlockDialog extends Dialog{

    @BindView(R.id.buy_full_product)
    public TextView buyProductBtn;

    @BindView(R.id.unlock_btn)
    public TextView unlockBtn;

    @BindView(R.id.unlock_text)
    public TextView unlockText;

    @BindView(R.id.unlock_header)
    public TextView dialogHeader;


    @BindView(R.id.dialog_unlock_title)
    public TextView dialogTitle;



    public MixpanelManager unlockManager;

    public String unlockMessage;

    public String headerText;

    /**
     * Passed as-is to setTextColor, so it must be an ARGB colour, not a resource id. The default 0
     * makes the header text fully transparent.
     */
    public int headerColor;

    public String titleText;

    public Context context;

    /**
     * When true, unlockText is hidden after its text has been set.
     */
    public boolean hideUnlockText = false;

    /**
     * If both modes are true, buy mode is applied second and wins. If neither is true, the
     * layout's own button visibility stays.
     */
    public boolean isUnlockMode = false;

    public boolean isBuyMode = false;

    public View.OnClickListener unlockClickListener;


    public UnlockDialog(Context context) {
        super(context);
        this.context = context;

    }


    @Override
    @OnClick(R.id.cancel_btn)
    @Optional
    public void cancel() {
        dismiss();

        // Screens opened only to show locked content are closed together with the dialog
        if(this.context instanceof TopicActivity || this.context instanceof QuizDeepLinkActivity){
            ((BaseSessionActivity) context).finish();
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // The window feature must be requested before setContentView; requesting it afterwards
        // makes the platform throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_unlock);

        ButterKnife.bind(this);

        unlockManager = MixpanelManager.getInstance();

        // These views are used without checks, so dialog_unlock must contain every one of them.
        unlockText.setText(this.unlockMessage);
        dialogHeader.setText(this.headerText);
        dialogHeader.setTextColor(this.headerColor);
        dialogTitle.setText(this.titleText);

        if (hideUnlockText)
            unlockText.setVisibility(View.GONE);

        if(isUnlockMode) {
            buyProductBtn.setVisibility(View.GONE);
            unlockBtn.setVisibility(View.VISIBLE);
        }
        if(isBuyMode) {
            buyProductBtn.setVisibility(View.VISIBLE);
            unlockBtn.setVisibility(View.GONE);
        }
    }


}
