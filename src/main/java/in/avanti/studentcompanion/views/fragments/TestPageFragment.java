/*
 * Shows one subject's test papers in a vertical list. The subject name comes from the fragment
 * arguments, and the papers come from the presenter held by the parent fragment, which must be a
 * TestPapersFragment or the cast fails. Papers are matched to the subject ignoring case, then
 * sorted by TestPaper's own ordering before being handed to the adapter.
 */
package in.avanti.studentcompanion.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.TestPaperPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.TestPapersAdapter;
import in.avanti.studentcompanion.rest.model.TestPaper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class TestPageFragment extends Fragment{
    @BindView(R.id.this_weeks_tests_recycler_view)
    public RecyclerView mRecyclerView;

    public String subjectName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_test_page, container, false);
        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();
        if (z.H0(args)) {
            // If this line is skipped the name stays null, and equalsIgnoreCase returns false for
            // a null argument, so no paper matches and the list is empty.
            subjectName = args.getString("utils.SUBJECT_NAME");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        //Test Paper Adapter needs a list of test papers only of this subject.
        //database of test papers is in TestPapersFragment.
        TestPaperPresenter presenter =((TestPapersFragment)getParentFragment()).presenter;
        // Starts empty so the adapter always gets a list, even when the presenter or its paper
        // list is skipped below.
        List<TestPaper> testPapersOfASubject = new ArrayList<>();
        if (e_2.m(presenter)) {
            testPapersOfASubject = new ArrayList<>();
            if (z.H0(presenter.testPapers)) {
                for (TestPaper paper : presenter.testPapers) {
                    if (paper.getSubject().equalsIgnoreCase(subjectName)) {
                        testPapersOfASubject.add(paper);
                    }
                }
                // Sorting needs TestPaper to be Comparable; the order shown is whatever its
                // compareTo defines.
                Collections.sort(testPapersOfASubject);
            }
        }
        TestPapersAdapter adapter = new TestPapersAdapter((AppCompatActivity)getActivity(), testPapersOfASubject);
        mRecyclerView.setAdapter(adapter);
        return rootView;
    }
}
