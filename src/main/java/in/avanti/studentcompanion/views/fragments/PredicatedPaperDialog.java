/*
 * Declares a DialogFragment subclass with no members of its own, so all its behavior comes from
 * DialogFragment.
 */
package in.avanti.studentcompanion.views.fragments;

import androidx.fragment.app.DialogFragment;

public class PredicatedPaperDialog extends DialogFragment {
}
