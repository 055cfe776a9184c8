/*
 * Wraps the JSON "items" array as a list of FeedTopicItem.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedItemList(
    @field:b_2("items")
    val feedTopicItemList: List<FeedTopicItem>
)
