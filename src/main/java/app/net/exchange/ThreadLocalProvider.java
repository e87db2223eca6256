/*
 * Gives each thread its own lazily created object, picked by kind: a strict UTC date formatter, a
 * ThreadValue, or a Random.
 */
package app.net.exchange;

import local.ThreadValue;
import util.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                // SimpleDateFormat is not thread-safe, so each thread gets its own. Non-lenient
                // parsing rejects out-of-range fields instead of rolling them over.
                DateFormat result = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                result.setLenient(false);
                result.setTimeZone(Util.UTC);
                return result;
            case 1:
                return new ThreadValue();
            default:
                return new Random();
        }
    }
}
