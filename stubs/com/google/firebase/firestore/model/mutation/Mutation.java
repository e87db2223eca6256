// Stand-in for Cloud Firestore (firebase-firestore; not served): the types the app names; it calls no Firestore API.
package com.google.firebase.firestore.model.mutation;

/** Type only: the app names it in casts and signatures. */
public abstract class Mutation {
}
