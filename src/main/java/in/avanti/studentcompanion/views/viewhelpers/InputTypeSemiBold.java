/*
 * Input layout that uses the regular asset font and swaps its edit text's background between an
 * error drawable and a normal drawable. The swap happens both when the error is set and whenever
 * the drawable state changes. That way, a background the edit text picked up elsewhere is replaced
 * again with the one matching the current error.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import in.avanti.studentcompanion.R;

public class InputTypeSemiBold extends TextInputLayout {
    public InputTypeSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface semibold = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Galano_Grotesque_Regular.otf");
        setTypeface(semibold);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        EditText editText = getEditText();
        if (editText != null) {
            if (getError() != null ) {
                editText.setBackground(getContext().getResources()
                        .getDrawable(R.drawable.edit_text_error_background));
            } else {
                editText.setBackground(getContext().getResources()
                        .getDrawable(R.drawable.edit_text_background));
            }
        }
    }

    @Override
    public void setError(CharSequence error) {
        // super runs first so that getError reflects the new value. Passing null clears the error
        // and brings back the normal background.
        super.setError(error);
        EditText editText = getEditText();
        if (editText != null) {
            if (getError() != null ) {
                editText.setBackground(getContext().getResources()
                        .getDrawable(R.drawable.edit_text_error_background));
            } else {
                editText.setBackground(getContext().getResources()
                        .getDrawable(R.drawable.edit_text_background));
            }
        }

    }

}
