package unnamed

import kotlinx.coroutines.async

/**
 * Exposes topics requests as futures.
 */
internal abstract class TopicsProvider {

    /**
     * Serves [getTopicsAsync] from [delegate] in a new coroutine.
     */
    class Api33Impl(topicsApi: TopicsApiImpl) : TopicsProvider() {
        @JvmField
        val delegate: TopicsApi = topicsApi

        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<TopicsResponse> =
            FuturesBridge.asListenableFuture(
                CoroutineScopeUtils.scope(DispatcherIO).async {
                    delegate.getTopics(request)
                },
            )
    }
}
