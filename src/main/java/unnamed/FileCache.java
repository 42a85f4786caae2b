/*
 * Contract for a cache that looks up and stores files by a cache key.
 */
package unnamed;

import java.io.File;

public interface FileCache {
    File getFile(CacheKey key);

    void putFile(CacheKey key, CacheWriter writer);

    interface Marker {
    }
}
