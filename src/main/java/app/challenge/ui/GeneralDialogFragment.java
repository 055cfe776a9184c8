/*
 * Shows a simple dialog whose texts come from the fragment arguments and whose buttons and dismiss
 * behaviour come from listeners given to the constructor. onCreateView fills the views from the
 * arguments, setButton either hides a button or wires it, and onDismiss passes the close on to the
 * optional dismiss listener.
 */
package app.challenge.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import in.avanti.studentcompanion.R;

/**
 * Dialog with a title, a message and up to two buttons, read from the arguments "dialog_title",
 * "dialog_text", "btn_positive_text" and "btn_negative_text". A null button text hides that button.
 */
public class GeneralDialogFragment extends DialogFragment {
    public final View.OnClickListener positiveListener;
    public final View.OnClickListener negativeListener;
    public final DialogInterface.OnDismissListener dismissListener;

    /**
     * When Android re-creates the fragment it uses this constructor, so after such a re-creation
     * all three listeners are null and both buttons just dismiss.
     */
    public GeneralDialogFragment() {
        this(null, null, null);
    }

    public GeneralDialogFragment(View.OnClickListener positiveListener, View.OnClickListener negativeListener,
                                 DialogInterface.OnDismissListener dismissListener) {
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
        this.dismissListener = dismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_dialog_simple, container, false);
        // Without arguments an empty Bundle is used, so every getString gives null: the title and
        // message are blank and both buttons are hidden.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ((TextView) view.findViewById(R.id.title)).setText(args.getString("dialog_title"));
        ((TextView) view.findViewById(R.id.text_details)).setText(args.getString("dialog_text"));
        setButton(view.findViewById(R.id.dialogButtonYes), args.getString("btn_positive_text"), positiveListener);
        setButton(view.findViewById(R.id.dialogButtonNo), args.getString("btn_negative_text"), negativeListener);
        return view;
    }

    private void setButton(TextView button, String text, View.OnClickListener listener) {
        // A null text, including one from a missing key, hides the button with GONE so it takes no
        // space.
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        // With no listener the button falls back to closing the dialog.
        button.setOnClickListener(listener != null ? listener : v -> dismiss());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base close runs first; the optional listener is told after it.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
