/*
 * Single-method interface: invoke receives a MigrationRunner and a Continuation and returns an
 * Object.
 */
package unnamed;

public interface Producer<T> {
    Object invoke(MigrationRunner migrationRunner, Continuation continuation);
}
