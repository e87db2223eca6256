/*
 * Holds one set that keeps insertion order and ignores duplicate entries.
 */
package app.network.call;

import java.util.LinkedHashSet;

public final class ActiveCallSet {
    public final LinkedHashSet activeCalls = new LinkedHashSet();
}
