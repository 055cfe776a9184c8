/*
 * Gson model of a partner, with its name, an active flag and its batch codes.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName

data class Partner(
    @SerializedName("name")
    val name: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("batch_codes")
    val batchCodes: List<String>
)
