/*
 * A Fragment that implements TabLayout's tab listener. All three callbacks have empty bodies, so
 * selecting, unselecting or reselecting a tab changes nothing here.
 */
package in.avanti.studentcompanion.views.fragments;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

public class BuyFragment extends Fragment implements TabLayout.OnTabSelectedListener {
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
