/*
 * Shared static storage: a four-entry pool of reusable FindState objects and a ConcurrentHashMap,
 * methodCache, that several threads may read and write.
 */
package eventbus;

import java.util.concurrent.ConcurrentHashMap;

public final class FindStateCache {
    public static final FindState[] findStatePool = new FindState[4];
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap<>();
}
