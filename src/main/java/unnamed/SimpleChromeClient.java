/*
 * WebChromeClient that forwards each progress report of the web view, 0 to 100, to the activity's
 * progress bar.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;

/** Chrome client of the in-app browser: moves the progress bar with the page's load progress. */
public class SimpleChromeClient extends WebChromeClient {
    public final WebViewKtActivity activity;

    public SimpleChromeClient(WebViewKtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The binding is read on every report, so the activity must set it before the page starts
        // loading.
        activity.getBinding().progressBar.setProgress(newProgress);
    }
}
