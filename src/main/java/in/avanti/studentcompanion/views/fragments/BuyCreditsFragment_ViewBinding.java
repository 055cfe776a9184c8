/*
 * ButterKnife view binding for BuyCreditsFragment. The constructor looks up the required
 * RecyclerView with id buy_recycler_view in the source view, and unbind() has nothing to release.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class BuyCreditsFragment_ViewBinding implements Unbinder {
  public BuyCreditsFragment_ViewBinding(BuyCreditsFragment target, View source) {
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.buy_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // No field receives the view, so binding always fails with a NullPointerException.
    throw null;
  }

  /**
   * Holds no view references, so unbinding has nothing to clear.
   */
  @Override
  public void unbind() {
  }
}
