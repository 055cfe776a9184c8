/*
 * Gson model of one feed topic, where b_2 maps snake_case keys such as thumb_url and bg_color onto
 * properties.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedTopic(
    @field:b_2("updated") val updated: String?,
    @field:b_2("id") val id: String,
    @field:b_2("title") val title: String,
    @field:b_2("filter") val filter: Filter?,
    @field:b_2("location") val location: String = "",
    @field:b_2("thumb_url") val thumbUrl: String,
    @field:b_2("bg_color") var bgColor: String
)
