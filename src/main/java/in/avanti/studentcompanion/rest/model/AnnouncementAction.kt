/*
 * Gson model that maps an announcement action's url, type and clickbuttontext JSON keys onto
 * nullable properties.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName as b_2

data class AnnouncementAction(
    @field:b_2("url") var url: String?,
    @field:b_2("type") var type: String?,
    @field:b_2("clickbuttontext") var clickButtonText: String?
)
