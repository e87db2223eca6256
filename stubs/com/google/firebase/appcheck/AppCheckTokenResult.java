// Stand-in for Firebase App Check interop (firebase-appcheck-interop; not served): the type the app names.
package com.google.firebase.appcheck;

/** Type only: the app names it in casts and signatures. */
public abstract class AppCheckTokenResult {
}
