package k.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for material-dialogs' MaterialDialog (not served; the served builds need the old
 * support library): an AlertDialog with a title, a content text or a progress bar with the text
 * beside it, and positive/negative buttons whose callbacks get the dialog and the button pressed.
 * A button press also closes the dialog. Built from its builder {@link a}.
 */
public class g_2 extends AlertDialog {

    /** Called with the dialog and the button when a button is pressed. */
    public interface ButtonCallback {
        void onClick(g_2 dialog, DialogAction which);
    }

    public final a builder;
    public ProgressBar progressBar;

    public g_2(a builder) {
        super(builder.a_5);
        this.builder = builder;
        if (builder.b != null) {
            setTitle(builder.b);
        }
        if (builder.progress) {
            LinearLayout layout = new LinearLayout(builder.a_5);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = (int) (16 * builder.a_5.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            progressBar = builder.indeterminate
                    ? new ProgressBar(builder.a_5)
                    : new ProgressBar(builder.a_5, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(builder.indeterminate);
            if (!builder.indeterminate) {
                progressBar.setMax(builder.max);
            }
            layout.addView(progressBar);
            if (builder.content != null) {
                TextView contentView = new TextView(builder.a_5);
                contentView.setText(builder.content);
                contentView.setPadding(padding, 0, 0, 0);
                layout.addView(contentView);
            }
            setView(layout);
        } else if (builder.content != null) {
            setMessage(builder.content);
        }
        if (builder.m != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, builder.m, (dialog, which) -> {
                if (builder.z != null) {
                    builder.z.onClick(g_2.this, DialogAction.POSITIVE);
                }
            });
        }
        if (builder.o != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, builder.o, (dialog, which) -> {
                if (builder.A != null) {
                    builder.A.onClick(g_2.this, DialogAction.NEGATIVE);
                }
            });
        }
        setCancelable(builder.K);
        setCanceledOnTouchOutside(builder.L);
    }

    /** Stand-in for MaterialDialog.Builder: holds what the dialog shows until it is built. */
    public static class a {
        /** The context the dialog is built in. */
        public final Context a_5;
        /** Title. */
        public CharSequence b;
        /** Content text. */
        public CharSequence content;
        /** Positive button text; no button when null. */
        public CharSequence m;
        /** Negative button text; no button when null. */
        public CharSequence o;
        /** Positive button callback. */
        public ButtonCallback z;
        /** Negative button callback. */
        public ButtonCallback A;
        /** Whether back cancels the dialog. */
        public boolean K = true;
        /** Whether a touch outside cancels the dialog. */
        public boolean L = true;
        /** Whether the dialog shows a progress bar, and of which kind. */
        public boolean progress;
        public boolean indeterminate;
        public int max;

        public a(Context context) {
            this.a_5 = context;
        }

        /** Sets the content text from a string resource. */
        public a a(int contentRes) {
            this.content = a_5.getText(contentRes);
            return this;
        }

        /** Makes it a progress dialog: indeterminate, or counting up to max. */
        public a b(boolean indeterminate, int max) {
            this.progress = true;
            this.indeterminate = indeterminate;
            this.max = max;
            return this;
        }

        /** Builds the dialog and shows it. */
        public g_2 c() {
            g_2 dialog = new g_2(this);
            dialog.show();
            return dialog;
        }
    }
}
