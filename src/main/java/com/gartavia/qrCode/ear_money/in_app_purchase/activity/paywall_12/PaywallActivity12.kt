/*
 * Paywall screen that asks billing for the prices of a sale product and a trial product, then
 * shows a description with clickable term and privacy links and wires the close, purchase and back
 * handlers. All setup happens in initViews. Each price callback is given this activity.
 * termsLabel, privacyLabel and ctaText start empty and are public and mutable.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.gartavia.qrCode.base.BasePaywallActivity
import com.vtool.qrcodereader.barcodescanner.R
import unnamed.ActivityAction
import unnamed.ActivityCallback
import unnamed.ActivityInitializer
import unnamed.ActivityPaywall12Binding
import unnamed.ClickAction2
import unnamed.ClickAction3
import unnamed.ColoredClickableSpan
import unnamed.DebouncedClickListener
import unnamed.SaleProductCallback
import unnamed.TrialProductCallback
import unnamed.addBackCallback
import unnamed.getSubscriptionPrice

class PaywallActivity12 : BasePaywallActivity<ActivityPaywall12Binding>() {

    var termsLabel = ""

    var privacyLabel = ""

    var ctaText = ""

    override fun getLayoutId() = R.layout.activity_paywall_12
    override fun initViews() {
        // Both price lookups run against the inherited billingClient, so it must be usable by the
        // time initViews runs.
        getSubscriptionPrice(billingClient, "sale50_secondopen_18.06.25", SaleProductCallback(this))
        getSubscriptionPrice(billingClient, "qrcode_trial_19.06.2024", TrialProductCallback(this))
        val termText = getString(R.string.term)
        val privacyText = getString(R.string.privacy_policies)

        // Create terms label
        val sString = SpannableString(
            getString(
                R.string.description_iap, termText, privacyText
            )
        )

        // Set up spannable for term and privacy policy
        val term = sString.indexOf(termText)
        // Span ends are exclusive: a term text of length 5 found at index 40 covers 40 to 45. The
        // formatted description must contain both labels verbatim, since indexOf returns -1
        // otherwise.
        val termLabelAndText = term + termText.length
        val privacy = sString.indexOf(privacyText)
        val privacyLabelAndText = privacy + privacyText.length

        // Both links share one colour; EXCLUSIVE_EXCLUSIVE keeps each span from growing over text
        // inserted at its edges.
        val termClickSpan = ColoredClickableSpan(
            "#919FAF", ActivityInitializer(this, 13)
        )
        val privacyClickSpan = ColoredClickableSpan("#919FAF", ActivityCallback(this, 6))
        sString.setSpan(
            termClickSpan, term, termLabelAndText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sString.setSpan(
            privacyClickSpan, privacy, privacyLabelAndText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the text to the TextView
        binding.tvDescription.apply {
            text = sString
            // Without LinkMovementMethod the TextView would not dispatch taps to the
            // ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
        }
        setClickListener(binding.close, ClickAction2(this, 5))
        // The purchase button's listener receives the button itself, a true flag, its action and
        // 500.
        binding.cta.setOnClickListener(DebouncedClickListener(this, binding.cta, true, ClickAction3(this, 10), 500))
        onBackPressedDispatcher.addBackCallback(ActivityAction(this, 6))
    }

}
