// Stand-in for a Firebase Realtime Database path, in the in-memory FirebaseDatabase.
package com.google.firebase.database;

import android.util.Log;

import java.util.ArrayList;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Calls back synchronously here; Firebase calls back asynchronously.
     */
    public void addValueEventListener(ValueEventListener listener) {
        database.listenersAt(path).add(listener);
        listener.onDataChange(new DataSnapshot(database.values.get(path)));
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(database.values.get(path)));
    }

    /**
     * Notifies this exact path only; Firebase also notifies ancestor paths.
     */
    public void setValue(Object value) {
        database.values.put(path, value);
        for (ValueEventListener listener : new ArrayList<>(database.listenersAt(path))) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }

    public void onDisconnect() {
        Log.d("FirebaseDatabase", "onDisconnect " + path);
    }
}
