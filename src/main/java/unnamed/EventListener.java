/*
 * Declares a callback that receives a result object and derives a string key from a p10 context.
 */
package unnamed;

public interface EventListener<S> extends p10.b {
    void onResult(Object result);
    String getKey(p10 context);
}
