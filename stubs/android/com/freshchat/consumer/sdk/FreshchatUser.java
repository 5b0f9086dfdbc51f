// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which Maven Central does not serve.
package com.freshchat.consumer.sdk;

/**
 * The person who chats. The restore id is given by {@link Freshchat#setUser} the first time the
 * user is stored, so a later session can find the same conversation.
 */
public class FreshchatUser {

    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;
    private String restoreId;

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

    public String getRestoreId() {
        return restoreId;
    }

    void setRestoreId(String restoreId) {
        this.restoreId = restoreId;
    }
}
