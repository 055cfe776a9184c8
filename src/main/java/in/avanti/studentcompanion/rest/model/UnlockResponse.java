/*
 * Gson reads a reply with a "balance" and a "message" into this class.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class UnlockResponse {

    /**
     * A boxed Integer, so an absent balance stays null rather than 0.
     */
    @SerializedName("balance")
    public Integer balance;

    @SerializedName("message")
    public String message;

    public Integer getBalance() {
        return balance;
    }

    public String getMessage() {
        return message;
    }
}
