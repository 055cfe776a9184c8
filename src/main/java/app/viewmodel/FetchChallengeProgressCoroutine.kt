/*
 * Loads the challenge progress of every entry for the student's grade and today's date on the IO
 * dispatcher. It then finds the signed-in student's own entry and stamps it with the best result
 * in the list. Finally it publishes a fresh challenge state to the view model. The class is itself
 * a suspending function of a CoroutineScope, so launching it runs invoke, which ignores the scope
 * and calls fetchChallengeProgress. If the request throws, the challenge is hidden and no progress
 * is published, and an empty or null list also publishes a state with null progress.
 */
package app.viewmodel

import app.account.AccountManager
import app.network.client.GenericClient
import `in`.avanti.studentcompanion.rest.model.ChallengeProgress
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchChallengeProgressCoroutine(
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the Java callers launch: the view model and the (unused) completion of a coroutine
     * block.
     */
    constructor(viewModel: ChallengeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetchChallengeProgress()

    suspend fun fetchChallengeProgress() {
        val grade = viewModel.getStudentGrade()
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // The request date is today in the device's default time zone, written as four-digit year,
        // month and day joined by hyphens.
        val strDate = dateFormat.format(date)
        val challengeState = ChallengeViewModel.ChallengeState()
        var all: List<ChallengeProgress>?
        all = withContext(Dispatchers.IO) {
            try {
                val apiInterface = GenericClient.getInstance(
                    "https://api.example",
                    true, true
                ).apiService
                val call = apiInterface.challengeProgress(grade, strDate)
                return@withContext call.execute().body()
            } catch (e: Exception) {
                e.printStackTrace()
                // Only a thrown exception hides the challenge; a successful call with a null body
                // leaves visible at its default.
                challengeState.visible = false
            }
            return@withContext null
        }

        var highestCorrectQuestions = 0
        var highestCorrectQuestionsOutOf = 0
        var highestCredits = 0
        // The starting value is Int.MAX_VALUE so the first equal-credit item always lowers it:
        // with credits 10, 10 and times 50, 30, the kept time is 30 while the question counts stay
        // from the first item.
        var highestTimeConsumed = Int.MAX_VALUE

        var studentProgress: ChallengeProgress? = null
        val student = AccountManager.getInstance().student
        if (all != null) {
            for (item in all) {
                // The operator `or` evaluates both comparisons, and if several items match, the
                // last one wins.
                if (item.userId.equals(student.getPhone()) or item.userId.equals(student.getEmail())) {
                    studentProgress = item
                }
                // Best score wins; among equal credits the shortest time is kept
                if (item.credits > highestCredits) {
                    highestCredits = item.credits
                    highestCorrectQuestions = item.correctQuestions
                    highestCorrectQuestionsOutOf = item.totalQuestions
                    highestTimeConsumed = item.timeConsumed
                } else if (item.credits == highestCredits) {
                    if (item.timeConsumed < highestTimeConsumed) {
                        highestTimeConsumed = item.timeConsumed
                    }
                }
            }
        }

        studentProgress?.let {
            it.highestCorrectQuestions = highestCorrectQuestions
            it.highestCorrectQuestionsOutOf = highestCorrectQuestionsOutOf
            it.highestCredits = highestCredits
            it.leastTimeConsumed = highestTimeConsumed
            // The non-null assertion holds because studentProgress is only set inside the loop
            // over a non-null list.
            it.rankOutOf = all!!.size
        }
        challengeState.progress = studentProgress
        viewModel.challengeState.setValue(challengeState)
    }
}
