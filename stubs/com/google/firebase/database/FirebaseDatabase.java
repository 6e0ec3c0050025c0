// Stand-in for the Firebase Realtime Database, which no registry here serves: a small in-memory
// database. A listener gets the value at its path when it is added and again at every later change
// there.
package com.google.firebase.database;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> values = new HashMap<>();
    final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    /**
     * Needs no FirebaseApp, unlike Firebase, which throws when none is initialized.
     */
    public static FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    public void goOnline() {
        Log.d("FirebaseDatabase", "goOnline");
    }

    /**
     * Only logs; Firebase's goOffline drops the connection.
     */
    public void goOffline() {
        Log.d("FirebaseDatabase", "goOffline");
    }

    List<ValueEventListener> listenersAt(String path) {
        List<ValueEventListener> list = listeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path, list);
        }
        return list;
    }
}
