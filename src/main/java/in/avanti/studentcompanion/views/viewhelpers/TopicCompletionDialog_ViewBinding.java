/*
 * Assigns the greeting, header and progress wheel of TopicCompletionDialog from its layout, and
 * makes the continue button close the dialog. The greeting uses the optional lookup. The continue
 * button is type-checked but not kept in a field, and its debounced listener is attached only when
 * the id is found.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pascalwelsch.holocircularprogressbar.HoloCircularProgressBar;

import in.avanti.studentcompanion.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TopicCompletionDialog_ViewBinding implements Unbinder {


    public TopicCompletionDialog_ViewBinding(final TopicCompletionDialog target, View source) {
        target.greetings = Utils.findOptionalViewAsType(source, R.id.tcd_greetings, "field 'greetings'", TextView.class);
        target.topHeader = Utils.castView(source.findViewById(R.id.tcd_top_header), R.id.tcd_top_header, "field 'topHeader'", TextView.class);
        target.progressWheel = Utils.castView(source.findViewById(R.id.tcd_holoCircularProgressBar), R.id.tcd_holoCircularProgressBar, "field 'progressWheel'", HoloCircularProgressBar.class);

        View view = source.findViewById(R.id.tcd_continue_btn);
        Utils.castView(view, R.id.tcd_continue_btn, "field 'continueBtn'", TextView.class);
        if(view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Closing the dialog is the button's only action.
                    target.dismiss();
                }
            });
        }
    }

    @Override
    public void unbind() {
    }

}
