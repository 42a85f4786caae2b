/*
 * Keeps a three-parameter ot0 block as the source of a flow. The constructor only narrows the
 * block's wildcard type with an unchecked cast and stores the same object.
 */
package unnamed;

/**
 * Creates flow from the given suspendable [block].
 */
public final class SuspendingFlowBuilder<T> extends i<T> {

  public final ot0<po0<? super T>, c10<? super w33>, Object> block;

  public SuspendingFlowBuilder(ot0<? super po0<? super T>, ? super c10<? super w33>, ? extends Object> block) {
    this.block = (ot0<po0<? super T>, c10<? super w33>, Object>) (ot0) block;
  }
}
