/*
 * Shared machinery of the paywall activities: it caches the source screen from the intent,
 * prefetches two exit-offer prices in a lifecycle coroutine, funnels every close through
 * requirePurchase and points the single billing listener at whichever paywall resumed last.
 * Billing price look-ups are callback-based, so queryPrice wraps them in a suspend call capped at
 * one second that yields null instead of waiting. A purchase and a returning follow-up paywall
 * both end in helpers built with kind 22 that receive this activity. Subclasses hook in through
 * onPreInit and the public flag fields.
 */
package com.gartavia.qrCode.base

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import unnamed.Analytics
import unnamed.BillingListener
import unnamed.BillingManager
import unnamed.CallbackDispatcher
import unnamed.CallbackTask
import unnamed.DebouncedClickListener
import unnamed.DetailIAPExtensionKt
import unnamed.PaywallDialog03
import unnamed.PriceCallback
import unnamed.ProductDetail
import unnamed.PurchaseModel
import unnamed.TaggedRunnable
import unnamed.ViewSupplier

/**
 * Base of the paywall screens 01-08 and 11 (paywall 12 uses its Kotlin sibling BasePaywallActivity).
 * It holds the shared billing manager, the screen the paywall was opened from ("from_screen"), the
 * launcher for a follow-up paywall, the price look-ups and the close flow (requirePurchase), which
 * may show an exit offer before the close action runs. A purchase reported by the billing manager
 * is recorded through PurchaseCallback and closes the paywall.
 */
abstract class BasePaywallActivity2<B : ViewDataBinding> : BaseActivity<B>() {

    /**
     * The billing singleton must already exist when the paywall is constructed; otherwise the !!
     * throws here.
     */
    @JvmField
    val billing: BillingManager = BillingManager.instance!!

    /** The "from_screen" extra of the intent, read when the views are set up ("" when absent). */
    @JvmField
    var fromScreen: String = ""

    /** Where the paywall was opened from; the same value as fromScreen. */
    @JvmField
    var source: String = ""

    /** Set once the close flow has been started from onboarding or a back press. */
    @JvmField
    var onboardingShown = false

    /** True while the products are still loading; a close then waits (see requirePurchase). */
    @JvmField
    var isLoading = false

    /** A close that came in while loading; it is handled when the products are there. */
    @JvmField
    var pendingShow = false

    /** Remote "number of attempts" for the enjoy offer; 0 until it is read. */
    @JvmField
    var attempts = 0

    /** Remote paywall dialog type; 0 until it is read. */
    @JvmField
    var paywallType = 0

    /**
     * Set to true by requirePurchase before its runnable is queued; this class never resets it.
     */
    @JvmField
    var closeRequested = false

    @JvmField
    var paywallClosed = false

    /** The plan selected on screen, handed to the price dialog. */
    @JvmField
    var selectedPlan = 0

    /** Closes the paywall when the follow-up paywall returns. */
    @JvmField
    var finishOnReturn = false

    /** The lucky-wheel offer dialog, built by the enjoy flow. */
    @JvmField
    var paywallConfig: PaywallDialog03? = null

    @JvmField
    var spinnerDialog: PaywallDialog03? = null

    /** Prices shown by the exit-offer dialogs; "" until loaded (see initViews). */
    @JvmField
    var priceSubscription: String = ""

    /**
     * Filled by initViews with the one-time product's price; stays "" if that look-up fails or
     * times out.
     */
    @JvmField
    var priceInApp: String = ""

    /** The exit dialog offering the subscription and the lifetime price, built on first use. */
    @JvmField
    val priceSubscriptionLazy: Lazy<Any?> = lazy(unnamed.UiAction(this, 7))

    /** The in-app price offer shown on close (also a PaywallDialog), built on first use. */
    @JvmField
    val priceInAppLazy: Lazy<Any?> = lazy(unnamed.UiAction(this, 7))

    /** The "loading" text a price row shows while its product is not known. */
    private val defaultPriceLazy = lazy(ViewSupplier(this, 8))

