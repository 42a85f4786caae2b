/*
 * Holds one static ConcurrentHashMap shared by every caller in the process.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadSafeCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
