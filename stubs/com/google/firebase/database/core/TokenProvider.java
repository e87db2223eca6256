// Stand-in for Firebase Realtime Database (firebase-database; not served): a tree kept in memory.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface TokenChangeListener {
    }
}
