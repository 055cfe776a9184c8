/*
 * Wraps the JSON "subscriptions" array as a list of FeedTopic.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedSubsList(
    @field:b_2("subscriptions")
    val feedList: List<FeedTopic>
)
