/*
 * Second paywall screen, with a header title containing a coloured phrase and a background
 * RecyclerView that starts auto-scrolling. It also has a description with terms and privacy spans,
 * three product items, a close image and a continue button. onCreate loads the Hawk show counter
 * and the source screen, logs show events and resolves colour values. It then wires the shared
 * BillingHelper: it queries products when none are cached and otherwise calls BillingSync.refresh,
 * then sets the purchase callback and calls BillingSync.setup. Back handling returns resultIntent
 * as RESULT_OK only for a "go_next" launch, and onDestroy saves the counter plus one.
 */
package com.gartavia.qrCode.features.iap.iap_second

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.gartavia.qrCode.base.BaseActivity
import com.gartavia.qrCode.features.main.DialogCongratIAP
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote
import com.orhanobut.hawk.Hawk
import com.vtool.qrcodereader.barcodescanner.R
import unnamed.ActionListener
import unnamed.Analytics
import unnamed.AnimateRunnable
import unnamed.AutoScroller
import unnamed.BackgroundAdapter
import unnamed.BillingManager
import unnamed.BillingConnectListener
import unnamed.BillingHelper
import unnamed.BillingSync
import unnamed.CloseListener
import unnamed.CongratListener
import unnamed.ContinueListener
import unnamed.IapSecondBinding
import unnamed.LinkSpan
import unnamed.PurchaseListener
import unnamed.RemoteConfigManager
import unnamed.RestoreListener
import unnamed.SecondCongratDismiss
import unnamed.SecondPrivacyLink
import unnamed.SecondTermsLink
import unnamed.TextFormat

class IapSecondActivity : BaseActivity<IapSecondBinding>() {
    lateinit var binding: IapSecondBinding
    /**
     * This is evaluated at construction, before onCreate, so BillingManager.instance must already
     * be set or the !! throws NullPointerException.
     */
    val billingSingleton: BillingManager = BillingManager.instance!!
    /**
     * Read from Hawk in onCreate and saved incremented in onDestroy.
     */
    var showTime:Int = 0

    lateinit var productIdRemote: ProductIdRemote

    lateinit var congratDialog: DialogCongratIAP
    /**
     * These colour fields stay null until onCreate resolves them from resources.
     */
    var colorGray: Int? = null

    var pageIndex = 1
    var colorWhite: Int? = null
    var colorBlue: Int? = null
    var colorBlack: Int? = null

    var productOfferIdPending: String? = null
    lateinit var billingHelper: BillingHelper
    var productIdPending = ""
    var fromScreen = ""
    /**
     * onBackPressed returns this intent, not the launch intent, as the RESULT_OK data.
     */
    val resultIntent = Intent()
    override fun getLayoutId(): Int {
        return R.layout.activity_iap_second
    }

    override fun initViews() {
    }

