/*
 * Base activity for paywall screens that fetches in-app and subscription prices, reacts to billing
 * events and controls when paywall content appears for the "Onboarding" source. whenPaywallReady
 * and showOnboarding share the pendingShow, paywallQueued and shownOnce flags, so the order of
 * their calls decides which callbacks run. showPaywall launches the PaywallFlow coroutine and, for
 * Onboarding outside PaywallActivity10, an OnboardingFlow job that onDestroy cancels. The
 * companion holds a debounced click helper and two helpers that rewrite price strings.
 */
package com.gartavia.qrCode.base

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.orhanobut.hawk.Hawk
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.resume
import unnamed.Analytics
import unnamed.BillingListener
import unnamed.BillingManager
import unnamed.ProductDetail
import unnamed.PurchaseModel
import unnamed.DetailIAPExtensionKt
import unnamed.ConnectedRunnable
import unnamed.DebouncedClickListener
import unnamed.PriceCallback
import unnamed.EntryInitializer
import unnamed.OnboardingFlow
import unnamed.OnboardingRunnable
import unnamed.OriginInitializer
import unnamed.PaywallFlow
import unnamed.PurchaseResultCallback
import unnamed.PurchaseRunnable
import unnamed.RegionInitializer
import unnamed.SourceInitializer
import unnamed.WhenReadyRunnable

abstract class BasePaywallActivity<DB : ViewDataBinding> : BaseActivity<DB>(){
    /**
     * Reads the singleton while the field is set up, so BillingManager.instance must be non-null
     * before any subclass is constructed or the !! throws.
     */
    internal val billingClient: BillingManager = BillingManager.instance!!
    /**
     * Assigned only by showPaywall for the Onboarding source outside PaywallActivity10, and
     * cancelled in onDestroy.
     */
    private var onboardingJob: Job? = null
    var attemptCount = 0
    /**
     * Lets the non-playing path of showOnboarding run once per activity instance.
     */
    private var shownOnce = false

    /**
     * Set the first time whenPaywallReady posts its callback, so every later call runs onReady
     * directly.
     */
    private var paywallQueued = false
    var isTrialShown = false
    internal var isResultHandled = false

    /**
     * While true, showOnboarding(true) returns early. Every whenPaywallReady call sets it,
     * whatever the source.
     */
    private var pendingShow: Boolean = false

    var flowHandle: Job? = null


    /**
     * Computed on first read and cached, so the comparisons with "Onboarding" all see one value.
     */
    private val sourceLazy = lazy(SourceInitializer(this, 3))
    internal val source: String get() = sourceLazy.value

    internal var pendingPrice: String = ""
    internal var pendingCurrency: String = ""

    private val entryLazy = lazy(EntryInitializer(this, 1))

    internal val entryPoint: String get() = entryLazy.value

    val originLazy = lazy(OriginInitializer(this, 1))

    val regionLazy = lazy(RegionInitializer(this, 5))

