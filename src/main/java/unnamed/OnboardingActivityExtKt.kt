/*
 * Onboarding helpers: a trial check that turns a price callback into a suspending Boolean with a
 * time limit, and functions that open the remote-configured paywall or the home screen.
 */
@file:JvmName("OnboardingActivityExtKt")

package unnamed

import android.content.Intent
import com.google.gson.Gson
import com.gartavia.qrCode.activity.main.HomeActivity
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity
import com.gartavia.qrCode.firebase.remote_config.model.IapScreenIdRemote
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

suspend fun OnboardingActivity.hasFreeTrial(productId: String): Boolean {
    return try {
        // Gives up after 2000 ms; a timeout yields null, which becomes false below, so a slow
        // price reply reads as no trial.
        withTimeoutOrNull(2000) {
            suspendCancellableCoroutine<Boolean> { cont ->
                getSubscriptionPrice(appConfig, productId, TrialResultCallback(cont))
            }
        } ?: false
    } catch (e: Exception) {
        // Any exception from the price lookup also counts as no trial.
        false
    }
}

fun OnboardingActivity.openPaywall() {
    val json = RemoteConfigManager.getInstance().getString("paywall_script")
    var remote =
        Gson().fromJson<IapScreenIdRemote>(json, IapScreenIdRemote::class.java) ?: IapScreenIdRemote(
            1, 0, 0, 6
        )

    val onboardingPath: Int = remote.onboarding
    val paywallActivityClass = RemoteConfigManager.getPaywallActivity(onboardingPath)
    val paywallIntent = Intent(this, paywallActivityClass.javaClass)

    paywallIntent.putExtra(
        "from_screen",
        "Onboarding"
    )
    launcherSecond.launchActivityWithoutStack(
        this,
        paywallIntent
    )
}

fun OnboardingActivity.openHome() {
    val intent = Intent(this, HomeActivity::class.java)
    nextActivity(intent)
}