    override fun onBackPressed() {

                    val bundle = Bundle()
                    Analytics.firebaseAnalytics.logEvent("Paywall_Close_Clicked",bundle)

                    if (intent.getBooleanExtra("go_next", false)) {
                        // Because this local shadows the property, IMG_CLOSE_CLICK is read from
                        // resultIntent. When true, the left_to_right pair is used; otherwise the
                        // "_2" pair is used.
                        val intent: Intent = this.resultIntent
                        setResult(Activity.RESULT_OK, intent)
                        super.onBackPressed()
                        if (intent.getBooleanExtra("IMG_CLOSE_CLICK", false)) {
                            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                        } else {
                            overridePendingTransition(R.anim.right_to_left_2, R.anim.left_to_right_2)
                        }
                    } else {
                        // Without setResult on this path, the caller receives
                        // Activity.RESULT_CANCELED unless a result was set earlier.
                        super.onBackPressed()
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                    }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iap_second)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.gray)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // FLAG_FULLSCREEN hides the status bar while this window is in front.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)


        val description = TextFormat.wrapTag("<font color='#206FE6'>", getString(R.string.in_seconds), "</font>")
        // The colour-wrapped phrase fills the format argument of scan_anything. Legacy-mode HTML
        // parsing then turns its font tag into coloured text.
        binding.layoutHeader.tvTitle.text=   HtmlCompat.fromHtml(
            getString(R.string.scan_anything,description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Create an Adapter for your RecyclerView
        val requestManager = Glide.with(this)
        val adapter = BackgroundAdapter(this, requestManager)
        binding.rcvBackground.adapter = adapter

        // Initialize auto-scroll task
        val autoScrollHelper = AutoScroller(binding.rcvBackground)
        autoScrollHelper.isRunning = true
        // The first run of scrollRunnable is queued 2500 ms from now, after isRunning has been set
        // to true.
        autoScrollHelper.handler.postDelayed(autoScrollHelper.scrollRunnable, 2500L)

        // post queues the runnable on the view's message queue, so it runs after this onCreate
        // returns.
        binding.imgClose.post(AnimateRunnable(this, 17))

        val description2 = getString(R.string.description_iap, getString(R.string.term), getString(R.string.privacy_policies))

        val spanString = SpannableString(description2)
        // Both link texts must occur in description2. indexOf takes the first match, so the spans
        // land on the earliest copy of each text.
        val termsStart = spanString.indexOf(getString(R.string.term))
        val termsEnd = termsStart + getString(R.string.term).length
        val privacyStart = spanString.indexOf( getString(R.string.privacy_policies))
        val privacyEnd = privacyStart +  getString(R.string.privacy_policies).length
        spanString.setSpan(LinkSpan(SecondTermsLink(this)), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(LinkSpan(SecondPrivacyLink(this)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDescription.text = spanString
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()

        // Hawk gives 0 when the key is absent, and a non-Int stored value makes the cast throw
        // ClassCastException.
        showTime = Hawk.get("count_iap_show", 0) as Int
        // A missing extra becomes the text "null" through toString(), not a Kotlin null.
        fromScreen = intent.getStringExtra("FROM_SCREEN_IAP").toString()

        productIdRemote = RemoteConfigManager.getProductIdRemote()
        Analytics.firebaseAnalytics.logEvent("Paywall_Show", Bundle().apply {
            putString("from_screen", fromScreen)
        })
        Analytics.logEvent("Paywall2_Show")

        congratDialog = DialogCongratIAP(this)
        congratDialog.listener = SecondCongratDismiss(this, 8)

        colorBlue = ContextCompat.getColor(this, R.color.color_1867F3)
        colorGray = ContextCompat.getColor(this, R.color.color_F5F5F5)
        colorWhite = ContextCompat.getColor(this, R.color.white)
        colorBlack = ContextCompat.getColor(this, R.color.black)
        billingHelper = BillingHelper.getInstance(this@IapSecondActivity)
        // Exactly one branch runs: a query with a CongratListener when the shared helper has no
        // products, otherwise BillingSync.refresh.
        if (billingHelper.products.isEmpty()) {
            billingHelper.queryProducts(CongratListener(this@IapSecondActivity, 11))
        } else {
            BillingSync.refresh(this@IapSecondActivity)
        }

        // Set after the query has started, replacing any callback the shared helper held before.
        billingHelper.purchaseCallback = BillingConnectListener(this, 11)

        BillingSync.setup(this, 1)
        binding.layoutProducts.itemFirst.setOnClickListener(CloseListener(this, 3))
        binding.layoutProducts.itemSecond.setOnClickListener(RestoreListener(this, 2))
        binding.layoutProducts.itemThird.setOnClickListener(ContinueListener(this, 5))

        binding.imgClose.setOnClickListener(ActionListener(this, 4))

       binding.btnContinue.setOnClickListener(PurchaseListener(this, 8))
    }

    override fun onDestroy() {
        // Pre-increment stores the new count; for example, a stored 0 becomes 1 after the first
        // close.
        Hawk.put("count_iap_show", ++showTime)
        super.onDestroy()
    }
}
