/*
 * Checks where the splash goes on the third open, OPEN_APP 3, when an app-open ad may show. setUp
 * starts the local ad server and sets the ads.standin.fail property, which tearDown clears; with
 * it set, the in-house ad is shown and its skip leads to the paywall, and a failing server leads
 * home. The one test that expects the AdMob ad to load clears the property first and holds the
 * server's lock so that only the AdMob ad is shown. waitStarted polls for the splash's next
 * started activity.
 */
package com.gartavia.qrCode.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.server.AdsServerStandIn;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAppOpenAdTest {
    private AdsServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AdsServerStandIn.start();
        System.setProperty("ads.standin.fail", "true");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("ads.standin.fail");
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    static Intent waitStarted(Activity activity, long ms) throws InterruptedException {
        // Each round advances the looper 100 ms, checks for a started activity and sleeps 100 ms;
        // 8000 gives 80 rounds, and null means nothing started in time.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void thirdOpenShowsInHouseAppOpenAdAndSkipLeadsToPaywall() throws Exception {
        RuntimeEnvironment.getApplication();
        Hawk.put("OPEN_APP", 3);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent adIntent = waitStarted(splash, 8000);
        assertNotNull(adIntent);
        assertEquals(EcoAppOpenAdActivity.class.getName(), adIntent.getComponent().getClassName());
        // The ad is started as online.
        assertTrue(adIntent.getBooleanExtra("EXTRA_IS_ONLINE", false));
        EcoAppOpenAdActivity ad = Robolectric.buildActivity(EcoAppOpenAdActivity.class, adIntent).setup().get();
        assertNotNull(ad.openAd);
        // The web view was loaded with the ad's HTML, which contains the advertised app's name.
        assertTrue(shadowOf(ad.webView).getLastLoadDataWithBaseURL().data.contains("Sample app 180"));
        // While the ad shows, the splash has not moved on.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The install button in the page opens the store link from the ad activity.
        new EcoAppOpenAdActivity.WebAppBridge(ad.openAd, ad).onInstallButtonClick("market://details?id=com.example.a");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.a", String.valueOf(shadowOf(ad).getNextStartedActivity().getData()));
        View skip = ad.findViewById(com.obrinex.ads.R.id.layoutSkip);
        // Skip does nothing until the page has finished loading and 5 s have passed; after
        // onPageFinished and 5 s of looper time the same tap closes the ad.
        skip.performClick();
        assertFalse(ad.isFinishing());
        shadowOf(ad.webView).getWebViewClient().onPageFinished(ad.webView, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        skip.performClick();
        assertTrue(ad.isFinishing());
        Intent next = waitStarted(splash, 2000);
        // Closing the ad sends the splash to the first paywall, tagged with the screen it came
        // from.
        assertEquals(PaywallActivity01.class.getName(), next.getComponent().getClassName());
        assertEquals("EcoCross_AppOpen", next.getStringExtra("from_screen"));
    }

    @Test
    public void failingAdServerLeadsSplashHome() throws Exception {
        // Every ad request fails, so the splash gives up on ads and goes home within 8 s.
        server.setFailing(true);
        RuntimeEnvironment.getApplication();
        Hawk.put("OPEN_APP", 3);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitStarted(splash, 8000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loadedAdMobAppOpenAdIsTheOnlyAdShown() throws Exception {
        System.clearProperty("ads.standin.fail");
        RuntimeEnvironment.getApplication();
        Hawk.put("OPEN_APP", 3);
        SplashActivity splash;
        Intent next;
        // The stand-in server takes no call while its lock is held: the AdMob ad is loaded first,
        // and the in-house ad's answer only comes once the AdMob ad has been shown.
        synchronized (server) {
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            next = waitStarted(splash, 8000);
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // After home is started nothing else follows for 1.5 s, so no in-house ad is shown once
        // the lock is released.
        assertNull(waitStarted(splash, 1500));
    }
}
