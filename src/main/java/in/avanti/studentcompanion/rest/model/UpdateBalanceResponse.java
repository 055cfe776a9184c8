/*
 * Gson reads a reply holding one balance value into this class.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class UpdateBalanceResponse {

    @SerializedName("balance")
    public Integer balance;

    public Integer getBalance() {
        // A null or missing balance is reported as 0.
        return balance == null ? 0 : balance;
    }
}
