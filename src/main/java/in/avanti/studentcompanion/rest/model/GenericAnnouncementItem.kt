/*
 * Gson model of one announcement item, with a nullable filter, update time, title and campaign
 * tag, and two action lists keyed top and bottom.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Title and both action lists are var, so they can be replaced after parsing.
 */
data class GenericAnnouncementItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("feed_id")
    val feedId: String,
    @SerializedName("filter")
    val filter: Filter?,
    @SerializedName("updated")
    val updated: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("top_actions")
    var topActions: List<AnnouncementAction>,
    @SerializedName("btm_actions")
    var btmActions: List<AnnouncementAction>,
    @SerializedName("campaigntag")
    val campaignTag: String?
)
