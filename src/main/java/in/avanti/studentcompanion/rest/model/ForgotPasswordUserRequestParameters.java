/*
 * Request body that pairs a "user" object holding only an email with a "context" string. UserData
 * can only be created through UserDataBuilder because its constructor is private.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordUserRequestParameters {

    @SerializedName("user")
    public UserData user;

    @SerializedName("context")
    public String context;

    public ForgotPasswordUserRequestParameters (UserData user, String context) {
        this.user = user;
        this.context = context;
    }

    @Override
    public String toString() {
        // UserData does not override toString, so this output shows its class name and hash rather
        // than the email.
        return user + " " + context;
    }

    public static class UserData {

        @SerializedName("email")
        public String email;

        @SuppressWarnings("unused")
        private UserData(UserDataBuilder builder) {
            this.email = builder.email;
        }

        @SuppressWarnings({"unused", "WeakerAccess"})
        public static class UserDataBuilder {

            public String email;

            public UserDataBuilder setEmail(String email) {
                this.email = email;
                return this;
            }

            // Each call creates a new UserData that copies the builder's current email.
            public UserData build() {
                return new UserData(this);
            }
        }

    }
}
