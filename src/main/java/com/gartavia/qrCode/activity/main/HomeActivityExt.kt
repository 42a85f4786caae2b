/*
 * Extension that passes the view pager's current index to HomeNavigation.selectTab for this
 * activity.
 */
package com.gartavia.qrCode.activity.main

import unnamed.HomeNavigation

/** Brings the bottom bar back in line with the page shown (after returning to Home). */
fun HomeActivity.refreshScreen() {
    HomeNavigation.selectTab(this, getBinding().viewPager.currentItem)
}
