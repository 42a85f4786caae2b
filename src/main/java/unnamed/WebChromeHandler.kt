/*
 * Writes each page console message to the debug log as message (source:line).
 */
package unnamed

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/** Chrome client of the HTML app-open ad: the page's console goes to the log. */
class WebChromeHandler : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d("EcoAds", "${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
        // Returning true marks the message as handled, so WebView does not log it itself.
        return true
    }
}
