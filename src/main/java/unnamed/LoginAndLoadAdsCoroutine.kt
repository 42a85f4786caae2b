/*
 * Continues after login. A non-null LoginResponse starts the loader's ads with its access token
 * and false as the third argument, while a null response is reported through notifyOnlineFailure
 * with a fixed message.
 */
package unnamed

import android.content.Context
import com.obrinex.ads.model.response.LoginResponse

public final class LoginAndLoadAdsCoroutine : AdLoginContinuation {

    private final val loader : InterstitialAd;

    private final val context : Context;

    public constructor(loader: InterstitialAd, context: Context) {
        this.loader = loader;
        this.context = context;
    }

    public override suspend fun run(loginResponse: LoginResponse?) {
        var it : LoginResponse? = loginResponse;

        if (it != null) {
            loader.runAds(context, it.getAccessToken(), false);
        }
        else {
            loader.notifyOnlineFailure("Login response null");
        }
    }
}
