/*
 * Collection whose size comes from the map of the MapBackedCollection each subclass must be.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, CollectionMarker {
    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return ((MapBackedCollection) this).map.size;
    }
}
