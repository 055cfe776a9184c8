/*
 * Gson reads a reply carrying a "token" and a "message" into this class, and either field stays
 * null when its key is absent.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class RegisterUserResponse {

    @SerializedName("token")
    public String token;

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
