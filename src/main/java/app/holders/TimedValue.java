/*
 * Immutable value paired with a time and a TimeUnit. Equality needs all three to match, and
 * hashCode and toString are built from the same three fields.
 */
package app.holders;


import java.util.concurrent.TimeUnit;

import util.ObjectChecks;

public final class TimedValue {

    public final Object value;

    public final long time;

    public final TimeUnit unit;

    public TimedValue(Object obj, long timestamp, TimeUnit timeUnit) {
        this.value = obj;
        this.time = timestamp;
        // The unit passes through ObjectChecks.requireNonNull before it is stored, and hashCode
        // reads unit with no null check of its own.
        ObjectChecks.requireNonNull(timeUnit, "unit is null");
        this.unit = timeUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof TimedValue) {
            TimedValue timed = (TimedValue) obj;
            Object v = this.value;
            Object v2 = timed.value;
            if (ObjectChecks.equal(v, v2)
                    && this.time == timed.time
                    && ObjectChecks.equal(this.unit, timed.unit)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int hash = obj != null ? obj.hashCode() : 0;
        // Example: a null value and time 1 give 31 * (0 * 31 + (1 ^ 0)) = 31, plus the unit's
        // hash.
        return (31 * (hash * 31 + (int) (time ^ (time >>> 31)))) + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Timed[time=");
        sb.append(this.time);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", value=");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}
