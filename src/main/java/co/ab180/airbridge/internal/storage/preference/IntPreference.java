/*
 * Backs a Kotlin delegated Int property with one SharedPreferences key. Reads fall back to the
 * default, and writes go through apply(), which persists in the background.
 */
package co.ab180.airbridge.internal.storage.preference;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class IntPreference implements ReadWriteProperty {
    private final int defaultValue;
    private final SharedPreferences preferences;
    private final String key;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Integer read(Object thisRef, KProperty property) {
        // getInt throws ClassCastException if the key already holds a value of another type.
        return preferences.getInt(key, defaultValue);
    }

    public void write(Object thisRef, KProperty property, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public Object getValue(Object thisRef, KProperty property) {
        return read(thisRef, property);
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        // Accepts any Number and narrows it with intValue(). For example, a Long of 4294967297 is
        // stored as 1.
        write(thisRef, property, ((Number) value).intValue());
    }
}
