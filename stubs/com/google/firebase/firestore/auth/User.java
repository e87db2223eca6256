// Stand-in for Cloud Firestore (firebase-firestore; not served): the types the app names; it calls no Firestore API.
package com.google.firebase.firestore.auth;

/** Type only: the app names it in casts and signatures. */
public class User {
}
