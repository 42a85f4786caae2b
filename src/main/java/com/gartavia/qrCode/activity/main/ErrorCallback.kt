package com.gartavia.qrCode.activity.main

import unnamed.AdLoadListener

class ErrorCallback(val activity: HomeActivity): AdLoadListener() {
    override fun onError(error: String) {
        // replace the failed ad with the cross-promotion banner
        activity.getBinding().layoutAds.run {
            // Clears the failed ad view first, so only the cross-promotion banner remains.
            removeAllViews()
            addView(activity.getBinding().layoutBannerCross.root)
        }
    }
}
