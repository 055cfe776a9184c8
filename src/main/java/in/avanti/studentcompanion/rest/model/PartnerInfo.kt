/*
 * Holds partners; with no SerializedName, Gson reads the JSON key "partners".
 */
package `in`.avanti.studentcompanion.rest.model

data class PartnerInfo(
    val partners: List<Partner>
)
