/*
 * Gson model of an announcement filter holding product ids and batch codes.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("product_id")
    val productIds: List<String>,
    @SerializedName("batches")
    val batches: List<String>
)
