/*
 * Maps one input to an if1 result and may throw checked exceptions.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingFunction<I, O> {
    if1<O> apply(I input) throws Exception;
}
