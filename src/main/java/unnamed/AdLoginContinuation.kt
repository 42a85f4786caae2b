/*
 * The response is nullable, so each implementation decides what happens without one.
 */
package unnamed

import com.obrinex.ads.model.response.LoginResponse

/** What an ad does after [EcoAdsSdk.runOnIo] has logged in: load with the token, or report. */
interface AdLoginContinuation {
    suspend fun run(loginResponse: LoginResponse?)
}
