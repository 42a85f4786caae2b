/*
 * Single-method consumer that takes one value of type T through accept.
 */
package unnamed;

public interface Callback<T> {
    void accept(T t);
}
