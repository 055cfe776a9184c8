/*
 * Generic registration request body holding a "user" object of UserData or a subclass, plus a
 * "context" string. UserData is assembled through UserDataBuilder, whose fluent setters return the
 * builder so calls can be chained before build().
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * The bound on T lets callers pass a UserData subclass with extra fields while keeping the user
 * and context layout.
 */
public class RegisterUserRequestParameters <T extends RegisterUserRequestParameters.UserData> {

    @SerializedName("user")
    public T user;

    @SerializedName("context")
    public String context;

    public RegisterUserRequestParameters (T user, String context) {
        this.user = user;
        this.context = context;
    }

    @Override
    public String toString() {
        // UserData does not override toString, so this output shows its class name and hash, not
        // the phone or name.
        return user + " " + context;
    }

    public static class UserData {

        @SerializedName("group_name")
        public String groupName;

        @SerializedName("phone")
        public String phone;

        @SerializedName("otp")
        public String otp;

        @SerializedName("name")
        public String name;

        /**
         * Copies phone, otp and name from the builder and always sets group_name to "student",
         * regardless of the builder.
         */
        public UserData(UserDataBuilder builder) {
            this.phone = builder.phone;
            this.otp = builder.otp;
            this.groupName = "student";
            this.name = builder.name;
        }

        public String getName() {
            return name;
        }

        public String getOtp() {
            return otp;
        }

        public String getPhone() {
            return phone;
        }

        @SuppressWarnings({"unused", "WeakerAccess"})
        public static class UserDataBuilder {

            public String password;
            public String groupName;
            public String phone;
            public String name;
            public String otp;

            public UserDataBuilder setGroupName(String groupName) {
                this.groupName = groupName;
                return this;
            }

            public UserDataBuilder setName(String name) {
                this.name = name;
                return this;
            }

            public UserDataBuilder setOtp(String otp) {
                this.otp = otp;
                return this;
            }

            public UserDataBuilder setPassword(String password) {
                this.password = password;
                return this;
            }

            public UserDataBuilder setPhone(String phone) {
                this.phone = phone;
                return this;
            }

            // Each call makes a new UserData from the builder's current values, so one builder can
            // produce several requests.
            public UserData build() {
                return new UserData(this);
            }
        }
    }

}
