/*
 * Button that draws its label in the regular font from the app's assets, with the platform button
 * style as its default style.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonRegular extends AppCompatButton {
    public ButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
        // Edit mode is the layout preview, where the font asset is not loaded.
        if (!this.isInEditMode()) {
            Typeface regularSemiTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Galano_Grotesque_Regular.otf");
            this.setTypeface(regularSemiTypeface);
        }
    }
}
