/*
 * Gson model of one feed entry: id and feed_id are non-null, while the other content fields such
 * as url, type, chapter and topic are nullable.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedTopicItem(
    @field:b_2("updated") val updated: String?,
    @field:b_2("id") val id: String,
    @field:b_2("feed_id") val feedId: String,
    @field:b_2("filter") val filter: Filter?,
    @field:b_2("title") var title: String?,
    @field:b_2("thumb_url") val thumbUrl: String?,
    @field:b_2("url") var url: String?,
    @field:b_2("type") var type: String?,
    @field:b_2("chapter") var chapter: String?,
    @field:b_2("topic") var topic: String?
)
