/*
 * Iterates over the map's entries: the inherited index iteration calls getEntry for each position,
 * which wraps that index in a new MapEntry of the outer map.
 */
package unnamed;

import java.util.Map;

public final class EntryIterator extends ArrayBackedMap<Object, Object>.IndexIterator<Map.Entry<Object, Object>> {
    public final ArrayBackedMap outer;

    public EntryIterator(ArrayBackedMap map) {
        map.super();
        this.outer = map;
    }

    @Override
    public final Object getEntry(int index) {
        return this.outer.new MapEntry(index);
    }
}
