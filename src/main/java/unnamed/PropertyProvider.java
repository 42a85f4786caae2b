/*
 * Readable property, also callable as a function, read against a receiver and resettable.
 */
package unnamed;

public interface PropertyProvider<T, V> extends ReadableProperty<V>, Function1<T, V> {
    V get(T thisRef);

    void reset();
}
