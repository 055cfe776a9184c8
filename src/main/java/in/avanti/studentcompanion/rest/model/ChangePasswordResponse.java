/*
 * Gson fills the only value, the reply's "message" text, which stays null when the key is absent.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    @SerializedName("message")
    public String message;


    public String getMessage() {
        return message;
    }
}
