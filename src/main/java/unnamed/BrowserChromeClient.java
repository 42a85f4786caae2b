/*
 * Extends the shared chrome client so that page icons are saved next to the browsing history.
 * onReceivedIcon records the newest icon together with the view's current URL and tries to save it
 * at once. When a load reaches 100, the save is tried again for an icon whose page had no history
 * entry yet. A save writes a PNG to the matching entry's logoPath and then clears the pending
 * pair.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Chrome client of the in-app browser. Besides the progress, it saves each page's icon under the
 * logo path that the page client gave the page's history entry, so the history list can show it.
 * An icon that arrives before the page is in the history is kept until the load completes.
 */
public final class BrowserChromeClient extends SimpleChromeClient {
    public final BrowserWebViewClient pageClient;
    private Bitmap pendingIcon;
    private String pendingUrl;

    public BrowserChromeClient(WebViewKtActivity activity, BrowserWebViewClient pageClient) {
        super(activity);
        this.pageClient = pageClient;
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        pendingIcon = icon;
        // The URL is captured now, not at save time, so the icon stays paired with the page that
        // sent it even if the view later moves to another page.
        pendingUrl = view.getUrl();
        savePendingIcon();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress == 100) {
            savePendingIcon();
        }
    }

    private void savePendingIcon() {
        if (pendingIcon == null || pendingUrl == null) {
            return;
        }
        for (PageInfo page : HistoryStore.entries) {
            // The URL must match exactly, and only the first matching entry is written; later
            // entries with the same URL get no file.
            if (pendingUrl.equals(page.url)) {
                File file = new File(page.logoPath);
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    pendingIcon.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The pair is cleared after a failed write as well, so an icon that could not be
                // written is not tried again.
                pendingIcon = null;
                pendingUrl = null;
                return;
            }
        }
    }
}
