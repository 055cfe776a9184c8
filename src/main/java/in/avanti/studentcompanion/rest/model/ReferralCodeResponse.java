/*
 * Gson model of the referral-code response, reading "referral_code" and "message" from the JSON
 * body.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * The student's own referral code.
 */
public class ReferralCodeResponse {

    @SerializedName("referral_code")
    public String referralCode;

    @SerializedName("message")
    public String message;

    public String getReferralCode() {
        return referralCode;
    }

    public String getMessage() {
        return message;
    }
}
