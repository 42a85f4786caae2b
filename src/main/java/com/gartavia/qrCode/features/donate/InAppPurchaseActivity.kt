/*
 * Shows a full-screen purchase screen. onCreate fills the price and the description text, then
 * attaches a PurchaseListener to the buy button and a CloseListener to the close button. A flag
 * taken from the launch intent decides whether onBackPressed returns RESULT_OK, carrying that
 * flag, to the caller.
 */
package com.gartavia.qrCode.features.donate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.WindowManager
import com.orhanobut.hawk.Hawk
import com.rentetra.localization.LocalizationAppCompatActivity
import com.vtool.qrcodereader.barcodescanner.R
import unnamed.BillingManager
import unnamed.CloseListener
import unnamed.InAppPurchaseBinding
import unnamed.PurchaseListener
import unnamed.TextFormat

class InAppPurchaseActivity : LocalizationAppCompatActivity() {
    lateinit var binding: InAppPurchaseBinding
    lateinit var billingSingleton: BillingManager
    var nextAfterBack = false
    companion object {
        const val NO_RESULT_CODE = 0
    }
    override fun onBackPressed() {
        if (nextAfterBack) {
            val intent = Intent()
            intent.putExtra("NEXT_AFTER_BACK_IAP_SCREEN", true)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BillingManager.instance must be set before this screen opens, or the !! throws
        // NullPointerException.
        billingSingleton = BillingManager.instance!!
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = InAppPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        nextAfterBack = intent.getBooleanExtra("NEXT_AFTER_BACK_IAP_SCREEN", false)
        // Shows the price text stored in Hawk under this key, or the literal fallback when nothing
        // has been stored.
        binding.tvPrice.text = Hawk.get("lifetime_20231010", "0.5$")
        val bold = TextFormat.wrapTag("<b>",getString(R.string.add_free_experience),"</b>")
        // The bold-wrapped string goes in as the format argument, and the result is parsed as HTML
        // so the wrapped markup renders.
        val description = Html.fromHtml(getString(R.string.in_app_purchase_content, bold))
        binding.tvContent.text = description
        binding.btnBuy.setOnClickListener(PurchaseListener(this, 3))
        binding.btnClose.setOnClickListener(CloseListener(this, 1))
    }
}
