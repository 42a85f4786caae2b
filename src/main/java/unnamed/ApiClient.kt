/*
 * Builds and caches one Retrofit AdsApi per server address, with short OkHttp timeouts.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the [AdsApi] of the in-house ads server. The server's address is a setting: the system
 * property [BASE_URL_PROPERTY]; by default the ads server stand-in on this machine.
 */
object ApiClient {
    const val BASE_URL_PROPERTY = "ads.server.url"
    const val DEFAULT_BASE_URL = "http://localhost:8765/"

    /**
     * Keyed by the normalised address, so repeat calls share one client.
     */
    private val clients = ConcurrentHashMap<String, AdsApi>()

    /** An empty [baseUrl] means the configured server. */
    @JvmStatic
    fun create(baseUrl: String): AdsApi {
        // The property is read on each call, so changing it points later calls at another server.
        var url = baseUrl.ifEmpty { System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL }
        // Retrofit rejects a base address without a trailing slash, so one is added. An address
        // written with or without the slash therefore maps to the same cache entry.
        if (!url.endsWith("/")) url += "/"
        return clients.getOrPut(url) {
            // Short timeouts: a server that does not answer must not hold the ad screens up.
            val http = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
            Retrofit.Builder()
                .baseUrl(url)
                .client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AdsApi::class.java)
        }
    }
}
