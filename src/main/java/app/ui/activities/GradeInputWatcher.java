/*
 * Text watcher on GradeSelectionActivity that clears the referral error once the input is at least
 * seven characters long; the before and after hooks do nothing.
 */
package app.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;

import in.avanti.studentcompanion.views.activities.GradeSelectionActivity;

public class GradeInputWatcher implements TextWatcher {
    public final GradeSelectionActivity activity;

    public GradeInputWatcher(GradeSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shorter text leaves any error in place. Typing the seventh character of ABC1234 clears
        // it, and every later edit at that length calls clearReferralError again.
        if (s.length() >= 7) {
            activity.clearReferralError();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
