/*
 * Gson request body for an OAuth token call: grant type, login, nullable password and OTP, plus a
 * flag for OTP authentication.
 */
package `in`.avanti.studentcompanion.rest.model

import com.google.gson.annotations.SerializedName

data class OAuthTokenReqParams(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String?,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("otp_authentication")
    val otpAuthentication: Boolean
)
