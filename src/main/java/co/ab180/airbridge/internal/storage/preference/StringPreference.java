/*
 * Backs a Kotlin delegated String property with one SharedPreferences key. Reads fall back to the
 * default and writes go through apply(); the default may be null.
 */
package co.ab180.airbridge.internal.storage.preference;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class StringPreference implements ReadWriteProperty {
    private final String defaultValue;
    private final SharedPreferences preferences;
    private final String key;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String read(Object thisRef, KProperty property) {
        String value = preferences.getString(key, defaultValue);
        // Any null from getString is replaced by defaultValue, so the result is null only when
        // defaultValue is null.
        return value == null ? defaultValue : value;
    }

    public void write(Object thisRef, KProperty property, String value) {
        // putString with null removes the key, so the next read returns defaultValue.
        preferences.edit().putString(key, value).apply();
    }

    public Object getValue(Object thisRef, KProperty property) {
        return read(thisRef, property);
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        write(thisRef, property, (String) value);
    }
}
