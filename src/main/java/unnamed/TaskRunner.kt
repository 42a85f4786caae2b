package unnamed

internal class TaskRunner<T> {

    companion object {
        /**
         * Applies [tasks] through [f], then runs every clean-up collected on the way.
         * The first clean-up failure is rethrown, later ones are added to it as suppressed.
         */
        suspend fun runAll(
            tasks: List<*>,
            f: Producer,
        ) {
            // Handed to the runner so clean-ups added while f runs execute afterwards, in
            // insertion order. If f throws, none run.
            val cleanUps = mutableListOf<suspend () -> Unit>()
            f.invoke(MigrationRunner(tasks, cleanUps, null))
            var failure: Throwable? = null
            // Every clean-up runs even after an earlier one throws.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (t: Throwable) {
                    if (failure == null) {
                        failure = t
                    } else {
                        failure.addSuppressed(t)
                    }
                }
            }
            if (failure != null) throw failure
        }
    }
}
