// Stand-in for Firebase A/B Testing (firebase-abt; not served): the type the app names.
package com.google.firebase.abt.component;

/** Type only: the app names it in casts and signatures. */
public class AbtRegistrar {
}
