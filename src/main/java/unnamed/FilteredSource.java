/*
 * Generic contract for testing whether an item is accepted and for yielding the next item.
 */
package unnamed;

public interface FilteredSource<T> {
    boolean accepts(T item);
    T next();
}
