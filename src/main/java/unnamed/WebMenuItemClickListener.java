/*
 * Handles the web screen's popup menu: each known item logs an analytics event, then cancels
 * loading, copies the link, opens the URL in another app, reloads, or shares the URL through a
 * chooser. Item ids matching none of these are ignored without logging, and every path returns
 * true, so the menu treats each click as consumed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.vtool.qrcodereader.barcodescanner.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class WebMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final WebViewKtActivity activity;

    public WebMenuItemClickListener(WebViewKtActivity webViewKtActivity) {
        this.activity = webViewKtActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        WebViewKtActivity webViewKtActivity = this.activity;
        // Kotlin null checks throw NullPointerException if the activity or the item is null.
        Intrinsics.checkNotNullParameter(webViewKtActivity, "$this_initPopupMenu");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.cancel) {
            Analytics.logEvent("BrowserScr_MoreOpt_Cancel_Clicked");
            ((WebViewBinding) webViewKtActivity.getBinding()).webView.stopLoading();
            LoadingTracker.cancelLoading(webViewKtActivity);
            return true;
        }
        // The negated checks test copy, open_with, reload and share in that order; an id matching
        // none returns true straight away.
        if (itemId != R.id.copy) {
            if (itemId != R.id.open_with) {
                if (itemId != R.id.reload) {
                    if (itemId != R.id.share) {
                        return true;
                    }
                    Analytics.logEvent("BrowserScr_MoreOpt_Share_Clicked");
                    // ACTION_SEND with searchUrl as a plain text extra, wrapped in a chooser
                    // titled Select one so the user picks the target app.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", webViewKtActivity.searchUrl);
                    intent.setType("text/plain");
                    Intent intentCreateChooser = Intent.createChooser(intent, "Select one");
                    Intrinsics.checkNotNullExpressionValue(intentCreateChooser, "createChooser(...)");
                    ContextCompat.startActivity(webViewKtActivity, intentCreateChooser, null);
                } else {
                    Analytics.logEvent("BrowserScr_MoreOpt_Reload_Clicked");
                    LoadingTracker.reload(webViewKtActivity);
                }
                return true;
            }
            Analytics.logEvent("BrowserScr_MoreOpt_OpenWith_Clicked");
            // Any exception while parsing or starting ACTION_VIEW on searchUrl, e.g.
            // ActivityNotFoundException when no app handles the URI, is printed and swallowed, so
            // the menu still returns true.
            try {
                Intent intentData = new Intent("android.intent.action.VIEW").setData(Uri.parse(webViewKtActivity.searchUrl));
                Intrinsics.checkNotNullExpressionValue(intentData, "setData(...)");
                ContextCompat.startActivity(webViewKtActivity, intentData, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Analytics.logEvent("BrowserScr_MoreOpt_CopyLink_Clicked");
            // Passes false as the second argument to copyLink.
            LoadingTracker.copyLink(webViewKtActivity, false);
        }
        return true;
    }
}
