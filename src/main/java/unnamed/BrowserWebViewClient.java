/*
 * Drives an in-app browser screen from WebView callbacks. A page start shows a loading indicator.
 * A page finish hides it and, when the start and finish counts match, fills the title and address
 * fields and pushes a history entry. Link clicks go either back into the WebView or out to other
 * apps through intents. Starts and finishes are counted in the activity's tabIndex and pageCount
 * fields, which onPageFinished compares and then resets to zero.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Activity whose views, counters and history fields the callbacks read and update.
     */
    public final WebViewKtActivity activity;

    public BrowserWebViewClient(final WebViewKtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        final WebViewKtActivity webViewKtActivity = this.activity;
        LoadingTracker.show(webViewKtActivity);
        // Counts starts so that onPageFinished can compare them against finishes.
        webViewKtActivity.tabIndex++;
    }

    @Override
    public final void onPageFinished(WebView webView, final String str) {
        super.onPageFinished(webView, str);
        final WebViewKtActivity webViewKtActivity = this.activity;
        LoadingTracker.hide(webViewKtActivity);
        // With one start and one finish, both counters are 1 and the page is recorded. With two
        // starts before one finish, the counts are 1 against 2, so nothing is recorded, and both
        // counters are zeroed below either way.
        webViewKtActivity.pageCount++;
        // Only record the page once every started load has finished
        if (webViewKtActivity.pageCount == webViewKtActivity.tabIndex) {
            WebViewBinding binding = webViewKtActivity.getBinding();
            // The title view is updated and shown only for a non-null, non-empty title; otherwise
            // it keeps its previous text.
            if (webView.getTitle() != null && !Intrinsics.areEqual(webView.getTitle(), "")) {
                final String title = webView.getTitle();
                final TextView textView = binding.tvTitle;
                textView.setText(title);
                ActivityLaunchUtils.show(textView);
            }
            // Both address fields receive the raw URL, which may be null, while the stored copies
            // below use "" instead.
            binding.tvSearch.setText(str);
            binding.etSearch.setText(str);
            String str2 = str == null ? "" : str;
            webViewKtActivity.searchUrl = str2;
            // The timestamp goes with the filesDir "/TempLogo/" prefix and the ".png" suffix to
            // CommonUtils.appendLongAndString to build this entry's logo path, so the path varies
            // with the load time.
            webViewKtActivity.lastClickTime = System.currentTimeMillis();
            final StringBuilder sb = new StringBuilder();
            final File filesDir = webViewKtActivity.getFilesDir();
            sb.append(filesDir);
            sb.append("/TempLogo/");
            String appendLongAndString = CommonUtils.appendLongAndString(sb, webViewKtActivity.lastClickTime, ".png");
            String title2 = webView.getTitle();
            String str3 = title2 == null ? "" : title2;
            String str5 = str == null ? "" : str;
            final PageInfo pageInfo = new PageInfo();
            pageInfo.title = str3;
            pageInfo.url = str5;
            pageInfo.logoPath = appendLongAndString;
            // Inserting at index 0 keeps the newest page first in the shared history list.
            HistoryStore.entries.add(0, pageInfo);
        }
        // Reset after every finish, matched or not, so each comparison only sees the starts since
        // the previous finish.
        webViewKtActivity.pageCount = 0;
        webViewKtActivity.tabIndex = 0;
    }

    /**
     * Returns true whenever it completes, so the WebView never loads the URL by itself and this
     * method decides where the link goes.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, final String s) {
        try {
            Analytics.logEvent("BrowserScr_Link_Clicked");
            // TextUtils.isEmpty is true for both null and "", so this branch only loads anything
            // when s is "" and a WebView exists.
            if (TextUtils.isEmpty(s)) {
                if (s != null && webView != null) {
                    webView.loadUrl(s);
                }
            }
            else {
                final WebViewKtActivity webViewKtActivity = this.activity;
                // The prefix check is case-sensitive, so http and https links stay in this WebView
                // while schemes such as mailto: or intent: are handed to other apps.
                final boolean startsWith = kotlin.text.StringsKt.startsWith(s, "http", false);
                if (startsWith) {
                    if (webView != null) {
                        webView.loadUrl(s);
                    }
                }
                else {
                    try {
                        ContextCompat.startActivity(webViewKtActivity, new Intent("android.intent.action.VIEW", Uri.parse(s)), null);
                    }
                    catch (final Exception ex) {
                        // If no app accepts the plain VIEW intent, the string is parsed as an
                        // intent URI; a parse error escapes through sneakyThrow.
                        final Intent parseUri = Intent.parseUri(s, 0);
                        // A page must not be able to target a specific component of any app
                        parseUri.setComponent(null);
                        // The selector is cleared along with the component so that it cannot
                        // redirect the parsed intent either.
                        parseUri.setSelector(null);
                        // Launching only when an activity resolves avoids
                        // ActivityNotFoundException; a duration of 0 is Toast.LENGTH_SHORT.
                        if (parseUri.resolveActivity(webViewKtActivity.getPackageManager()) != null) {
                            ContextCompat.startActivity(webViewKtActivity, parseUri, null);
                        }
                        else {
                            Toast.makeText(webViewKtActivity, "No application can handle this URL.", 0).show();
                        }
                    }
                }
            }
            return true;
        } catch (Throwable throwable) {
            // Any failure, including the checked URISyntaxException from Intent.parseUri, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from Intent.parseUri) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
