/*
 * Backs a Kotlin delegated Long property with one SharedPreferences key. Reads fall back to the
 * default, and writes go through apply(), which persists in the background.
 */
package co.ab180.airbridge.internal.storage.preference;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class LongPreference implements ReadWriteProperty {
    private final long defaultValue;
    private final SharedPreferences preferences;
    private final String key;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Long read(Object thisRef, KProperty property) {
        // getLong throws ClassCastException if the key already holds a value of another type, such
        // as an int.
        return preferences.getLong(key, defaultValue);
    }

    public void write(Object thisRef, KProperty property, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public Object getValue(Object thisRef, KProperty property) {
        return read(thisRef, property);
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        // Any Number is converted with longValue(). For example, an Integer 5 is stored as 5L and
        // a Double 2.9 as 2.
        write(thisRef, property, ((Number) value).longValue());
    }
}
