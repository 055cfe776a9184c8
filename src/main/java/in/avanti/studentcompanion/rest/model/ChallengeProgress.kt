/*
 * Gson model of a user's challenge standing, where b_2 maps spaced JSON keys such as "Correct
 * Questions" and "Time Consumed" onto camelCase properties.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName as b_2

data class ChallengeProgress(
    @field:b_2("UserID") val userId: String,
    @field:b_2("Correct Questions") val correctQuestions: Int,
    @field:b_2("Total Questions") val totalQuestions: Int,
    @field:b_2("No Quizzes") val noQuizzes: Int,
    @field:b_2("Credits") val credits: Int,
    @field:b_2("Time Consumed") val timeConsumed: Int,
    @field:b_2("Rank") val rank: Int,
    var rankOutOf: Int,
    var highestCorrectQuestions: Int,
    var highestCorrectQuestionsOutOf: Int,
    var leastTimeConsumed: Int,
    var highestCredits: Int
)
