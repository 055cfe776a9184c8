/*
 * Text view that applies the semi-bold font file from fonts/ in the app assets. Each instance
 * reloads the file through createFromAsset, and a missing file throws during inflation. In the
 * layout editor the default typeface stays.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewSemiBold extends AppCompatTextView {

    public TextViewSemiBold(Context context, AttributeSet attrs){
        super(context, attrs);

        if (! isInEditMode()) {
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(),"fonts/Galano_Grotesque_Semi_Bold.otf");
            setTypeface(myTypeface);

        }
    }
}
