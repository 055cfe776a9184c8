/*
 * Gson wrapper mapping the JSON "items" array to a list of announcement items.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName

data class GenericAnnouncementItemList(
    @SerializedName("items")
    val announcementItemList: List<GenericAnnouncementItem>
)
