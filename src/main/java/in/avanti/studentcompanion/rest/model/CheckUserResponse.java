/*
 * Gson maps the reply's boolean "taken" key onto this field, and a missing key leaves it false.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class CheckUserResponse {

    @SerializedName("taken")
    public boolean phoneNumberTaken;

    public boolean isPhoneNumberTaken() {
        return phoneNumberTaken;
    }
}
