/*
 * Binds MoreFragment's list field to the RecyclerView with id moreListView. findRequiredViewAsType
 * throws if the layout lacks that view, and unbind releases nothing.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class MoreFragment_ViewBinding implements Unbinder {
  public MoreFragment_ViewBinding(MoreFragment target, View view) {
    target.mMoreFragmentList = Utils.findRequiredViewAsType(view, R.id.moreListView, "field 'mMoreFragmentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
