/*
 * Retrofit interface of the in-house ads server. Every call is a suspend function returning
 * Response, so a non-2xx status comes back as an unsuccessful Response, while a network failure
 * throws.
 */
package unnamed

import com.obrinex.ads.model.response.App
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.model.response.AppLite
import com.obrinex.ads.model.response.FloatAdResponse
import com.obrinex.ads.model.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls of the in-house ads server. Ad calls carry "Bearer <token>" from [AdsApi.login]; a token
 * that is missing or expired is answered with 401.
 */
interface AdsApi {
    /**
     * The map is sent as the JSON body. The token in the answer is what later calls put after
     * "Bearer ".
     */
    @POST("api/v1/login")
    suspend fun login(@Body body: Map<String, String>): Response<LoginResponse>

    /** The HTML ad of an ad unit (app-open, interstitial). */
    @GET("api/v1/ads/{adId}")
    suspend fun getAds(
        @Header("Authorization") authorization: String,
        @Path("adId") adId: String
    ): Response<AppAds>

    /**
     * type is sent as a query parameter; AdConfig's requestParam holds the values it takes.
     */
    @GET("api/v1/float-ads/{adId}")
    suspend fun loadFloatAd(
        @Header("Authorization") authorization: String,
        @Path("adId") adId: String,
        @Query("type") type: String
    ): Response<FloatAdResponse>

    /** Apps of a list-lite ad unit. */
    @GET("api/v1/list-apps/{adId}")
    suspend fun getAppLites(
        @Header("Authorization") authorization: String,
        @Path("adId") adId: String
    ): Response<List<AppLite>>

    /** The apps that offline ads are made of; no token needed. */
    @GET("api/v1/apps")
    suspend fun getApps(): Response<List<App>>
}
