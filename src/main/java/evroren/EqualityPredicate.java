/*
 * Matches candidates equal to one stored value, where null equals only null. It also serves as a
 * Glide data rewinder that hands back that same value on each rewind, and its cleanup does
 * nothing.
 */
package evroren;

import com.bumptech.glide.load.data.DataRewinder;

import app.functional.ValuePredicate;

public final class EqualityPredicate implements ValuePredicate, DataRewinder {
    public final Object value;

    public EqualityPredicate(Object value) {
        this.value = value;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public Object rewindAndGet() {
        return this.value;
    }

    @Override
    public boolean test(Object candidate) {
        return Preconditions2.equalsObjects(candidate, value);
    }
}
