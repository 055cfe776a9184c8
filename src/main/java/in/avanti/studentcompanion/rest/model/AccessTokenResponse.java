/*
 * Gson fills these fields from a token reply's access_token, token_type, expires_in and scope
 * keys, and getBearerToken builds one combined header value from them.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class AccessTokenResponse {

    @SerializedName("access_token")
    public String token;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("expires_in")
    public String expires;

    @SerializedName("scope")
    public String scope;

    /**
     * A type of "Bearer" and a token of "abc" give "Bearer abc".
     */
    public String getBearerToken() {
        return tokenType + " " + getToken();
    }

    public String getExpires() {
        return expires;
    }

    public String getScope() {
        return scope;
    }

    public String getToken() {
        return token;
    }

    public String getTokenType() {
        return tokenType;
    }
}
