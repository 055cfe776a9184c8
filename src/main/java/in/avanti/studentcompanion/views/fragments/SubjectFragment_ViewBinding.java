package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import j.b.c;

public class SubjectFragment_ViewBinding implements Unbinder {
  public SubjectFragment_ViewBinding(SubjectFragment target, View source) {
    target.subject_fragment = c.d(source, R.id.lnr_subject_fragment, "field 'subject_fragment'", LinearLayout.class);
    target.mRecyclerView = c.d(source, R.id.subject_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }
}
