package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import j.b.c;

/**
 * Binds only the list. unbind leaves the field set.
 */
public class MoreFragment_ViewBinding implements Unbinder {
  public MoreFragment_ViewBinding(MoreFragment target, View view) {
    target.mMoreFragmentList = c.d(view, R.id.moreListView, "field 'mMoreFragmentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
