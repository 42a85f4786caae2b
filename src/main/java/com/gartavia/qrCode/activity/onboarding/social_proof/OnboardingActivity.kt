/*
 * Shows the onboarding screen: a pager with a page indicator, an animation, and content revealed
 * on fixed delays, plus next and skip buttons and a privacy link that opens WebViewKtActivity. One
 * second after initViews, an IO coroutine reads a boolean flag into trialActive. The 1300 ms
 * reveal step reads that field, so the trial text appears only if the flag was already true at
 * that moment. Back closes the screen.
 */
package com.gartavia.qrCode.activity.onboarding.social_proof

import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity
import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BillingManager
import unnamed.ClickHandler6
import unnamed.MultiActionLambda
import unnamed.OnboardingBinding
import unnamed.PrivacyAdapter
import unnamed.WebSearch
import unnamed.debouncedClick
import unnamed.fetchBooleanFlag
import unnamed.runDelayed
import unnamed.setTopPadding
import unnamed.statusBarHeight

class OnboardingActivity : BaseActivity<OnboardingBinding>() {
    override fun getLayoutId() = R.layout.activity_onboarding

    override fun initViews() {
        // This scope is not tied to the activity lifecycle, so the delay and fetch still run, and
        // still write the field, if the screen closes first.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            trialActive = fetchBooleanFlag(this@OnboardingActivity, "howtrialworks_22.08.2024")
        }
    }

    override fun initData() {
        binding.iAppContent.iTvPrivacy.setOnClickListener {
            // WebViewKtActivity reads this extra as the URL it loads on start.
            startActivity(Intent(this, WebViewKtActivity::class.java).putExtra("SEARCH_URL", WebSearch.privacyPolicyUrl(this)))
        }

        binding.next.debouncedClick(true) {
            ClickHandler6(this, 4).invoke(it)
        }

        binding.tvSkip.debouncedClick { MultiActionLambda(this, 4).invoke(it) }

        // Back finishes the activity directly rather than moving the pager to an earlier page.
        onBackPressedDispatcher.addCallback(
            onBackPressed = { finish() },
        )
    }

    override fun setupStatusBar() {
        Analytics.logEvent("Onboarding1_Show")

        super.setupStatusBar()

        binding.viewPager.let {
            it.adapter = PrivacyAdapter()
            binding.dtShowcase.attachTo(it)
        }

        binding.tvSkip.setTopPadding(statusBarHeight)

        binding.iAppContent.animationView.playAnimation()

        // Staggered reveal of the onboarding content
        runDelayed(800L) { binding.iAppContent.tvTitle.visibility = View.VISIBLE }
        runDelayed(1100L) { binding.iAppContent.tvDescription.visibility = View.VISIBLE }
        runDelayed(1300L) {
            if (trialActive) {
                binding.iAppContent.iTvTrial.visibility = View.VISIBLE
            }
        }
        runDelayed(1000L) { binding.viewPager.visibility = View.VISIBLE }
        runDelayed(1300L) { binding.dtShowcase.visibility = View.VISIBLE }
        runDelayed(1800L) { binding.iAppContent.iTvPrivacy.visibility = View.VISIBLE }
        runDelayed(2000L) { binding.next.visibility = View.VISIBLE }
        runDelayed(2200L) { binding.tvSkip.visibility = View.VISIBLE }
        // The next button is enabled 500 ms after it becomes visible at 2000 ms, as the last of
        // the timed steps.
        runDelayed(2500L) { binding.next.isEnabled = true }
    }

    /**
     * This field is written from the IO coroutine in initViews and read on the main thread by the
     * 1300 ms reveal step.
     */
    @JvmField var trialActive = false

    /**
     * Runs at construction, before onCreate; a null BillingManager.instance throws here and the
     * activity is never created.
     */
    val appConfig = BillingManager.instance!!

    /**
     * Both launchers are registered in property initializers, before the activity starts, which
     * registerForActivityResult requires; their results are ignored.
     */
    @JvmField val launcherFirst: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {}

    val launcherSecond =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {}
}
