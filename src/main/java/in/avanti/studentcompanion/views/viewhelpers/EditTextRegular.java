/*
 * Text field that uses the regular asset font. After text is set, it moves the cursor to the end
 * of the new text whenever z.H0 accepts that text.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Selection;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import k.j.a.f.l.z;

public class EditTextRegular extends AppCompatEditText {

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface semibold = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Galano_Grotesque_Regular.otf");
        setTypeface(semibold, Typeface.NORMAL);

    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        if (z.H0(text)) {
            // A selection at length() places the cursor after the last character, for example at
            // index 5 for "hello".
            int length = length();
            Selection.setSelection(getText(), length);
        }
    }
}
