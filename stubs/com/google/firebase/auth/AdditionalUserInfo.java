// Stand-in for Firebase Authentication (firebase-auth; not served): a sign-in stand-in that answers as a signed-in user without a network.
package com.google.firebase.auth;

import java.util.Map;

public class AdditionalUserInfo {
    private final String providerId;
    private final Map<String, Object> profile;

    AdditionalUserInfo(String providerId, Map<String, Object> profile) {
        this.providerId = providerId;
        this.profile = profile;
    }

    public String getProviderId() {
        return providerId;
    }

    public Map<String, Object> getProfile() {
        return profile;
    }
}
