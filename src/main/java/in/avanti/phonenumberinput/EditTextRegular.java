/*
 * A text field that, outside the layout editor's preview, loads a regular-weight font from the
 * app's assets and applies it as its typeface when constructed.
 */
package in.avanti.phonenumberinput;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextRegular extends AppCompatEditText {
    public EditTextRegular(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if(!this.isInEditMode()) {
            Typeface myTypeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Galano_Grotesque_Regular.otf");
            this.setTypeface(myTypeface);
        }
    }
}
