/*
 * Screen whose only setup is wiring listeners: the back icon and system back each get an action
 * built from this activity.
 */
package com.gartavia.qrCode.screens.about_developer

import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R
import unnamed.ActivityAboutDeveloperBinding
import unnamed.ClickAction2
import unnamed.ClickAction3
import unnamed.addBackPressedCallback
import unnamed.setClickListener

class AboutEcoActivity : BaseActivity<ActivityAboutDeveloperBinding>() {

    companion object {
        const val defaultRequestCode: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_about_developer

    override fun setupListeners() {
        binding.icBack.setClickListener(action = ClickAction2(this, 7))

        // Registered on the dispatcher, so system back runs this action and not the default
        // handling.
        onBackPressedDispatcher.addBackPressedCallback(ClickAction3(this, 13))
    }
}
