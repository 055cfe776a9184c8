package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class BuyFragment_ViewBinding implements Unbinder {
  /**
   * Looks up the view with id tabs in source. The quoted field name is passed along with the id.
   */
  public BuyFragment_ViewBinding(BuyFragment target, View source) {
    TabLayout tabLayout = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    // No field receives the view, so binding always fails with a NullPointerException.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
