/*
 * Renders the single problem held by the activity-scoped ProblemViewModel as HTML, with its
 * options, solution and recommended videos. onCreateView reads the problem from the view model and
 * caches it along with its video count, so onViewCreated can use both without going back to the
 * view model. onViewCreated then sets which sections are visible and fills the body and solution
 * from string-resource HTML templates. It also registers a ProgressWebBridge, built from the
 * problem's answers, as the page's Android JavaScript object.
 */
package app.challenge.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.widgets.ProgressWebBridge
import app.ui.widgets.RecommendedVideos
import app.viewmodel.ProblemViewModel
import `in`.avanti.studentcompanion.R
import `in`.avanti.studentcompanion.models.Problem
import `in`.avanti.studentcompanion.views.viewhelpers.CustomMathView
import `in`.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold
import k.j.a.f.l.z

class ProblemFragment2 : Fragment() {
    companion object {
        @JvmField val TAG: String = ProblemFragment2::class.java.simpleName
    }

    lateinit var problemViewModel: ProblemViewModel
    lateinit var mProblem: Problem
    private var recommendedVideoCount: Int =0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_problem, container, false)
        val margin =
            resources.getDimensionPixelSize(R.dimen.margin_card_activities_start_and_end)
        // The cast relies on the container passed to inflate. With attachToRoot false, the root
        // still gets layout params generated by that container, and these must be
        // FrameLayout.LayoutParams or the cast throws.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(margin, margin, margin, margin)
        // The view model is scoped to the activity, so this fragment shares the activity's
        // ProblemViewModel and its problem. The problem must already be set before the view is
        // created, or the !! on its value throws.
        problemViewModel = ViewModelProvider(activity!!).get(ProblemViewModel::class.java)
        mProblem = problemViewModel.problem.value!!
        recommendedVideoCount = mProblem.recommendedVideos.size
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextViewSemiBold>(R.id.recommended_videos_heading)
            .setText(R.string.topic_recommended_videos)
        // With no videos nothing is changed here, so the list keeps whatever visibility the layout
        // gives it.
        if (recommendedVideoCount > 0) {
            requireView().findViewById<LinearLayout>(R.id.recommended_videos).apply {
                visibility = View.VISIBLE
            }
        }
        if (z.H0(mProblem.solution)) {
            requireView().findViewById<CustomMathView>(R.id.problem_solution).apply {
                visibility = View.VISIBLE
            }
        }

        var optionsHtml = StringBuilder()
        with(mProblem) {
            // Options are appended in list order, each formatted with quiz_options_html from its
            // id, label and text. A null entry throws on the !!.
            for (i in options.indices) {
                val option = options[i]!!
                val optionId = option.id
                val optionLabel = option.label
                var optionText = option.text
                // Wrap option text in a paragraph unless it already starts with one
                if (!z.x1(optionText, "<p>", false, 2)) {
                    optionText = StringBuilder().append("<p>")
                        .append(option.text).append("</p>").toString()
                }
                val optionBodyHtml = getString(R.string.quiz_options_html, optionId, optionLabel, optionText)
                optionsHtml.append(optionBodyHtml)
            }

            val finalOptionsHtml = optionsHtml.toString()
            // Inside the with block, id and text resolve against mProblem first as the implicit
            // receiver. Together with the joined option HTML, they fill quiz_problem_html.
            requireView().findViewById<CustomMathView>(R.id.problem_body).text =
                StringBuilder().append(
                    getString(
                        R.string.quiz_problem_html,
                        id,
                        text,
                        finalOptionsHtml
                    )
                )
                    .toString()

            // Looks up the same problem_body view as a WebView and exposes a ProgressWebBridge
            // over the problem's answers to the page's JavaScript under the name Android.
            requireView().findViewById<WebView>(R.id.problem_body)
                .addJavascriptInterface(ProgressWebBridge(answers), "Android")

            requireView().findViewById<CustomMathView>(R.id.problem_solution).text = getString(R.string.quiz_solution_html, solution)

            val recommendedVideos = mProblem.recommendedVideos
            // The constructed object is not kept. Only the constructor call, with the activity,
            // this view, the video list, a label string and true, is made here.
            RecommendedVideos(
                activity,
                view,
                recommendedVideos,
                "Quiz Video Recommendation",
                true
            )
        }


    }


}
