/*
 * Static helpers that all take the browser activity and act on its binding and on two of its
 * fields, isPageLoaded and searchUrl. show and hide mark the two ends of a load and are the only
 * writers of isPageLoaded here; cancelLoading reuses hide. stop is the one place the history panel
 * is closed. show and copyLink reach it, and it resets the address bar whether or not the panel is
 * open.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Page-loading state of the in-app browser: shows the progress bar while a page loads, marks the
 * page loaded when it finishes, and the address-bar actions (reload, copy the link, close the
 * history panel). An instance watches the address field; the text is only read when Enter is
 * pressed, so typing changes no state.
 */
public final class LoadingTracker implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * A load started: the progress bar shows and the menu offers cancel instead of reload. A load
     * asked from the history panel (a picked page, or Enter in the address field) closes the panel,
     * so the page shows.
     */
    public static void show(WebViewKtActivity activity) {
        // The panel is looked up by tag. Without a panel stop is not called, so an ordinary load
        // leaves the address bar and keyboard as they are.
        if (activity.getSupportFragmentManager().findFragmentByTag("OPTION_WEB_FRAGMENT") != null) {
            stop(activity);
        }
        activity.isPageLoaded = false;
        WebViewBinding binding = activity.getBinding();
        // Reset to 0 so each new load starts with an empty bar rather than the previous page's
        // progress.
        binding.progressBar.setProgress(0);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /** A load finished: the progress bar hides and the menu offers reload. */
    public static void hide(WebViewKtActivity activity) {
        activity.isPageLoaded = true;
        activity.getBinding().progressBar.setVisibility(View.GONE);
    }

    /** The user cancelled the load (the WebView was already stopped): same state as finished. */
    public static void cancelLoading(WebViewKtActivity activity) {
        hide(activity);
    }

    public static void reload(WebViewKtActivity activity) {
        // isPageLoaded is not touched here; in this class it changes only through show and hide.
        activity.getBinding().webView.reload();
    }

    /**
     * Copies the current page's URL to the clipboard. With closePanel the history panel, from which
     * the copy was asked, is closed afterwards.
     */
    public static void copyLink(WebViewKtActivity activity, boolean closePanel) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is whatever searchUrl holds at this moment.
        clipboard.setPrimaryClip(ClipData.newPlainText("url", activity.searchUrl));
        Toast.makeText(activity, R.string.web_link_copied, Toast.LENGTH_SHORT).show();
        if (closePanel) {
            stop(activity);
        }
    }

    /**
     * Closes the history panel when it is open: the address bar shows the title and URL again and
     * the more button gets its icon back.
     */
    public static void stop(Context context) {
        // Callers must pass the browser activity itself; any other context fails this cast with
        // ClassCastException.
        WebViewKtActivity activity = (WebViewKtActivity) context;
        Fragment historyFragment = activity.getSupportFragmentManager().findFragmentByTag("OPTION_WEB_FRAGMENT");
        WebViewBinding binding = activity.getBinding();
        // These resets run even when no panel is open, so a second call leaves the same state.
        binding.imgMore.setImageResource(R.drawable.ic_more);
        binding.etSearch.setVisibility(View.GONE);
        binding.llSearch.setVisibility(View.VISIBLE);
        AppHelper.hideKeyboard(activity);
        if (historyFragment != null) {
            // commit only schedules the removal; the fragment goes away on a later main-thread
            // pass, not at this line.
            activity.getSupportFragmentManager().beginTransaction().remove(historyFragment).commit();
        }
    }
}
