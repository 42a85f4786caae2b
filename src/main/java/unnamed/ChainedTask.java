/*
 * Joins l91 of V and ot0 of D, E and V, and adds flush().
 */
package unnamed;

public interface ChainedTask<D, E, V> extends l91<V>, ot0<D, E, V> {
    void flush();
}