    /**
     * Starts a follow-up paywall (for example the base trial paywall); its result is handled by
     * CallbackDispatcher, which closes this paywall. Registered as a field initializer, so before
     * the activity starts, as AndroidX requires.
     */
    @JvmField
    val purchaseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> CallbackDispatcher(this, 22).onActivityResult(result) }

    /** Runs before the screen sets its listeners (initData); paywalls override it. */
    open fun onPreInit() {
    }

    override fun initViews() {
        super.initViews()
        // The "" fallback covers a null intent and a missing extra alike, so fromScreen is never
        // null.
        fromScreen = intent?.getStringExtra("from_screen") ?: ""
        source = fromScreen
        // Runs after fromScreen and source are set, so overrides can read them, and before
        // BaseActivity calls initData.
        onPreInit()
        // The exit offer (PaywallDialog) buys the yearly sale; its prices load with the paywall.
        lifecycleScope.launch {
            // Each price is stored only when non-null; the look-ups run one after the other, so
            // the worst case is about two seconds, and lifecycleScope cancels them if the activity
            // is destroyed first.
            getDetailPriceSubscription("qrcode_yearly_sale50")?.price?.let { priceSubscription = it }
            getDetailPriceInApp("qrcode_lifetime_21.05.2024")?.price?.let { priceInApp = it }
        }
    }

    /**
     * Requires ViewSupplier with kind 8 to yield a String; any other value fails this cast on
     * first use.
     */
    fun defaultPriceText(): String = defaultPriceLazy.value as String

    fun getScreenName(): String = fromScreen

    /**
     * The close flow: the action (usually the exit) runs now, or after the offer that the remote
     * "HowTrialWorkEnable" setting asks for (see TaggedRunnable).
     */
    fun requirePurchase(action: () -> Unit) {
        // Set before posting so the flag is already true when TaggedRunnable, kind 27, runs with
        // this activity and action; runOnUiThread runs it at once if already on the main thread.
        closeRequested = true
        runOnUiThread(TaggedRunnable(27, this, action))
    }

    fun openUrl(url: String?) {
        // url must be non-null, since Uri.parse throws on null; if no app can view the link,
        // startActivity throws ActivityNotFoundException to the caller.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * The subscription price of id, or null on failure or after one second.
     */
    suspend fun getDetailPriceSubscription(id: String): ProductDetail? = queryPrice(id, false)

    /**
     * The one-time (in-app) price of id, or null on failure or after one second.
     */
    suspend fun getDetailPriceInApp(id: String): ProductDetail? = queryPrice(id, true)

    /**
     * Whichever of onPriceLoaded or onPriceFailed fires first resumes the suspended call with a
     * detail or null; if neither fires within 1000 ms, withTimeoutOrNull cancels it and returns
     * null.
     */
    private suspend fun queryPrice(id: String, inApp: Boolean): ProductDetail? {
        return try {
            withTimeoutOrNull(1000) {
                suspendCancellableCoroutine<ProductDetail?> { continuation ->
                    val callback = object : PriceCallback {
                        override fun onPriceLoaded(productDetail: ProductDetail) {
                            // The requested id is written onto the detail, overwriting whatever
                            // the billing helper set.
                            productDetail.productId = id
                            // isActive skips a resume after the timeout or an earlier callback;
                            // resuming a continuation twice throws IllegalStateException.
                            if (continuation.isActive) continuation.resume(productDetail)
                        }

                        override fun onPriceFailed() {
                            if (continuation.isActive) continuation.resume(null)
                        }
                    }
                    // true queries a one-time product, false a subscription; both answer through
                    // the same callback.
                    if (inApp) {
                        DetailIAPExtensionKt.getInfoPriceInAppById(billing, id, callback)
                    } else {
                        DetailIAPExtensionKt.getInfoPriceSubscriptionById(billing, id, callback)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from starting the query also become null, so callers only ever see a
            // detail or null.
            null
        }
    }

    /**
     * Listens for the billing manager's purchases while this paywall is visible and records them
     * on the main thread (CallbackTask 22), once billing is connected.
     */
    inner class PurchaseCallback : BillingListener {
        override fun onPurchase(purchase: PurchaseModel) {
            // runOnUiThread moves the recording to the main thread whatever thread billing calls
            // from; the purchase model itself is not passed on.
            runOnUiThread(CallbackTask(22, this, this@BasePaywallActivity2))
        }

        /**
         * Pending purchases and connection changes leave the paywall as it is.
         */
        override fun onPurchasePending(purchase: PurchaseModel) {
        }

        override fun onConnected() {
        }

        override fun onDisconnected() {
        }

        override fun onError(message: String) {
            // Only the event name is logged; message is dropped and the paywall stays open.
            Analytics.logEvent("Paywall_Purchase_Failed")
        }
    }

    /**
     * The shared billing manager holds one listener, so each resume points it back at the visible
     * paywall.
     */
    override fun onResume() {
        super.onResume()
        // A new listener object replaces the previous paywall's one; this class does not clear it
        // on pause, so the last resumed paywall keeps receiving purchases.
        billing.listener = PurchaseCallback()
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0

        @JvmField
        val DEFAULT_FLAGS2 = 0

        @JvmField
        val VARIANT = 0

        @JvmField
        val stateFlags = 0

        /**
         * Clicks closer together than 380 ms are dropped.
         */
        @JvmStatic
        fun setDebouncedClickListener(activity: BasePaywallActivity2<*>, view: View, listener: (View) -> Unit) {
            // setOnClickListener replaces any listener already on view; the activity and view are
            // handed to DebouncedClickListener along with the window.
            view.setOnClickListener(DebouncedClickListener(activity, view, false, listener, 380L))
        }

        /**
         * The price divided by factor, keeping its currency symbol: "$12.00" with 12 gives "$1".
         */
        @JvmStatic
        fun formatDiscountPrice(factor: Int, price: String): String =
            BasePaywallActivity.formatDiscountedPrice(factor, price)
    }
}
