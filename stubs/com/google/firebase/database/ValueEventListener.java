// Stand-in for Firebase Realtime Database (firebase-database; not served): a tree kept in memory.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
