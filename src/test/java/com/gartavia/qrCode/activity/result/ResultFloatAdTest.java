/*
 * Checks the floating ad on the result screen against a local ad server. Before each test, setUp
 * starts the server, sets the open count and puts a URL code in ScanResultStore; openResult then
 * launches the screen and waits until flAd holds a view. The tests cover tapping the ad, a failing
 * server, and a purchase that stops all ad requests; tearDown stops the server and Koin.
 */
package com.gartavia.qrCode.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.obrinex.ads.server.AdsServerStandIn;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import com.vtool.qrcodereader.barcodescanner.testing.Premium;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.ResultBinding;
import unnamed.ScanResultStore;

@RunWith(RobolectricTestRunner.class)
public class ResultFloatAdTest {
    private AdsServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AdsServerStandIn.start();
        Hawk.put("OPEN_APP", 1);
        // A URL code built directly, with no image scanned, whose raw and display values are the
        // link.
        ScanResultStore.lastResult = new Barcode(256, 8, "https://example.org/a", "https://example.org/a", null, null, null);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    private ResultActivityKt openResult() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivityKt.class);
        ResultActivityKt result = Robolectric.buildActivity(ResultActivityKt.class, intent).setup().get();
        // Polls up to 50 times, each sleeping 100 ms and advancing the main looper 100 ms, until
        // the ad view appears.
        for (int i = 0; i < 50 && ((ResultBinding) result.getBinding()).flAd.getChildCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return result;
    }

    @Test
    public void resultShowsItsFloatAd() throws Exception {
        ResultActivityKt result = openResult();
        // The server's request log is the failure message, so a missing ad shows what was asked
        // for.
        assertEquals(server.requests().toString(), 1, ((ResultBinding) result.getBinding()).flAd.getChildCount());
        View ad = ((ResultBinding) result.getBinding()).flAd.getChildAt(0);
        // A down and an up at the same point, 50 ms apart, make a tap; idling the looper then runs
        // the work it posted.
        ad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The store page is started from the application, so it is read from the application's
        // shadow.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.example.sample.186", String.valueOf(store.getData()));
    }

    @Test
    public void failingAdServerLeavesResultUsable() throws Exception {
        server.setFailing(true);
        ResultActivityKt result = openResult();
        assertEquals(0, ((ResultBinding) result.getBinding()).flAd.getChildCount());
        assertFalse(result.isFinishing());
        // At least one request was made, yet the screen stays open without an ad.
        assertTrue(server.requests().size() > 0);
    }

    /** The test's own purchase on the Play Billing stand-in, bought on paywall 02 as a user buys it. */

    @Test
    public void purchaseRequestsNoAdOnResult() throws Exception {
        // Bought before the screen opens, so that no ad is requested at all.
        Premium.buy();
        ResultBinding binding = (ResultBinding) openResult().getBinding();
        assertEquals(0, binding.flAd.getChildCount());
        assertEquals(0, binding.layoutAdsInline.getChildCount());
        assertTrue(server.requests().toString(), server.requests().isEmpty());
    }
}
