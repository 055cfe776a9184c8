/*
 * An empty DialogFragment subclass that adds nothing to its base class.
 */
package in.avanti.studentcompanion.views.fragments;

import androidx.fragment.app.DialogFragment;

public class CreditsFragment extends DialogFragment {
}
