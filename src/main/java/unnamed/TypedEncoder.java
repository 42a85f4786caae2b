/*
 * rh0 with its second type argument fixed to v53; DateEncoder implements it.
 */
package unnamed;

public interface TypedEncoder<T> extends rh0<T, v53> {
}
