/*
 * Downloads one problem's JSON by id on the IO dispatcher, numbers its options from 1, and
 * publishes the problem to the view model, or null on any exception or empty body.
 */
package app.viewmodel

import app.network.client.S3ApiClient
import `in`.avanti.studentcompanion.models.Problem
import k.j.a.f.l.z
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchProblemCoroutine(
    private val viewModel: ProblemViewModel,
    private val problemId: String
) {
    suspend fun fetchProblem() {
        val getProblemUrl = "https://problems.example" + "/app_problem_show/" + problemId + ".json"
        val problem: Problem? = withContext(Dispatchers.IO) {
            try {
                val apiInterface = S3ApiClient.getInstance().apiService
                val call = apiInterface.getProblem(getProblemUrl)
                return@withContext call.execute().body()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext null
        }

        problem?.let {
            for ((index, option) in it.getOptions().withIndex()) {
                // Option indexes are one-based, so the first option gets index 1, and the same
                // number goes to z.V for its label.
                option.index = index + 1
                option.label = z.V(index + 1)
            }
        }
        viewModel.problem.setValue(problem)
    }
}
