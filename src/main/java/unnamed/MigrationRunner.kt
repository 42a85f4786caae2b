/*
 * Applies DataStore migrations in list order, feeding each one the output of the one before, and
 * returns the final data; an empty list returns the initial data unchanged.
 */
package unnamed

import androidx.datastore.core.DataMigration

suspend fun <T> runMigrations(
    migrations: List<DataMigration<T>>,
    cleanUps: MutableList<suspend () -> Unit>,
    initialData: T
): T {
    var data = initialData
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            // Only queue cleanUp *if* we actually migrate
            cleanUps.add(CleanUpTask(migration))
            data = migration.migrate(data)
        }
    }
    return data
}
