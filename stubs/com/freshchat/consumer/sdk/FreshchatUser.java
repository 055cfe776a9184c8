package com.freshchat.consumer.sdk;

/**
 * Stand-in for Freshchat's user (com.freshchat.consumer.sdk.FreshchatUser; the SDK is not served):
 * the name, e-mail and phone the chat shows the agent, and the ids identifyUser ties it to.
 */
public class FreshchatUser {

    String externalId;
    String restoreId;
    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
