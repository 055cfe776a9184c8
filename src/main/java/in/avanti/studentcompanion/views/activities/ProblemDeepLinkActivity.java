package in.avanti.studentcompanion.views.activities;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.ui.activities.BaseSessionActivity;
import app.ui.activities.ProblemDeepLinkObserver;
import app.viewmodel.FetchProblemCoroutine;
import app.viewmodel.ProblemViewModel;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Problem;

import k.j.a.f.l.z;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Shows one solved problem opened from a deep link with a problem_id query parameter. The problem
 * is fetched into the activity's ProblemViewModel; ProblemDeepLinkObserver then places the problem
 * fragment in R.id.container, or shows a message and finishes when it could not be loaded.
 */
public final class ProblemDeepLinkActivity extends BaseSessionActivity {
    public ProblemViewModel problemViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_deep_link);
        String problemId = null;
        if (getIntent().getData() != null) {
            problemId = getIntent().getData().getQueryParameter("problem_id");
        }
        if (problemId == null) {
            z.o1(this, "Oops! could not open the problem.");
            finish();
            return;
        }
        // Activity-scoped, so the problem fragment reads the same view model.
        problemViewModel = new ViewModelProvider(this).get(ProblemViewModel.class);
        problemViewModel.problem.observe(this, new ProblemDeepLinkObserver<Problem>(this));
        // The observer hides this progress dialog once the fetch has ended.
        z.m1(this);
        final FetchProblemCoroutine fetch = new FetchProblemCoroutine(problemViewModel, problemId);
        // The fetch resumes on the main thread, where it sets the view model's value.
        CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(
                ExecutorsKt.from(ContextCompat.getMainExecutor(this)));
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> fetch.fetchProblem(continuation));
    }
}
