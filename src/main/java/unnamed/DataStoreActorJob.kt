/*
 * Handles one message for a single-process data store: a read loads data only when nothing usable
 * is held, and an update goes to handleUpdate.
 */
package unnamed

private suspend fun SingleProcessDataStore<Any>.handleMessage(msg: SingleProcessDataStore.Message<Any>) {
    when (msg) {
        is SingleProcessDataStore.Message.Read -> {
            when (val state = downstreamFlow.value) {
                is Data -> {
                    //do nothing
                }
                is ReadException -> {
                    // Retries only if this failure is the same instance the reader saw, so an
                    // error already replaced by a newer state is not read again.
                    if (state === msg.lastState) {
                        readAndInitOrPropagateFailure()
                    }
                }
                UnInitialized -> {
                    readAndInitOrPropagateFailure()
                }
                is Final -> {
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        }
        is SingleProcessDataStore.Message.Update -> {
            handleUpdate(msg)
        }
    }
}
