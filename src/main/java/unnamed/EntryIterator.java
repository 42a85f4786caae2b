package unnamed;

import java.util.Map;

/**
 * Iterates the map's entries. Each index yields a MapEntry bound to that index.
 */
public final class EntryIterator extends ArrayBackedMap<Object, Object>.IndexIterator<Map.Entry<Object, Object>> {
    public final ArrayBackedMap outer;

    public EntryIterator(ArrayBackedMap map) {
        this.outer = map;
        map.super();
    }

    @Override
    public final Object getEntry(int index) {
        return this.outer.new MapEntry(index);
    }
}
