/*
 * Single-method interface that converts a value of T into U.
 */
package unnamed;

public interface Mapper<T, U> {
    U apply(T input);
}
