/*
 * Shows the results of a batch scan in a list. setupViews logs a show event, sets the status bar
 * colour, fills the list from MultipleScanData, and makes both the back button and system back
 * finish the screen. For users who are not subscribed, it may also open a purchase dialog. That
 * dialog is built only through purchaseDialogLazy.
 */
package com.gartavia.qrCode.screens.multiple_result

import android.view.View

import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R

import unnamed.ActivityMultipleScanResultBinding
import unnamed.Analytics
import unnamed.AppSettings
import unnamed.ColorHelper
import unnamed.ContextResources
import unnamed.LazyHolder
import unnamed.MultipleResultAdapter
import unnamed.MultipleScanData
import unnamed.PreferenceStore
import unnamed.PurchaseDialog
import unnamed.SubscriptionState
import unnamed.handleBack
import unnamed.isFeatureEnabled

class MultipleScanResultActivity : BaseActivity<ActivityMultipleScanResultBinding>() {
	companion object {
		const val DEFAULT_CODE = 0
	}
	
	/**
	 * Wraps construction of the item dialog in a LazyHolder, so no dialog is built while the
	 * activity is being constructed.
	 */
	val resultLazy = LazyHolder {
		ResultItemDialog(this, onDeleteDb = {
		
		}, onDeleteAdapter = {
		
		})
	}
	
	val purchaseDialogLazy = LazyHolder {
		PurchaseDialog(this, 1)
	}
	
	override fun getLayoutId(): Int {
		return R.layout.activity_multiple_scan_result
	}
	
	override fun initData() {}
	
	override fun setupViews() {
		Analytics.logEvent("BatchScanScr_Show")
		
		val statusBarColor = ContextResources.getColor(this, R.color.black)
		window.statusBarColor = statusBarColor
		if (ColorHelper.luminance(statusBarColor) < 0.5) {
			window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		} else {
			window.decorView.systemUiVisibility = 0
		}
		// The adapter reads MultipleScanData.results and details as they are when setupViews runs,
		// so they must be filled before this screen starts.
		getBinding().rvResults.adapter = MultipleResultAdapter(this, MultipleScanData.results, MultipleScanData.details)
		getBinding().btnBack.setOnClickListener {
			finish()
		}
		onBackPressedDispatcher.handleBack {
			finish()
		}
		// The purchase dialog needs three things together: no subscription, the feature enabled in
		// AppSettings, and IS_PURCHASE not true. AppSettings.instance is dereferenced with !!, so
		// it must be set by this point.
		if (!SubscriptionState.isSubscribed()) {
			if (AppSettings.instance!!.isFeatureEnabled() && !(PreferenceStore.instance.get(false, "IS_PURCHASE") as Boolean)) {
				purchaseDialogLazy.value.show()
			}
		}
	}
}
