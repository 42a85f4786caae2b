/*
 * Exercises the second onboarding screen. Its pager has three pages with three matching dots, and
 * it moves to page 1 within three seconds of looper time. Get Started launches the paywall
 * returned by RemoteConfigManager.getPaywallActivity(1) for a result, and a RESULT_OK answer then
 * starts HomeActivity. Skip only finishes the activity.
 */
package com.gartavia.qrCode.screens.onboarding.onboarding_02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.gartavia.qrCode.activity.main.HomeActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.RemoteConfigManager;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivity02Test {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * setup() runs create, start and resume, so the binding and adapter exist before any assertion
     * reads them.
     */
    private static OnboardingActivity02 open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity02.class);
        return Robolectric.buildActivity(OnboardingActivity02.class, intent).setup().get();
    }

    @Test
    public void showsThreePagesTurnsOnceAndGetStartedLeadsHomeThroughThePaywall() {
        OnboardingActivity02 activity = open();
        assertEquals(3, activity.getBinding().viewPager.getAdapter().getItemCount());
        // The indicator's first child is the container holding one view per dot, so its child
        // count must match the adapter's 3 pages.
        assertEquals(3, ((ViewGroup) activity.getBinding().dotsIndicator.getChildAt(0)).getChildCount());
        // Moving the paused main looper's clock forward three seconds runs the delayed callbacks
        // due in that window. Afterward the pager must sit on page 1, one step from its start at
        // 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());

        activity.getBinding().tvGetStarted.performClick();
        // getNextStartedActivityForResult records the launch without running the paywall, so its
        // Intent can be checked.
        ShadowActivity.IntentForResult paywall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RemoteConfigManager.getPaywallActivity(1).getClass().getName(), paywall.intent.getComponent().getClassName());
        assertEquals("Onboarding", paywall.intent.getStringExtra("from_screen"));
        // Feeding back RESULT_OK with null data drives the activity's result handling, which must
        // next start HomeActivity.
        shadowOf(activity).receiveResult(paywall.intent, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipFinishesTheScreen() {
        OnboardingActivity02 activity = open();
        // Precondition: the screen is open, so the assertTrue below shows the Skip click finished
        // it.
        assertFalse(activity.isFinishing());
        activity.getBinding().tvSkip.performClick();
        assertTrue(activity.isFinishing());
    }
}
