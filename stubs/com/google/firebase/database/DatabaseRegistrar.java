// Stand-in for Firebase Realtime Database (firebase-database; not served): a tree kept in memory.
package com.google.firebase.database;

/** Type only: the app names it in casts. */
public class DatabaseRegistrar {
}
