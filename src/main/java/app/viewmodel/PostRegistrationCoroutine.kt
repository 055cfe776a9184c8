/*
 * Posts a challenge registration for the signed-in student's id on the IO dispatcher and publishes
 * the JSON response body to the view model's submission holder.
 */
package app.viewmodel

import app.account.AccountManager
import app.network.client.GenericClient
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PostRegistrationCoroutine(
    private val viewModel: SubmissionViewModel
) {
    suspend fun postNewRegistration() {
        val apiResult: JsonObject?
        apiResult = withContext(Dispatchers.IO) {
            try {
                val apiInterface = GenericClient.getInstance(
                    "https://api.example",
                    true, true
                ).apiService
                val student = AccountManager.getInstance().student
                val call = apiInterface.postChallengeNewRegistration(student.getId())
                return@withContext call.execute().body()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext null
        }

        println(apiResult)
        // Null is published both when the call throws and when the response body is empty.
        viewModel.submission.setValue(apiResult)
    }
}
