// Stand-in for a Firebase Realtime Database value as a listener gets it.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Null where nothing is stored; DatabaseException where the stored value is of another type.
     */
    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        if (!type.isInstance(value)) {
            throw new DatabaseException("Failed to convert " + value.getClass().getSimpleName() + " to " + type.getSimpleName());
        }
        // Values return as stored; Firebase returns whole numbers as Long.
        return type.cast(value);
    }
}
