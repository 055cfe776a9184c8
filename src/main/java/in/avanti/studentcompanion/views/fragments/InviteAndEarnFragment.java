/*
 * Plain fragment subclass that adds no fields or methods.
 */
package in.avanti.studentcompanion.views.fragments;

import androidx.fragment.app.Fragment;

public class InviteAndEarnFragment extends Fragment {
}
