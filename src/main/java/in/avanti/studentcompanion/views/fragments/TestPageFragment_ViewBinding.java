/*
 * Binds the test page's recycler view by id, throwing if the layout lacks it or it is not a
 * RecyclerView; unbind leaves the field in place.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class TestPageFragment_ViewBinding implements Unbinder {
  public TestPageFragment_ViewBinding(TestPageFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.this_weeks_tests_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
