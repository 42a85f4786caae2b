/*
 * Contract for objects that free the resources they hold when release is called.
 */
package unnamed;

public interface Releasable {
    void release();
}