    /**
     * Registered during construction, which meets AndroidX's rule that result launchers be
     * registered before the activity is started.
     */
    val purchaseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PurchaseResultCallback(this, 18)
    )

    /**
     * Calls onReady at once unless the source is Onboarding. For Onboarding, onReady also runs at
     * once for a purchased user or when the paywall is already queued. If isActive() is false,
     * onReady is not called and pendingShow stays true.
     */
    internal fun whenPaywallReady(onReady: () -> Unit) {
        pendingShow = true
        if (source == "Onboarding") {
            val isPurchased: Boolean = Hawk.get("IS_PURCHASE", false)


            if (isPurchased) {
                onReady()
                return
            }

            if (paywallQueued) {
                onReady()
                return
            }

            if (!isActive()) {
                return
            }

            // Set before posting, so a second call made while the post is pending runs onReady
            // directly and does not post it again.
            paywallQueued = true

            runOnUiThread(WhenReadyRunnable(26, this, onReady))

            return
        }
        onReady()
    }

    /**
     * Turns the callback lookup into a suspend call. It returns the detail, or null on a failed
     * lookup, on the 1000 ms timeout (withTimeoutOrNull yields null) or on any exception.
     */
    internal suspend fun getDetailPriceInApp(id: String): ProductDetail? {
        return try {
            withTimeoutOrNull(1000){ // Chỉ chờ tối đa 1 giây
                suspendCancellableCoroutine<ProductDetail?> { continuation ->
                    DetailIAPExtensionKt.getInfoPriceInAppById(
                        billingClient,
                        id,
                        object : PriceCallback {
                            override fun onPriceLoaded(detail: ProductDetail) {
                                // The isActive check skips a resume after the timeout has
                                // cancelled the continuation or after it has already been resumed,
                                // since a second resume throws.
                                if (continuation.isActive) continuation.resume(detail)
                            }

                            override fun onPriceFailed() {
                                if (continuation.isActive) continuation.resume(null)
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same contract as getDetailPriceInApp, but looks up a subscription product.
     */
    internal suspend fun getDetailPriceSubscription(id: String): ProductDetail? {
        return try {
            withTimeoutOrNull(1000){ // Chỉ chờ tối đa 1 giây
                suspendCancellableCoroutine<ProductDetail?> { continuation ->
                    DetailIAPExtensionKt.getInfoPriceSubscriptionById(
                        billingClient,
                        id,
                        object : PriceCallback {
                            override fun onPriceLoaded(detail: ProductDetail) {
                                if (continuation.isActive) continuation.resume(detail)
                            }

                            override fun onPriceFailed() {
                                if (continuation.isActive) continuation.resume(null)
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    internal fun openUrl(url: String?) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        // startActivity throws ActivityNotFoundException when no installed app can handle the
        // intent.
        startActivity(intent)
    }

    /**
     * Final, so subclasses cannot skip cancelling the onboarding job.
     */
    final override fun onDestroy() {
        super.onDestroy()
        onboardingJob?.cancel()
    }


    override fun onResume() {
        super.onResume()
        billingClient.runWhenConnected { }
        // A new listener is set on every resume, so billing callbacks reach the paywall activity
        // that most recently came to the foreground.
        val listener = object : BillingListener {
            override fun onPurchase(purchase: PurchaseModel) {
                // runOnUiThread runs the runnable at once on the main thread and posts it there
                // from any other thread, so the follow-up work runs on the main thread.
                runOnUiThread(PurchaseRunnable(23, this, this@BasePaywallActivity))
            }

            // Pending purchases, disconnects and errors are ignored here.
            override fun onPurchasePending(purchase: PurchaseModel) {
            }

            override fun onConnected() {
                runOnUiThread(ConnectedRunnable(this@BasePaywallActivity, 23))
            }

            override fun onDisconnected() {

            }

            override fun onError(message: String) {

            }

        }
        billingClient.listener = listener
    }


    fun showPaywall() {
        Analytics.logEvent("BasePaywall_Show")

        if (source == "Onboarding" && this !is PaywallActivity10) {
            // Only this job is kept, so onDestroy can cancel it; the PaywallFlow job below is not
            // stored.
            onboardingJob = CoroutineScope(Dispatchers.IO).launch(block = OnboardingFlow(this, null))
        }

        CoroutineScope(Dispatchers.IO).launch(block = PaywallFlow(this, null))

    }

    companion object {
        fun BasePaywallActivity<*>.setClickListener(view: View, listener: (View) -> Unit) {
            // A click ignored by the debounce is one that arrives within 380 ms of the last
            // accepted click.
            val debounceInterval = 380L
            view.setOnClickListener(
                unnamed.DebouncedClickListener(
                    this,
                    view,
                    false,
                    listener,
                    debounceInterval
                )
            )
        }

        /**
         * A false call posts once, then marks shownOnce and pendingShow; a true call posts only
         * while pendingShow is false. Example: calls true, false, true post, post, then return
         * early.
         */
        fun BasePaywallActivity<*>.showOnboarding(isPlaying: Boolean) {
            if (source != "Onboarding" || this is PaywallActivity10 || !isActive()) {
                return
            }

            if (!isPlaying) {
                if (shownOnce) return
                shownOnce = true
                pendingShow = true
            } else {
                if (pendingShow) return
            }

            runOnUiThread(OnboardingRunnable(this, isPlaying))

        }

        /**
         * Replaces each number with "0", keeping separators and symbols, e.g. "$1,299.00" becomes
         * "$0,0", since the comma splits the digits into two matches.
         */
        fun normalizePrice(price: String): String {
            val pattern: Pattern = Pattern.compile("\\d+(\\.\\d+)?")
            val matcher: Matcher = pattern.matcher(price)
            return matcher.replaceAll("0")
        }

        /**
         * Divides the number in originPrice by factor and keeps the symbol on its side. Example
         * under a US locale with factor 4: "$19.96" strips to "19.96", symbol "$", 19.96 / 4 =
         * 4.99, giving "$4.99".
         */
        fun formatDiscountedPrice(factor: Int, originPrice: String): String {
            val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
            try {
                val pattern = "[^\\d,.]"
                val pattern1 = Pattern.compile(pattern)
                val matcher = pattern1.matcher(originPrice)
                val price = matcher.replaceAll("")
                // Whatever is left after removing the numeric text is treated as the symbol. It
                // may be empty, and then startsWith is true and nothing is added.
                val symbol = originPrice.replace(price, "").trim()

                val matcher1 = pattern1.matcher(originPrice)
                // Parsing follows the default locale's separators, so "19,96" reads as 1996 in a
                // US locale. An empty or non-numeric string throws ParseException, and originPrice
                // is then returned unchanged.
                val price2 = numberFormat.parse(matcher1.replaceAll(""))
                if (price2 != null) {
                    val discountedPrice = numberFormat.format(price2.toDouble() / factor)
                    return if (originPrice.startsWith(symbol)) {
                        "$symbol$discountedPrice"
                    } else {
                        "$discountedPrice$symbol"
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return originPrice
        }
    }
}
