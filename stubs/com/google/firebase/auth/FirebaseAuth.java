// Stand-in for Firebase Authentication (firebase-auth; not served): a sign-in stand-in that answers as a signed-in user without a network.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Every provider sign-in succeeds at once as {@link #getSignInUser()}; a test sets another user
 * with {@link #setSignInUser} or a failure with {@link #setSignInError}.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser signInUser = new FirebaseUser("firebase-user-1", "user@example.com");
    private Exception signInError;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getSignInUser() {
        return signInUser;
    }

    public void setSignInUser(FirebaseUser user) {
        signInUser = user;
    }

    public void setSignInError(Exception error) {
        signInError = error;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * The activity is ignored; no sign-in screen opens and the task is already complete.
     */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        if (signInError != null) {
            return Tasks.forException(signInError);
        }
        // Held in memory only; the library restores the signed-in user after a restart.
        currentUser = signInUser;
        Map<String, Object> profile = new HashMap<>();
        profile.put("sub", signInUser.getUid());
        profile.put("email", signInUser.getEmail());
        return Tasks.forResult(new AuthResult(signInUser, new AdditionalUserInfo(provider.getProviderId(), profile)));
    }
}
