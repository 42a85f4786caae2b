/*
 * Drives WebViewKtActivity under Robolectric against a loopback HTTP server. It checks that the
 * URL handed in the "SEARCH_URL" extra loads, that finished pages land in HistoryStore.entries
 * newest first, that the search bar and popup menu act on the current page, and that the history
 * fragment reopens and clears entries. serve() gives each test a fresh server and empty history,
 * and stop() undoes the server, the search base property, the Koin context and the review manager
 * hook, because these are static or process-wide and would carry into the next test. The WebView
 * fetches nothing, so every load is followed by finishLoad, which plays the page callbacks that
 * update history and the search bar.
 */
package com.gartavia.qrCode.activity.web_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.sun.net.httpserver.HttpServer;
import com.vtool.qrcodereader.barcodescanner.R;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppHelper;
import unnamed.HistoryStore;
import unnamed.WebHistoryFragment;

@RunWith(RobolectricTestRunner.class)
public class WebViewKtActivityTest {
    /**
     * Answers every path with a small HTML page whose title is "Local " plus the requested path;
     * lives for one test only.
     */
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, so runs never collide on a fixed one; a backlog
        // of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single handler at "/" catches every path, so a request for /b gets a page titled
        // "Local /b".
        server.createContext("/", exchange -> {
            byte[] body = ("<html><head><title>Local " + exchange.getRequestURI().getPath()
                    + "</title></head><body>ok</body></html>").getBytes(StandardCharsets.UTF_8);
            // The length given is the exact byte count of the UTF-8 body, so the response carries
            // a fixed length and is not chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The store is static, so entries left by an earlier test would break the size and order
        // checks below.
        HistoryStore.entries.clear();
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("qr.search.base_url");
        // Stopping the global Koin context here lets the next test's application start a fresh
        // one.
        GlobalContext.INSTANCE.stopKoin();
        // Drops any overriding review manager a test installed, so later tests never reach it.
        AppHelper.reviewManager = null;
    }

    private WebViewKtActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewKtActivity.class);
        intent.putExtra("SEARCH_URL", url);
        // setup() runs create, start and resume; the idle that follows lets posted work such as
        // the first load run before the test reads any state.
        WebViewKtActivity activity = Robolectric.buildActivity(WebViewKtActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Robolectric's WebView fetches nothing: the page client gets the load callbacks the page would give. */
    private static void finishLoad(WebViewKtActivity activity) {
        WebView web = activity.getBinding().webView;
        String url = shadowOf(web).getLastLoadedUrl();
        // Started then finished, in that order, for the last loaded URL; history and the search
        // bar text are only checked after this pair, and the idle runs whatever the client posts.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheHandedUrlAndRecordsItNewestFirst() {
        WebViewKtActivity activity = open(base + "/a");
        assertEquals(base + "/a", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        finishLoad(activity);
        activity.getBinding().webView.loadUrl(base + "/b");
        finishLoad(activity);
        // Two finished loads give two entries, and index 0 holds the later /b, so new entries go
        // to the front.
        assertEquals(2, HistoryStore.entries.size());
        assertEquals(base + "/b", HistoryStore.entries.get(0).url);
        assertEquals(base + "/a", HistoryStore.entries.get(1).url);
        // The bar shows the finished page's URL, not its title.
        assertEquals(base + "/b", activity.getBinding().tvSearch.getText().toString());
    }

    @Test
    public void enterLoadsAUrlAsIsAndPlainTextAsASearch() {
        // With the search base on the local server, a plain-text query becomes base +
        // "/search?query=..." as asserted further down.
        System.setProperty("qr.search.base_url", base + "/");
        WebViewKtActivity activity = open(base + "/a");
        finishLoad(activity);
        // Tapping the bar opens the search editor; idling lets it attach before text is typed.
        activity.getBinding().llSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().etSearch.setText("qr codes");
        // Back closes the editor first, so the Enter after it must load nothing and the last
        // loaded URL stays /a.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(base + "/a", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        // Advances the looper clock a full second so delayed work from the close has run before
        // the bar is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.getBinding().llSearch.performClick();
        // The earlier text is still in the field, so Enter now searches for it; the query lands in
        // the URL unencoded, space included.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(base + "/search?query=qr codes", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        // Text that is already a URL loads unchanged instead of becoming a search.
        activity.getBinding().etSearch.setText(base + "/c");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(base + "/c", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void menuItemsDoWhatTheirHandlerSays() {
        WebViewKtActivity activity = open(base + "/a");
        finishLoad(activity);
        // The menu object is taken before imgMore is clicked, so visibility is read from the same
        // Menu the click updates.
        Menu menu = activity.getPopupMenu().getMenu();
        activity.getBinding().imgMore.performClick();
        assertTrue(menu.findItem(R.id.reload).isVisible());
        assertTrue(!menu.findItem(R.id.cancel).isVisible());

        // performIdentifierAction runs each item's handler directly without showing the popup;
        // reload, copy, open_with and share all act on /a.
        menu.performIdentifierAction(R.id.reload, 0);
        assertEquals(1, shadowOf(activity.getBinding().webView).getReloadInvocations());

        menu.performIdentifierAction(R.id.copy, 0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(base + "/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        menu.performIdentifierAction(R.id.open_with, 0);
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // next action's intent.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(base + "/a", view.getDataString());

        menu.performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser, and the ACTION_SEND intent itself travels in the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(base + "/a", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void historyListsVisitedPagesAndATapOpensOne() {
        WebViewKtActivity activity = open(base + "/a");
        finishLoad(activity);
        activity.getBinding().webView.loadUrl(base + "/b");
        finishLoad(activity);
        // Opening the bar adds the history fragment under the tag "OPTION_WEB_FRAGMENT".
        activity.getBinding().llSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebHistoryFragment history = (WebHistoryFragment)
                activity.getSupportFragmentManager().findFragmentByTag("OPTION_WEB_FRAGMENT");
        RecyclerView list = history.binding.historyList;
        // Measuring and laying out the list binds its rows; without it
        // findViewHolderForAdapterPosition can return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the older /a entry, since the list is newest first.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(base + "/a", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        finishLoad(activity);
        // Once the chosen page has finished loading, the history fragment is gone.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("OPTION_WEB_FRAGMENT"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().llSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final ReviewInfo[] launched = new ReviewInfo[1];
        // Records the ReviewInfo handed to launchReviewFlow, then calls the parent so the returned
        // Task still completes.
        AppHelper.reviewManager = new FakeReviewManager(activity) {
            @Override
            public Task<Void> launchReviewFlow(Activity from, ReviewInfo info) {
                launched[0] = info;
                return super.launchReviewFlow(from, info);
            }
        };
        history.binding.closeButton.performClick(); // "clear history"
        // Clearing empties both the shared store and the fragment's adapter.
        assertTrue(HistoryStore.entries.isEmpty());
        assertEquals(0, history.adapter.getItemCount());
        // The review check comes after idling, so a flow started by work on the main looper is
        // counted too.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(launched[0]); // the cleared history asks for the in-app review
    }
}
