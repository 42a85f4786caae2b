/*
 * Shows the trial offer as a dialog anchored to the bottom of the screen. The constructor shapes
 * the window. onCreate inflates the layout, wires the close and buy buttons, and requests the
 * trial subscription's price, with ProductSetupCompletion receiving it for this dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.app.Activity
import com.vtool.qrcodereader.barcodescanner.R

/**
 * The yearly trial offer shown as a bottom dialog: its price text comes from the trial
 * subscription's price (ProductSetupCompletion), its button buys that subscription.
 */
class PaywallDialog04(context: Context) : Dialog(context) {
    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        const val PRODUCT_ID = "qrcode_trial_19.06.2024"
    }

    private val binding = lazy {
        DialogPaywall04Binding(null, LayoutInflater.from(context).inflate(R.layout.dialog_paywall_04_billing, null, false))
    }

    fun getBinding(): DialogPaywall04Binding = binding.value

    init {
        // Runs in the constructor, before setContentView in onCreate, because a window feature
        // cannot be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogBottomAnimation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        getBinding().imgClose.setOnClickListener { dismiss() }
        getBinding().textDescription.setOnClickListener(null)
        getBinding().tvButton.setOnClickListener {
            // Unwraps one ContextWrapper layer when the dialog was built from a wrapped context;
            // if no Activity or no BillingManager is found, the tap does nothing.
            val activity = context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext as? Activity
            val billing = BillingManager.instance
            if (activity != null && billing != null) {
                BillingLauncher.launchProduct(billing, activity, PRODUCT_ID, null)
            }
        }
        // With no BillingManager instance the price is never requested, and the text stays as
        // inflated.
        BillingManager.instance?.let { getSubscriptionPrice(it, PRODUCT_ID, ProductSetupCompletion(this)) }
    }
}
