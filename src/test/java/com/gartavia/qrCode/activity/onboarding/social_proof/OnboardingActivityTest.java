/*
 * Robolectric tests of onboarding: its pages, the privacy link, the skip and continue routes, and
 * the splash's route on a second launch. open() advances the main looper three seconds, past the
 * staggered reveal, so the buttons exist before any click. next() falls back to a start-for-result
 * when no plain start was recorded, so it works for either kind of launch. Koin is stopped after
 * each test so the next activity can start it again.
 */
package com.gartavia.qrCode.activity.onboarding.social_proof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.helper.HintTrialActivity;
import com.orhanobut.hawk.Hawk;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.RemoteConfigManager;
import unnamed.WebSearch;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Onboarding as the splash opens it, after its staggered reveal (the buttons come at 2.5 s). */
    private static OnboardingActivity open() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    private static Intent next(OnboardingActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void showsThreePagesAndOpensThePrivacyPageInTheBrowser() {
        OnboardingActivity activity = open();
        assertEquals(3, activity.getBinding().viewPager.getAdapter().getItemCount());
        // the animation at the top of each page has a placeholder to draw
        assertTrue(activity.getBinding().iAppContent.animationView.getComposition() != null);
        // The privacy link opens the in-app web view with the URL from WebSearch.privacyPolicyUrl.
        activity.getBinding().iAppContent.iTvPrivacy.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewKtActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(WebSearch.privacyPolicyUrl(activity), intent.getStringExtra("SEARCH_URL"));
    }

    @Test
    public void skipLandsOnHomeThroughThePaywallForUnpaidUsersAndDirectlyForBuyers() {
        OnboardingActivity activity = open();
        activity.getBinding().tvSkip.performClick();
        Intent paywall = next(activity);
        // The expected paywall class is whatever RemoteConfigManager maps to 1, and the intent
        // names Onboarding as its source.
        assertEquals(RemoteConfigManager.getPaywallActivity(1).getClass().getName(), paywall.getComponent().getClassName());
        assertEquals("Onboarding", paywall.getStringExtra("from_screen"));
        assertTrue(activity.isFinishing());
        // The paywall is built from the captured intent and given five seconds before its close
        // button is pressed. Closing it leads on to Home.
        PaywallActivity01 shown = Robolectric.buildActivity(PaywallActivity01.class, paywall).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shown.getBinding().imgClose.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());

        // Once a purchase is stored, skip bypasses the paywall.
        Hawk.put("IS_PURCHASE", true);
        OnboardingActivity bought = open();
        bought.getBinding().tvSkip.performClick();
        assertEquals(HomeActivity.class.getName(), next(bought).getComponent().getClassName());
    }

    @Test
    public void continueOnTheLastPageOpensTheTrialHintWhenATrialIsOn() throws Exception {
        OnboardingActivity activity = open();
        Thread.sleep(1500); // the remote flag is read on another thread after 1 s: let it land first
        // Setting the flag after the sleep keeps the background read from overwriting it.
        activity.trialActive = true;
        // Three presses on next: two move from page 0 to page 2, and the third, on the last page,
        // leaves for the trial hint.
        for (int page = 0; page < 3; page++) {
            activity.getBinding().next.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertEquals(HintTrialActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void aSecondOpenGoesStraightHome() throws Exception {
        // An OPEN_APP of 1 marks a second launch.
        Hawk.put("OPEN_APP", 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = null;
        // Polls up to 50 rounds of 100 ms real sleep plus 100 ms of looper time, so both
        // background threads and posted callbacks can move the splash on.
        for (int i = 0; i < 50 && intent == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
    }
}
