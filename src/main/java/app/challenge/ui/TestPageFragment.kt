/*
 * Shows curriculum-test quizzes in two lists: those running now and all the rest. onCreate builds
 * both adapters and observes the view model's two quiz lists with TestListObserver instances, and
 * onViewCreated attaches the adapters to their recycler views. Each onResume queries every
 * CurriculumTest from Realm, splits their quizzes by the current time and pushes both lists into
 * the view model, from where they reach the observers.
 */
package app.challenge.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.QuizAdapter
import app.data.realm.RealmManager
import app.viewmodel.TestsViewModel
import `in`.avanti.studentcompanion.R
import `in`.avanti.studentcompanion.models.CurriculumTest
import `in`.avanti.studentcompanion.models.Quiz
import `in`.avanti.studentcompanion.views.activities.MainActivity
import io.realm.internal.OsResults
import io.realm.internal.TableQuery
import io.realm.internal.core.DescriptorOrdering
import java.util.ArrayList
import java.util.Date
import app.storage.realm.i0
import n.c.o1.r_2
import unnamed.TestListObserver

class TestPageFragment : Fragment() {
    lateinit var viewModel: TestsViewModel
    lateinit var adapterThisWeek: QuizAdapter
    lateinit var adapterOlder: QuizAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_test_page, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment rather than the activity, so other fragments
        // do not share these lists.
        viewModel = ViewModelProvider(this).get(TestsViewModel::class.java)
        // Both adapters start with null data. They are created here, before onViewCreated attaches
        // them, so they outlive any recreation of the fragment's view.
        adapterThisWeek = QuizAdapter(null, activity as MainActivity, 1)
        adapterOlder = QuizAdapter(null, activity as MainActivity, 1)
        // The fragment itself is the lifecycle owner, so updates are delivered only while it is at
        // least started. The two observers differ only in their first argument, 0 or 1.
        viewModel.getQuizzes().observe(this, TestListObserver(0,this))
        viewModel.getPracticeQuizzes().observe(this, TestListObserver(1,this))

    }

    override fun onDestroy() {
        viewModel.getQuizzes().removeObservers(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        //Fixme: Move query logic from Fragment to Model using Transformations
        val regularQuizzes = ArrayList<Quiz>()
        val practiceQuizzes = ArrayList<Quiz>()
        val realmManager =  RealmManager.getInstance()
        val realm = realmManager.realm
        realm.a()
        val descriptorOrdering =  DescriptorOrdering()
        // A table query only exists for Realm model classes
        val query: TableQuery? = if (!app.storage.realm.d0::class.java.isAssignableFrom(CurriculumTest::class.java)) {
            null
        } else {
            val table = realm.m.g(CurriculumTest::class.java).c_3
            TableQuery(table.f, table, table.nativeWhere(table.e))
        }
        realm.a()
        val subscriptionAction = n.c.o1.w.a.d
        // Which call builds the native results depends only on whether subscriptionAction.a is
        // null. Both calls take realm.h, the query and the new DescriptorOrdering.
        val osResults = if (subscriptionAction.a != null) {
            r_2.e(realm.h, query, descriptorOrdering, subscriptionAction)
        } else {
            OsResults.b(realm.h, query, descriptorOrdering)
        }
        val results = i0(realm, osResults, CurriculumTest::class.java)
        results.g()
        // Detached copies of all curriculum tests
        val tests =  realmManager.realm.L(results)  as List<CurriculumTest>
        val currentDate = Date()
        // A quiz counts as current only when now is strictly after its start and strictly before
        // its end. For a quiz starting at T and ending at T plus 7 days, now at T plus 3 days is
        // current, while now exactly at T or after the end goes to practice. A test whose quizzes
        // is null throws on the !!.
        for (test in tests) {
            for (quiz in test.quizzes!!) {
                if (currentDate > quiz.startDate &&
                    currentDate < quiz.endDate) {
                    regularQuizzes.add(quiz)
                } else {
                    practiceQuizzes.add(quiz)
                }
            }
        }
        // setValue replaces both lists on every resume. It must run on the main thread, which
        // onResume does.
        viewModel.getQuizzes().setValue(regularQuizzes)
        viewModel.getPracticeQuizzes().setValue(practiceQuizzes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val thisWeeksTestsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.this_weeks_tests_recycler_view)
        thisWeeksTestsRecyclerView.layoutManager = LinearLayoutManager(activity)
        thisWeeksTestsRecyclerView.adapter = adapterThisWeek

        val otherTestsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.older_tests_recycler_view)
        otherTestsRecyclerView.layoutManager = LinearLayoutManager(activity)
        otherTestsRecyclerView.adapter = adapterOlder
    }

    /** The view with this id in the fragment's view, or null while there is no view. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

}
