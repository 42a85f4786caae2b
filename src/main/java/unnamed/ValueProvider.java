/*
 * Single-method interface returning an ia1, so a lambda can implement it.
 */
package unnamed;

public interface ValueProvider {
    ia1 provide();
}
