/*
 * Robolectric tests of Home's banner, consent form and ad requests, run against the ads server
 * that each test starts and stops. System properties set inside a test switch the ad or consent
 * behaviour, and tearDown clears them so they do not carry into the next test. The home() helper
 * advances the main looper one second so the banner load and the consent check finish before the
 * assertions.
 */
package com.gartavia.qrCode.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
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


@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {
    private AdsServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AdsServerStandIn.start();
        RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("ads.standin.fail");
        System.clearProperty("ump.standin.required");
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    @Test
    public void homeShowsItsBanner() {
        HomeActivity home = home();
        assertEquals(View.VISIBLE, home.getBinding().layoutAds.getVisibility());
        assertTrue(home.getBinding().layoutAds.getChildAt(0) instanceof AdView);
    }

    @Test
    public void requiredConsentFormIsShownOnHome() {
        System.setProperty("ump.standin.required", "true");
        HomeActivity home = home();
        // A status of OBTAINED after that second shows that Home ran the consent flow through when
        // consent was required.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED,
                UserMessagingPlatform.getConsentInformation(home).getConsentStatus());
    }

    @Test
    public void failedBannerHidesItsPlace() {
        System.setProperty("ads.standin.fail", "true");
        assertEquals(View.GONE, home().getBinding().layoutAds.getVisibility());
    }

    /** The test's own purchase on the Play Billing stand-in, bought on paywall 02 as a user buys it. */

    @Test
    public void purchaseRequestsNoAd() throws Exception {
        // With OPEN_APP at 3 and a purchase made, the splash goes straight to Home, and Home must
        // then request no ad at all.
        Hawk.put("OPEN_APP", 3);
        Premium.buy();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = home();
        assertEquals(View.GONE, home.getBinding().layoutAds.getVisibility());
        assertFalse(home.getBinding().layoutAds.getChildAt(0) instanceof AdView);
        // The half-second sleep lets any background ad request reach the server before its request
        // log is checked for emptiness. The log is also the failure message.
        Thread.sleep(500);
        assertTrue(server.requests().toString(), server.requests().isEmpty());
    }
}
