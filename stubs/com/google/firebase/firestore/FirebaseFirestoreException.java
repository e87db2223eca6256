// Stand-in for Cloud Firestore (firebase-firestore; not served): the types the app names; it calls no Firestore API.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Takes no error code, unlike the library's, whose constructor also needs a Code.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
