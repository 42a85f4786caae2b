/*
 * Robolectric tests of InterstitialAdManager's load-and-show flow for placement "179". setUp
 * starts AdsServerStandIn, builds a bare activity and sets the manager up. show() passes a
 * callback that appends each reported value to shown. The tests cover three cases: an AdMob ad
 * shown once with its cooldown time stored in Hawk, the in-house ad fetched from the server and
 * opened as EcoInterstitialAdActivity, and a bought premium state that loads nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.ads.server.AdsServerStandIn;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import com.vtool.qrcodereader.barcodescanner.testing.Premium;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private AdsServerStandIn server;
    private Activity activity;
    private InterstitialAdManager manager;
    /**
     * Callback results in the order they arrive; the tests compare the whole list, so every
     * reported callback shows up as one entry.
     */
    private final List<Boolean> shown = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AdsServerStandIn.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new InterstitialAdManager(RuntimeEnvironment.getApplication());
        manager.setup("unit", false);
    }

    @After
    public void tearDown() throws Exception {
        // The failure switch is cleared and Koin is stopped after every test, so neither carries
        // into the next test's fresh application.
        System.clearProperty("ads.standin.fail");
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    private void show() {
        manager.showAd(activity, isShown -> {
            shown.add(isShown);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs callbacks posted there, so shown is already filled when show
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adMobInterstitialShowsOnceAndStampsItsCooldown() {
        manager.loadAd(activity, "179");
        shadowOf(Looper.getMainLooper()).idle();
        show();
        show();
        // A second show right after the first must report false, and the cooldown stamp must be a
        // positive time.
        assertEquals(List.of(true, false), shown);
        assertTrue(Hawk.get("LAST_TIME_SHOW_INTERSTITIAL", 0L) > 0L);
    }

    @Test
    public void inHouseInterstitialFromServerWhenAdMobHasNone() throws Exception {
        System.setProperty("ads.standin.fail", "true");
        manager.loadAd(activity, "179");
        Intent started = null;
        // The server is reached off the main thread, so the loop waits in 100 ms steps, up to 50
        // tries or about 5 seconds. It shows only once the ads request for 179 has arrived; if it
        // never does, started stays null and the test fails below.
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (server.requests().contains("GET /api/v1/ads/179")) {
                show();
                started = shadowOf(activity).getNextStartedActivity();
            }
        }
        assertEquals(EcoInterstitialAdActivity.class.getName(), started.getComponent().getClassName());
        // Cleared so that only the callback from closing the in-house ad is checked.
        shown.clear();
        EcoInterstitialAdActivity ad = Robolectric.buildActivity(EcoInterstitialAdActivity.class, started).setup().get();
        assertTrue(shadowOf(ad.webView).getLastLoadDataWithBaseURL().data.contains("Sample app 179"));
        new EcoInterstitialAdActivity.JavascriptBridge(ad.ecoInterstitialAd, ad).onCloseButtonClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isFinishing());
        assertEquals(List.of(true), shown);
    }

    /** The test's own purchase on the Play Billing stand-in, bought on paywall 02 as a user buys it. */

    @Test
    public void purchaseLoadsAndShowsNothing() {
        Premium.buy();
        manager.loadAd(activity, "179");
        shadowOf(Looper.getMainLooper()).idle();
        show();
        assertTrue(manager.getAds().isEmpty());
        assertEquals(List.of(false), shown);
    }
}
