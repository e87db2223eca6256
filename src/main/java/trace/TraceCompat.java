/*
 * Thin static wrappers over android.os.Trace; setCounter passes tag as the counter name and gid as
 * the counter value.
 */
package trace;

import android.os.Trace;

public abstract class TraceCompat {

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int gid, String tag) {
        Trace.setCounter(tag, gid);
    }
}
