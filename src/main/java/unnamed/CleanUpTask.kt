/*
 * Wraps a DataStore migration's cleanUp as a queueable suspend function.
 */
package unnamed

import androidx.datastore.core.DataMigration

class CleanUpTask<T>(
    private val migration: DataMigration<T>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        migration.cleanUp()
    }
}
