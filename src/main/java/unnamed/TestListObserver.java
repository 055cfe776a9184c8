/*
 * Feeds a changed list of tests into one of a test page fragment's two quiz adapters, then shows
 * either the shared no-data text or that list's recycler view depending on whether the list is
 * empty. The kind field picks the adapter and recycler view, and the fragment must have set that
 * adapter before the first change arrives.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.challenge.ui.TestPageFragment;
import app.adapters.QuizAdapter;

import androidx.lifecycle.Observer;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is built per list, so a fragment showing both lists needs two observers, one of
 * kind 0 and one of kind 1.
 */
public final class TestListObserver implements Observer {
    // 0 observes this week's tests, 1 the older ones.
    public final int kind;
    /**
     * Held as Object and cast to TestPageFragment on every use, so passing any other type fails
     * with a ClassCastException on the first change.
     */
    public final Object fragment;

    @Override
    public final void onChanged(Object o) {
        // Both branches follow the same steps: fetch the adapter, reject a null list, update the
        // adapter, then set visibility, where 0 is View.VISIBLE and 8 is View.GONE.
        switch (kind) {
            case 0: {
                List list = (List) o;
                QuizAdapter quizAdapter = ((TestPageFragment) fragment).adapterThisWeek;
                // An unset adapter throws, so data delivered before the fragment sets up its
                // adapters crashes here.
                if (quizAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterThisWeek");
                    throw null;
                }
                // A null list throws here, before the adapter is touched.
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                quizAdapter.updateQuizzes(list);
                // The no-data text is shared by both kinds, so whichever observer fires last
                // decides its visibility; an empty older list hides it even if this week's list
                // just showed it.
                if (list.isEmpty()) {
                    TextViewRegular textViewRegular = (TextViewRegular) ((TestPageFragment) fragment).findCachedView(R.id.txt_no_data);
                    Intrinsics.checkExpressionValueIsNotNull(textViewRegular, "txt_no_data");
                    textViewRegular.setVisibility(0);
                    RecyclerView recyclerView = (RecyclerView) ((TestPageFragment) fragment).findCachedView(R.id.this_weeks_tests_recycler_view);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "this_weeks_tests_recycler_view");
                    recyclerView.setVisibility(8);
                    return;
                }
                TextViewRegular textViewRegular2 = (TextViewRegular) ((TestPageFragment) fragment).findCachedView(R.id.txt_no_data);
                Intrinsics.checkExpressionValueIsNotNull(textViewRegular2, "txt_no_data");
                textViewRegular2.setVisibility(8);
                RecyclerView recyclerView2 = (RecyclerView) ((TestPageFragment) fragment).findCachedView(R.id.this_weeks_tests_recycler_view);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "this_weeks_tests_recycler_view");
                recyclerView2.setVisibility(0);
                return;
            }
            // Same steps as kind 0, but against the older-tests adapter and recycler view.
            case 1: {
                List list = (List) o;
                QuizAdapter quizAdapter = ((TestPageFragment) fragment).adapterOlder;
                if (quizAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterOlder");
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                quizAdapter.updateQuizzes(list);
                if (list.isEmpty()) {
                    TextViewRegular textViewRegular = (TextViewRegular) ((TestPageFragment) fragment).findCachedView(R.id.txt_no_data);
                    Intrinsics.checkExpressionValueIsNotNull(textViewRegular, "txt_no_data");
                    textViewRegular.setVisibility(0);
                    RecyclerView recyclerView = (RecyclerView) ((TestPageFragment) fragment).findCachedView(R.id.older_tests_recycler_view);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "older_tests_recycler_view");
                    recyclerView.setVisibility(8);
                    return;
                }
                TextViewRegular textViewRegular2 = (TextViewRegular) ((TestPageFragment) fragment).findCachedView(R.id.txt_no_data);
                Intrinsics.checkExpressionValueIsNotNull(textViewRegular2, "txt_no_data");
                textViewRegular2.setVisibility(8);
                RecyclerView recyclerView2 = (RecyclerView) ((TestPageFragment) fragment).findCachedView(R.id.older_tests_recycler_view);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "older_tests_recycler_view");
                recyclerView2.setVisibility(0);
                return;
            }
        }
        // Any kind other than 0 or 1 reaches this line and ends in a NullPointerException.
        throw null;
    }

    public TestListObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
