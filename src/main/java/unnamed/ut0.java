/*
 * Declares seven parameter types and a result type over pt0 and adds no methods.
 */
package unnamed;

public interface ut0<P1, P2, P3, P4, P5, P6, P7, R>
extends pt0<R> {
}
