/*
 * Exposes a view binding object of type BoundLayout to callers.
 */
package unnamed;

public interface BindingProvider {
   BoundLayout getBinding();
}
