package co.ab180.airbridge.internal.storage.preference;

import android.content.SharedPreferences;

import delegation.ReadWriteDelegate;
import reflection.PropertyReference;

/**
 * Property delegate that stores a long in SharedPreferences under a fixed key.
 */
public final class LongPreference implements ReadWriteDelegate {
    private final long defaultValue;
    private final SharedPreferences preferences;
    private final String key;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Long read(Object obj, PropertyReference property) {
        // A missing key returns the default without storing it.
        return preferences.getLong(key, defaultValue);
    }

    public void write(Object obj, PropertyReference property, long value) {
        // Asynchronous apply() leaves the in-memory value readable immediately.
        preferences.edit().putLong(key, value).apply();
    }

    public Object getValue(Object obj, PropertyReference property) {
        return read(obj, property);
    }

    public void setValue(Object obj, PropertyReference property, Object obj2) {
        // Any Number is accepted; a Double such as 3.9 is stored as 3.
        write(obj, property, ((Number) obj2).longValue());
    }
}
