/*
 * Shows a paywall with three product items, a continue button, a close image and a description
 * holding terms and privacy links. onCreate reads a show counter from Hawk and the source-screen
 * extra, then logs show events. It makes sure the shared BillingHelper has products, querying only
 * when its list is empty, and registers a purchase callback before wiring the views. onBackPressed
 * logs a close event. Only when the launch intent carries "go_next" does it return resultIntent as
 * RESULT_OK, taking the exit animation from resultIntent's IMG_CLOSE_CLICK extra. onDestroy saves
 * the counter plus one.
 */
package com.gartavia.qrCode.features.iap.iap_first

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavia.qrCode.base.BaseActivity
import com.gartavia.qrCode.features.main.DialogCongratIAP
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote
import com.orhanobut.hawk.Hawk
import com.vtool.qrcodereader.barcodescanner.R
import unnamed.ActionListener
import unnamed.Analytics
import unnamed.AnimationUtils2
import unnamed.BillingManager
import unnamed.BillingConnectListener
import unnamed.BillingHelper
import unnamed.CloseListener
import unnamed.CongratListener
import unnamed.ContinueListener
import unnamed.FirstPrivacyLink
import unnamed.FirstTermsLink
import unnamed.IapFirstBinding
import unnamed.LinkSpan
import unnamed.IapPurchaseCallback
import unnamed.PurchaseListener
import unnamed.RemoteConfigManager
import unnamed.RestoreListener
import unnamed.ShowRunnable
import unnamed.StatusBarHelper

class IapFirstActivity : BaseActivity<IapFirstBinding>() {

    lateinit var productIdRemote: ProductIdRemote
    /**
     * This is evaluated when the activity object is constructed, before onCreate, so
     * BillingManager.instance must already be set or the !! throws NullPointerException.
     */
    val billingSingleton: BillingManager = BillingManager.instance!!

    /**
     * Loaded from Hawk in onCreate and written back incremented in onDestroy.
     */
    var showTime: Int = 0
    lateinit var billingHelper: BillingHelper
    lateinit var binding: IapFirstBinding
    lateinit var congratDialog: DialogCongratIAP
    var grayDrawable: Drawable? = null
    var blueDrawable: Drawable? = null
    var selectedPosition = 0
    var fromScreen = ""

    /**
     * onBackPressed returns this intent as the RESULT_OK data, and its IMG_CLOSE_CLICK extra picks
     * the exit animation.
     */
    val resultIntent = Intent()
    var productIdPending = ""
    var productSourcePending: String? = null

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED.
         */
        const val NO_RESULT_CODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_iap_first
    }

    override fun initViews() {
    }

    override fun onBackPressed() {
            val bundle = Bundle()
            Analytics.firebaseAnalytics.logEvent("Paywall_Close_Clicked",bundle)

            if (intent.getBooleanExtra("go_next", false)) {
                // This local shadows the activity's intent property, so the check below reads
                // resultIntent, not the launch intent.
                val intent = resultIntent
                setResult(Activity.RESULT_OK, intent)
                super.onBackPressed()
                if (intent.getBooleanExtra("IMG_CLOSE_CLICK", false)) {
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                } else {
                    overridePendingTransition(R.anim.right_to_left_2, R.anim.left_to_right_2)
                }
            } else {
                // No setResult is made on this path, so the caller sees Activity.RESULT_CANCELED
                // unless a result was set earlier.
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iap_first)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.gray)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Hawk returns 0 when the key is missing, and the stored value must be an Int or the cast
        // throws ClassCastException.
        showTime = Hawk.get("count_iap_show", 0) as Int
        // Calling toString() on a missing extra gives the text "null", so fromScreen is never a
        // Kotlin null.
        fromScreen = intent.getStringExtra("FROM_SCREEN_IAP").toString()
        productIdRemote = RemoteConfigManager.getProductIdRemote()
        val bundle = Bundle()
        bundle.putString("from_screen", fromScreen)
        Analytics.firebaseAnalytics.logEvent("Paywall_Show",bundle)
        Analytics.logEvent("Paywall1_Show")

        billingHelper = BillingHelper.getInstance(this@IapFirstActivity)
        // Products are queried only when the shared helper holds none, so later openings reuse the
        // list it already has.
        if (billingHelper.products.isEmpty()) {
            billingHelper.queryProducts(BillingConnectListener(this, 10))
        }
        // Assigned after the query has started, replacing any callback the shared helper held
        // before.
        billingHelper.purchaseCallback = IapPurchaseCallback(this, 13)

        grayDrawable = ContextCompat.getDrawable(this, R.drawable.bg_f5f5f5_rounded_12)
        blueDrawable = ContextCompat.getDrawable(this, R.drawable.bg_dbe9ff_rounded_12)
        binding.imgClose.post(ShowRunnable(this, 29))
        congratDialog = DialogCongratIAP(this)
        congratDialog.listener = CongratListener(this, 10)
        AnimationUtils2.toggleWindowFlags(this, 0)

        val description = this@IapFirstActivity.getString(R.string.description_iap, getString(R.string.term), getString(R.string.privacy_policies))
        val spanString = SpannableString(description)
        // Both link texts are expected to appear in the formatted description. indexOf takes the
        // first match, so an earlier copy of the same text would receive the span.
        val termsStart = spanString.indexOf(getString(R.string.term))
        val termsEnd = termsStart + getString(R.string.term).length
        val privacyStart = spanString.indexOf( getString(R.string.privacy_policies))
        val privacyEnd = privacyStart + getString(R.string.privacy_policies).length
        spanString.setSpan(LinkSpan(FirstTermsLink(this)), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(LinkSpan(FirstPrivacyLink(this)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDescription.text = spanString
        // Taps on spans in the text are dispatched only once this movement method is set.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.btnContinue.setOnClickListener(ContinueListener(this, 4))
        binding.layoutProducts.itemFirst.setOnClickListener(ActionListener(this, 3))
        binding.layoutProducts.itemSecond.setOnClickListener(PurchaseListener(this, 7))
        binding.layoutProducts.itemThird.setOnClickListener(CloseListener(this, 2))
        binding.imgClose.setOnClickListener(RestoreListener(this, 1))
        StatusBarHelper.setLightStatusBar(true, this)
    }



    override fun onDestroy() {
        // The pre-increment saves the new value; for example, a stored 4 read in onCreate is
        // written back as 5.
        Hawk.put("count_iap_show", ++showTime)
        super.onDestroy()
    }


}
