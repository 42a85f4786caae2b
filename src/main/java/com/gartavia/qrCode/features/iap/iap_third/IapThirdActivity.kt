/*
 * Shows a subscription paywall screen. onCreate builds the layout and sets a loading price text.
 * It adds a description with tappable terms and privacy links, reads the saved show count and the
 * remote product ids, and logs show events. It then either asks the shared BillingHelper for its
 * products or shows the prices it already holds, and points the helper's purchase callback at this
 * activity. A countdown coroutine runs on the main thread from onResume until onPause or onDestroy
 * cancels it. Back presses log a close event and, when launched with go_next, return RESULT_OK
 * with resultIntent.
 */
package com.gartavia.qrCode.features.iap.iap_third

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gartavia.qrCode.base.BaseActivity
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.vtool.qrcodereader.barcodescanner.R

import unnamed.ActivityClickListener
import unnamed.ActivityIapThirdBinding
import unnamed.Analytics
import unnamed.BillingHelper
import unnamed.BillingReadyCallback
import unnamed.CountdownTask
import unnamed.IapThirdViews
import unnamed.IapPurchaseCallback
import unnamed.LinkSpan
import unnamed.PrivacyLinkAction
import unnamed.RemoteConfigManager
import unnamed.ScreenClickListener
import unnamed.TermsLinkAction

class IapThirdActivity : BaseActivity<ActivityIapThirdBinding>() {
    /**
     * Assigned in onCreate; getBinding throws until then.
     */
    private var binding: ActivityIapThirdBinding? = null
    private var billingHelper: BillingHelper? = null
    private lateinit var job: Job
    var pendingProductId: String? = null
    private lateinit var productIds: ProductIdRemote
    /**
     * Loaded from Hawk in onCreate, then incremented and saved in onDestroy, so it counts finished
     * showings of this screen.
     */
    private var iapShowCount = 0
    private val analytics: FirebaseAnalytics? = Analytics.firebaseAnalytics
    val resultIntent: Intent = Intent()
    val countdownDuration = arrayOf(1, 59, 59)
    private var fromScreen = ""

    override fun initViews() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_iap_third
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has fetched the
     * BillingHelper instance.
     */
    fun getBillingHelper(): BillingHelper {
        return billingHelper
            ?: throw UninitializedPropertyAccessException("lateinit property billingHelper has not been initialized")
    }

    override fun getBinding(): ActivityIapThirdBinding {
        return binding
            ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
    }

    public override fun onBackPressed() {
        val bundle = Bundle()
        Analytics.firebaseAnalytics.logEvent("Paywall_Close_Clicked", bundle)
        if (intent.getBooleanExtra("go_next", false)) {
            val intent = resultIntent
            setResult(RESULT_OK, intent)
            super.onBackPressed()
            // Here intent is the local resultIntent, not the launch intent, so the IMG_CLOSE_CLICK
            // flag only counts if something put it on resultIntent earlier.
            if (intent.getBooleanExtra("IMG_CLOSE_CLICK", false)) {
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            } else {
                overridePendingTransition(R.anim.right_to_left_2, R.anim.left_to_right_2)
            }
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding1: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_iap_third)
        binding = binding1 as ActivityIapThirdBinding
        setContentView(getBinding().getRoot())
        val window: Window = getWindow()
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray))
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView: View = window.getDecorView()
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The loading placeholder stays until IapThirdViews.showPrices replaces it with real
        // prices.
        getBinding().tvPrice.setText(
            getString(
                R.string.only_year_auto_renew,
                getString(R.string.loading)
            )
        )
        val term: String = getString(R.string.term)
        val privacy: String = getString(R.string.privacy_policies)
        val mainText: String = getString(R.string.description_iap, term, privacy)
        val spannableString: SpannableString = SpannableString(mainText)
        // indexOf returns -1 when the text is not found, and setSpan would then throw. With term
        // "Terms" found at index 20, the span covers 20 to 25.
        val termStartIndex: Int = spannableString.indexOf(term)
        val termEndIndex: Int = term.length + termStartIndex
        val privacyStartIndex: Int = spannableString.indexOf(privacy)
        val privacyEndIndex: Int = privacy.length + privacyStartIndex
        val termClickableSpan: ClickableSpan = LinkSpan(TermsLinkAction(this))
        val privacyClickableSpan: ClickableSpan = LinkSpan(PrivacyLinkAction(this))
        spannableString.setSpan(termClickableSpan, termStartIndex, termEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyClickableSpan, privacyStartIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        getBinding().tvDescription.setText(spannableString)
        // Without LinkMovementMethod the TextView ignores taps on the clickable spans.
        getBinding().tvDescription.setMovementMethod(LinkMovementMethod.getInstance())
        IapThirdViews.setupViews(this)
        iapShowCount = (Hawk.get("count_iap_show", 0) as Number).toInt()
        // A missing extra makes fromScreen the text "null", because toString is called on a
        // nullable String.
        fromScreen = intent.getStringExtra("FROM_SCREEN_IAP").toString()
        productIds = RemoteConfigManager.getProductIdRemote()
        val bundle: Bundle = Bundle()
        bundle.putString("from_screen", fromScreen)
        Analytics.firebaseAnalytics.logEvent("Paywall_Show", bundle)
        Analytics.logEvent("Paywall3_Show")
        billingHelper = BillingHelper.getInstance(this)
        // With no cached products, BillingReadyCallback is left to show prices once the query
        // finishes. Otherwise prices are shown straight away.
        if (getBillingHelper().products.size == 0) {
            getBillingHelper().queryProducts(BillingReadyCallback(this, 12))
        } else {
            IapThirdViews.showPrices(this)
        }
        getBillingHelper().purchaseCallback = IapPurchaseCallback(
            this,
            12
        )
        getBinding().btnContinue.setOnClickListener(
            ActivityClickListener(
                this,
                9
            )
        )
        getBinding().btnClose.setOnClickListener(
            ScreenClickListener(
                this,
                4
            )
        )
    }

    override fun onDestroy() {
        // Stops the countdown. The show count then grows by one, for example 3 becomes 4, and is
        // saved for the next onCreate.
        job.cancel(null)
        iapShowCount++
        Hawk.put("count_iap_show", iapShowCount)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The countdown stops while the screen is hidden; onResume starts a new job.
        job.cancel(null)
    }

    /**
     * Paywall_Show with from_screen is logged here as well as in onCreate, so a first display logs
     * it twice and each later resume once more.
     */
    public override fun onResume() {
        val bundle: Bundle = Bundle()
        bundle.putString("from_screen", fromScreen)
        Analytics.firebaseAnalytics.logEvent("Paywall_Show", bundle)
        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
        job = CoroutineScope(
                Dispatchers.Main
            ).launch(block = CountdownTask(this, null))
        super.onResume()
    }
}
