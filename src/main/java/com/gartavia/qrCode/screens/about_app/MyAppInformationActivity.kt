/*
 * Screen that logs a show event, then starts a lifecycle-scoped coroutine whose body,
 * AppInfoCollector, receives this activity, null and a state flow. The coroutine is cancelled when
 * the activity is destroyed.
 */
package com.gartavia.qrCode.screens.about_app

import androidx.lifecycle.lifecycleScope
import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivityMyAppInformationBinding
import unnamed.Analytics
import unnamed.AppInfoCollector
import unnamed.AppInfoState

class MyAppInformationActivity : BaseActivity<ActivityMyAppInformationBinding>() {
    companion object {
        const val defaultRequestCode: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_my_app_information

    override fun initViews() {
        Analytics.logEvent("Onboarding2_Social_Show")

        // A new flow is created on each initViews call, so its state does not survive activity
        // recreation.
        val mutableStateFlow = MutableStateFlow(AppInfoState(2, null))

        lifecycleScope.launch(block = AppInfoCollector(this@MyAppInformationActivity, null, mutableStateFlow))
    }
}
