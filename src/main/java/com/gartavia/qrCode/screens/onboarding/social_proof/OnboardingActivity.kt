/*
 * First onboarding screen. It has a social-proof pager plus one of two layouts picked by
 * launchMode. Mode 1 plays the trial animation and reveals its rows on a timer. The other mode
 * hides the trial block and shows the swipe hint and Skip instead. The Next button runs
 * firstResultLauncher in mode 1 and secondResultLauncher in mode 2. On RESULT_OK these open
 * MainActivity and OnboardingActivity02. A remote flag loaded into hasTrial decides whether How
 * Trial Works opens a dialog and whether back launches the first flow or finishes.
 */
package com.gartavia.qrCode.screens.onboarding.social_proof

import android.app.Activity
import android.content.Intent
import android.view.View

import com.gartavia.qrCode.base.BaseActivity
import com.gartavia.qrCode.screens.main.MainActivity
import com.gartavia.qrCode.screens.onboarding.onboarding_02.OnboardingActivity02
import com.vtool.qrcodereader.barcodescanner.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.ActivityOnboardingBinding
import unnamed.Analytics
import unnamed.AppDispatchers
import unnamed.AppSettings
import unnamed.LazyHolder
import unnamed.ResultContract
import unnamed.SocialProofAdapter
import unnamed.fetchBooleanConfig
import unnamed.handleBack
import unnamed.onClick
import unnamed.runDelayed

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>() {
	companion object {
		const val DEFAULT_CODE = 0
	}
	
	/**
	 * Stays false until the fetch in initData finishes, at least one second after start. Until
	 * then a tap on How Trial Works does nothing and back finishes the screen.
	 */
	var hasTrial: Boolean = false
	/**
	 * The !! runs during construction, so the activity fails to build if AppSettings.instance is
	 * null at that moment.
	 */
	val appInstance = AppSettings.instance!!
	
	val launchMode = LazyHolder {
		if (appInstance != null) {
			2
		} else {
			1
		}
	}
	
	val firstResultLauncher =
		registerForActivityResult(ResultContract()) { resultCode: Int ->
			if (resultCode == Activity.RESULT_OK) {
				Analytics.logEvent("Onboarding1_ACT_Click")
				startActivity(Intent(this@OnboardingActivity, MainActivity::class.java))
			}
		}
	
	val secondResultLauncher =
		registerForActivityResult(ResultContract()) { resultCode: Int ->
			if (resultCode == Activity.RESULT_OK) {
				Analytics.logEvent("Onboarding1_ACT_Click")
				startActivity(
					Intent(this@OnboardingActivity, OnboardingActivity02::class.java)
				)
			}
		}
	
	override fun getLayoutId(): Int {
		return R.layout.activity_onboarding
	}
	
	override fun shouldShowActionBar(): Boolean = false
	
	
	override fun setupViews() {
		Analytics.logEvent("Onboarding1_Show")
		
		// The show event is logged before the base class's setupViews runs.
		super.setupViews()
		
		getBinding().viewPager.adapter = SocialProofAdapter()
		getBinding().dotsIndicator.attachTo(getBinding().viewPager)
		
		// The timers are staggered by element. The title appears at 0.8 s, the reminder icon at
		// 1.0 s, the today icon at 1.1 s, and the today and reminder texts together at 1.3 s. The
		// charge row follows at 1.8 s and 2.0 s, then the trial link at 2.2 s, and the note comes
		// last at 2.5 s.
		if (launchMode.value == 1) {
			getBinding().layoutTrial.trialAnimation.playAnimation()
			
			runDelayed(800L) { getBinding().layoutTrial.tvTitle.visibility = View.VISIBLE }
			runDelayed(1100L) { getBinding().layoutTrial.ivToday.visibility = View.VISIBLE }
			runDelayed(1300L) { getBinding().layoutTrial.tvToday.visibility = View.VISIBLE }
			
			runDelayed(1000L) { getBinding().layoutTrial.ivReminder.visibility = View.VISIBLE }
			runDelayed(1300L) { getBinding().layoutTrial.tvReminder.visibility = View.VISIBLE }
			
			runDelayed(1800L) { getBinding().layoutTrial.ivCharge.visibility = View.VISIBLE }
			runDelayed(2000L) { getBinding().layoutTrial.tvCharge.visibility = View.VISIBLE }
			runDelayed(2200L) { getBinding().layoutTrial.tvHowTrialWorks.visibility = View.VISIBLE }
			runDelayed(2500L) { getBinding().layoutTrial.tvNote.visibility = View.VISIBLE }
		} else {
			// GONE removes the trial block from layout, so the swipe hint takes its place. Skip is
			// made visible only in this branch.
			getBinding().layoutTrial.root.visibility = View.GONE
			getBinding().layoutSwipe.visibility = View.VISIBLE
			getBinding().tvSkip.visibility = View.VISIBLE
			getBinding().swipeAnimation.playAnimation()
		}
	}
	
	override fun initData() {
		// Waits one second, then reads the flag on the background dispatcher and writes the result
		// to hasTrial. Click handlers read that value later.
		CoroutineScope(AppDispatchers.background).launch {
			delay(1000L)
			hasTrial = fetchBooleanConfig(this@OnboardingActivity, "howtrialworks_22.08.2024")
		}
	}
	
	override fun setupListeners() {
		getBinding().layoutTrial.tvHowTrialWorks.setOnClickListener {
			if (hasTrial) {
				// The dialog is built fresh on each tap. Purchase runs the first launcher and
				// redeem code runs the second.
				HowTrialWorksDialog(
					this@OnboardingActivity,
					onPurchase = {
						doMulti(firstResultLauncher)
					},
					onRedeemCode = {
						doMulti(secondResultLauncher)
					}
				).show()
			}
		}
		
		getBinding().next.onClick(shouldAnimate = true) {
			// Any launchMode value other than 1 or 2 makes Next do nothing.
			when (launchMode.value) {
				1 -> {
					doMulti(firstResultLauncher)
				}
				
				2 -> {
					doMulti(secondResultLauncher)
				}
			}
		}
		
		getBinding().tvSkip.onClick {
			doMulti(firstResultLauncher)
		}
		
		onBackPressedDispatcher.handleBack {
			// When the trial flag is set, back starts the first result flow instead of closing the
			// screen.
			if (hasTrial) {
				doMulti(firstResultLauncher)
			} else {
				finish()
			}
		}
	}
}
