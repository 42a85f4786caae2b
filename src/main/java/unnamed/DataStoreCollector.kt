package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only a starting state other than Data triggers the extra store call before collection begins.
 */
internal suspend fun <T> DataStoreCollector(store: SingleProcessDataStore<T>, collector: FlowCollector<T>) {
    val state = store.h.c() as DataStoreState<T>
    if (state !is Data) {
        store.j.a(SingleProcessDataStore.a.a_2(state))
    }
    // Drops values while they are still the state seen when collection started
    val check: suspend (DataStoreState<T>) -> Boolean = { DataStoreStateCheck(state, it) }
    val mutable = MutableFlag()
    val flow = DropWhileFlow(mutable, DownstreamCollector(collector), check)
    store.h.a(flow)
}
