/*
 * Backs a read-only Kotlin delegated property that holds a UUID string in SharedPreferences. On a
 * read where the stored value is missing, empty or not parseable as a UUID, a random UUID is
 * created, stored and returned. Writes through the delegate always throw.
 */
package co.ab180.airbridge.internal.storage.preference;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class UuidPreference implements ReadWriteProperty {
    private final SharedPreferences preferences;
    private final String key;

    public UuidPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String read(Object thisRef, KProperty property) {
        String value = preferences.getString(key, "");
        // The replacement is written back, so later reads return that same UUID instead of
        // creating a new one each time. The non-short-circuit | evaluates both checks, which gives
        // the same result here.
        if (value.length() == 0 | !isValidUuid(value)) {
            value = UUID.randomUUID().toString();
            preferences.edit().putString(key, value).apply();
        }
        return value;
    }

    public void write(Object thisRef, KProperty property, String value) {
        // The value can only be created by read, so any assignment through the delegate fails with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * A value counts as valid when UUID.fromString parses it without throwing
     * IllegalArgumentException; the parsed UUID is not kept.
     */
    private final boolean isValidUuid(String value) {
        boolean valid;
        try {
            UUID.fromString(value);
            valid = true;
        } catch (IllegalArgumentException unused) {
            valid = false;
        }
        return valid;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return read(thisRef, property);
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        write(thisRef, property, (String) value);
    }
}
