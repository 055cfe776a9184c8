/*
 * Gson request body for sending an OTP: phone, a filter string and a hash key.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName

data class SendOTPReqParams(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("filter")
    val filter: String,
    @SerializedName("hash_key")
    val hashKey: String
)
