/*
 * Map from Option to value that is itself a Key. get falls back to each option's own default
 * value, and equality, hashing and the disk cache digest are all built from the map's entries.
 */
package app.transform;

import java.security.MessageDigest;

public final class Options implements Key {
    public final com.bumptech.glide.util.CachedHashCodeArrayMap values = new com.bumptech.glide.util.CachedHashCodeArrayMap();

    public final Object get(Option option) {
        // containsKey is checked rather than testing get for null, so an explicitly stored null is
        // returned instead of the option's default.
        return this.values.containsKey(option) ? this.values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options{values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are fed to the digest in the map's index order, each written as key bytes plus
        // value through that option's own updater.
        int i = 0;
        while (i < this.values.size()) {
            Object result = this.values.keyAt(i);
            Option option = (Option) result;
            Object result2 = this.values.valueAt(i);
            i++;
            updateDiskCacheKeyForOption(option, result2, messageDigest);
        }
    }

    private static void updateDiskCacheKeyForOption(
            Option option, Object obj, MessageDigest messageDigest) {
        KeyUpdater keyUpdater = option.updater;
        // The key bytes are computed once and cached on the option.
        if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(Key.CHARSET);
        }
        keyUpdater.update(option.keyBytes, obj, messageDigest);
    }
}
