/*
 * An empty Fragment subclass that adds nothing to the androidx Fragment.
 */
package in.avanti.studentcompanion.views.fragments;

import androidx.fragment.app.Fragment;

public class BuyProductsFragment extends Fragment {
}
