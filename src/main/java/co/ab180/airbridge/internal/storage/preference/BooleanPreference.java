package co.ab180.airbridge.internal.storage.preference;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate that stores a Boolean in SharedPreferences under a fixed key.
 */
public final class BooleanPreference implements ReadWriteProperty {
    private final boolean defaultValue;
    private final SharedPreferences preferences;
    private final String key;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Boolean read(Object obj, KProperty property) {
        // A missing key yields the default, and the default is never written back.
        return preferences.getBoolean(key, defaultValue);
    }

    public void write(Object obj, KProperty property, boolean z) {
        // apply() writes to disk asynchronously, but later reads in the same process see the new
        // value at once.
        preferences.edit().putBoolean(key, z).apply();
    }

    public Object getValue(Object obj, KProperty property) {
        return read(obj, property);
    }

    public void setValue(Object obj, KProperty property, Object obj2) {
        // The cast throws ClassCastException for a non-Boolean value and NullPointerException for
        // null.
        write(obj, property, ((Boolean) obj2).booleanValue());
    }
}
