/*
 * Second onboarding screen. It has a three-page pager with a dots indicator and moves to the next
 * page once, two seconds after setup. Get Started runs firstResultLauncher through doMulti, and a
 * RESULT_OK opens HomeActivity, imported here as MainActivity. Skip goes through the back
 * dispatcher, so it ends in the same finish() as system back.
 */
package com.gartavia.qrCode.screens.onboarding.onboarding_02

import android.app.Activity
import android.content.Intent
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gartavia.qrCode.base.BaseActivity
import com.gartavia.qrCode.activity.main.HomeActivity as MainActivity
import com.vtool.qrcodereader.barcodescanner.R

import unnamed.ActivityOnboarding02Binding
import unnamed.Analytics
import androidx.fragment.app.FragmentActivity
import unnamed.ResultContract
import unnamed.addBackCallback
import unnamed.runDelayed
import unnamed.doMulti
import unnamed.onClick

class OnboardingActivity02 : BaseActivity<ActivityOnboarding02Binding>() {
	companion object {
		const val DEFAULT_CODE = 0
	}
	
	val interpolator = OvershootInterpolator(1.05f)
	/**
	 * Read by the delayed auto-advance. With currentPage at 0, nextPage is 1, so the pager scrolls
	 * to the second page.
	 */
	var currentPage = 0
	
	override fun getLayoutId(): Int {
		return R.layout.activity_onboarding_02
	}
	
	
	override fun initViews() {
		Analytics.logEvent("Onboarding2_Show")
		
		
		getBinding().viewPager.adapter = OnboardingPagerAdapter(this)
		
		getBinding().dotsIndicator.attachTo(getBinding().viewPager)
		
		runDelayed(2000L) {
			var nextPage = currentPage + 1
			// Stops the advance at the last page. The pager has 3 items, so indices run from 0 to
			// 2.
			if (nextPage >= 3) return@runDelayed
			getBinding().viewPager.setCurrentItem(nextPage, true)
		}
		
		getBinding().tvGetStarted.onClick {
			doMulti(firstResultLauncher)
		}
		
		getBinding().tvSkip.onClick {
			Analytics.logEvent("Onboarding2_Privacy_Click")
			// Dispatching back, rather than calling finish directly, routes Skip through the
			// callback registered below.
			onBackPressedDispatcher.onBackPressed()
		}
		
		onBackPressedDispatcher.addBackCallback {
			finish()
		}
	}
	
	
	/**
	 * Registered as a property initializer, which runs during construction. This is before the
	 * activity starts, as registerForActivityResult requires.
	 */
	val firstResultLauncher =
		registerForActivityResult(ResultContract()) { resultCode: Int ->
			if (resultCode == Activity.RESULT_OK) {
				Analytics.logEvent("Onboarding2_ACT_Click")
				startActivity(Intent(this@OnboardingActivity02, MainActivity::class.java))
			}
		}
	
	val secondResultLauncher =
		registerForActivityResult(ResultContract()) { resultCode: Int ->
			if (resultCode == Activity.RESULT_OK) {
				startActivity(Intent(this@OnboardingActivity02, MainActivity::class.java))
			}
		}
	
	inner class OnboardingPagerAdapter(fragmentActivity: FragmentActivity) :
		FragmentStateAdapter(fragmentActivity) {
		
		/**
		 * This count must stay in line with the bound of 3 in the auto-advance check.
		 */
		override fun getItemCount(): Int = 3
		
		override fun createFragment(position: Int): Fragment {
			// Each page is an empty Fragment, so the pager only gives the dots indicator something
			// to track.
			return Fragment()
		}
	}
}
