/*
 * Named option whose key alone decides equality and hashing. value is the default that Options.get
 * returns when none is set, updater writes the option into a disk cache digest, and keyBytes holds
 * the key's UTF-8 bytes once Options has computed them.
 */
package app.transform;

import android.text.TextUtils;

import app.profile.ProfileInstallerCallbacks;

import app.log.Logger;

public final class Option {

    public static final ProfileInstallerCallbacks DEFAULT_UPDATER =
            new ProfileInstallerCallbacks(15);
    public final String key;

    public final Object value;
    public final KeyUpdater updater;
    public volatile byte[] keyBytes;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            Option option = (Option) obj;
            return this.key.equals(option.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{key='");
        return Logger.concat(sb, this.key, "'}");
    }

    public Option(String str, Object obj, KeyUpdater keyUpdater) {
        // TextUtils.isEmpty is true for null too, so a null key and an empty key both throw.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = obj;
        this.updater = keyUpdater;
    }

    /**
     * The value comes first and the key second, and DEFAULT_UPDATER is used as the updater.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }
}
