/*
 * Backs a Kotlin delegated Boolean property with one SharedPreferences key. Reads return the
 * stored value or the default, and writes go through apply().
 */
package co.ab180.airbridge.internal.storage.preference;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BooleanPreference implements ReadWriteProperty {
    private final boolean defaultValue;
    private final SharedPreferences preferences;
    private final String key;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Boolean read(Object thisRef, KProperty property) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void write(Object thisRef, KProperty property, boolean value) {
        // apply() updates the in-memory preferences at once and persists in the background, so a
        // read right after a write sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public Object getValue(Object thisRef, KProperty property) {
        return read(thisRef, property);
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        // The generic setter casts its argument, so a non-Boolean value throws ClassCastException
        // and null fails on unboxing.
        write(thisRef, property, ((Boolean) value).booleanValue());
    }
}
