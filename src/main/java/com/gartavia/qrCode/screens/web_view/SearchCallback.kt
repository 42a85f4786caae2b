/*
 * Forwards search-bar events to the owning activity: a non-null url hides the keyboard and loads
 * into its web view, while clearing hides the keyboard and drops focus.
 */
package com.gartavia.qrCode.screens.web_view

import unnamed.WebSearchListener
import unnamed.clearFocus
import unnamed.hideKeyboard
import unnamed.setKeyboardVisible

class SearchCallback(private val activity: WebViewKtActivity): WebSearchListener.Callback {
    override fun onSearch(url: String?) {
        if (url != null) {
            hideKeyboard(activity)
            activity.binding.webView.loadUrl(url)
        }
    }

    override fun onClear() {
        hideKeyboard(activity)
        clearFocus(activity)
    }

    override fun onShowKeyboard() {
        setKeyboardVisible(
            activity,
            true
        )
    }
}
