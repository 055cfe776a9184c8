/*
 * Requires an ImageView with id center_image in the source view without storing it on the
 * fragment; unbind has an empty body.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

public class InviteAndEarnFragment_ViewBinding implements Unbinder {
    public InviteAndEarnFragment_ViewBinding(InviteAndEarnFragment target, View source) {
        ImageView image = Utils.findRequiredViewAsType(source, R.id.center_image, "field 'mImage'",
                ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
