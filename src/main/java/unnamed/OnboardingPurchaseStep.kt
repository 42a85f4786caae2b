/*
 * Extension on Activity that decides between going to Home and opening the onboarding paywall for
 * a result.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.gartavia.qrCode.activity.main.HomeActivity
import com.gartavia.qrCode.base.BaseActivity

/**
 * The purchase step behind an onboarding screen's call to action (the program's onboarding skip
 * does the same): a premium user goes straight on to Home; anyone else gets the onboarding paywall
 * (the "onboarding" number of "paywall_script", from_screen "Onboarding"), started through
 * [launcher] so that the caller hears its result code.
 */
fun Activity.doMulti(launcher: ActivityResultLauncher<Intent>) {
    if (BaseActivity.isPurchased()) {
        nextActivity(Intent(this, HomeActivity::class.java))
        // Returns here so a premium user never sees the paywall.
        return
    }
    val paywall = RemoteConfigManager.getOnboardingPaywall()
    // The activity class started is the runtime class of the object RemoteConfigManager returns.
    launcher.launch(Intent(this, paywall.javaClass).putExtra("from_screen", "Onboarding"))
}
