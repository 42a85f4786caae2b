/*
 * Opens each paywall the way onboarding does: it writes a route into RemoteConfigManager.defaults,
 * builds OnboardingActivity and follows the intent that openPaywall starts. It then checks the
 * prices shown, the buy button against BillingManager's error listener and
 * RemoteConfigManager.isPremium, and where the close button leads. Prices arrive off the main
 * thread, so run() interleaves real sleeps with main-looper time instead of a single idle. The
 * defaults map and the Koin context are shared by all tests, and tearDown restores the route, the
 * trial flag and the dialog type and stops Koin so no test sees another's settings. A purchase
 * only counts as paid when the test first marks its product with BillingClient.setTestPurchase.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.helper.HintTrialActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.orhanobut.hawk.Hawk;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BillingManager;
import unnamed.OnboardingActivityExtKt;
import unnamed.PaywallDialog;
import unnamed.PaywallDialog03;
import unnamed.PaywallDialog2;
import unnamed.RemoteConfigManager;

/**
 * The paywalls of the program: each opens from onboarding's route (remote "paywall_script"),
 * shows the Play Billing stand-in's prices, and its buy button launches a purchase that the stand-in
 * answers unpaid; only the test's own setTestPurchase unlocks premium.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallScreensTest {

    /**
     * The default route, naming screen 1 for onboarding, scanRelate and inApp; tearDown writes it
     * back after openFromOnboarding changes it.
     */
    private static final String SCRIPT = "{\"onboarding\":1,\"scanRelate\":1,\"inApp\":1}";

    /** Paywall number, buy button id, close button id (null: none), a price text it shows. */
    private static final String[][] PAYWALLS = {
            {"1", "btn_get_premium", "img_close", "$19.99/year"},
            {"2", "btn_get_premium", "img_close", "$19.99/year"},
            {"3", "btn_get_premium", "img_close", "$9.99/year"},
            {"4", "btn_get_premium", "img_close", "$19.99 per year"},
            {"5", "btn_get_premium", "img_close", "$2.99/week"},
            {"6", "btn_get_premium", "img_close", "$2.99/week"},
            {"7", "btn_get_premium", "img_close", "$2.99/week"},
            {"8", "btn_get_premium", "img_close", "$2.99/week"},
            {"9", "tv_cta", null, "$19.99"},
            {"10", "tv_cta", "img_close", "$2.99/week"},
            {"11", "tv_get_premium", "img_close", "$2.99/week"},
            {"12", "tv_cta", "img_close", "$9.99/year"},
    };

    @After
    public void tearDown() {
        RemoteConfigManager.defaults.put("paywall_script", SCRIPT);
        RemoteConfigManager.defaults.put("HowTrialWorkEnable", 0L);
        // The key is removed rather than reset, so no test inherits a dialog type set by an
        // earlier one.
        RemoteConfigManager.defaults.remove("paywall_dialog_type");
        // Edits to the map take effect only once it is handed to setDefaultsAsync.
        RemoteConfigManager.getInstance().setDefaultsAsync(RemoteConfigManager.defaults);
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper and real time together (prices load on coroutine threads). */
    private static void run(long millis) throws InterruptedException {
        // Works in 100 ms steps, so millis is rounded up: run(150) sleeps and idles twice, 200 ms
        // in all, and zero or a negative value does nothing.
        for (long t = 0; t < millis; t += 100) {
            // The real sleep gives background threads wall-clock time to post their results, and
            // idleFor then runs those posts and any main-looper timers that have come due.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth-first search in which a non-visible view hides its whole subtree, so text under a GONE
     * parent never counts; matching is by substring, so "$2.99/week" matches a longer label.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View view(Activity activity, String idName) {
        // Looks the id up by name at run time so the table can list ids as strings; an unknown
        // name gives 0, findViewById then returns null, and the assertion names both the screen
        // and the id.
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        assertNotNull(activity.getClass().getSimpleName() + " has no " + idName, view);
        return view;
    }

    /** The paywall that onboarding opens when "paywall_script" names screen n. */
    private static Activity openFromOnboarding(int n) throws Exception {
        // Only the onboarding entry changes; n = 4 gives
        // {"onboarding":4,"scanRelate":1,"inApp":1}.
        RemoteConfigManager.defaults.put("paywall_script", "{\"onboarding\":" + n + ",\"scanRelate\":1,\"inApp\":1}");
        RemoteConfigManager.getInstance().setDefaultsAsync(RemoteConfigManager.defaults);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The screen is started by onboarding itself, so the test reads the intent it started
        // instead of picking a class.
        OnboardingActivityExtKt.openPaywall(onboarding);
        Intent intent = shadowOf(onboarding).getNextStartedActivity();
        // Every paywall opened this way must carry "Onboarding" as its from_screen extra.
        assertEquals("Onboarding", intent.getStringExtra("from_screen"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity paywall = Robolectric.buildActivity(type, intent).setup().get();
        // 1.5 s of run gives the prices time to load before any caller inspects the screen.
        run(1500);
        return paywall;
    }

    @Test
    public void eachPaywallShowsPricesAndItsPurchaseAnswersUnpaid() throws Exception {
        // the application connects billing at start, as the program does before any paywall shows
        run(200);
        AtomicInteger unpaid = new AtomicInteger();
        // Each unpaid purchase must report USER_CANCELED; counting them lets every buy click be
        // matched to exactly one answer.
        BillingManager.instance.setErrorListener((code, message) -> {
            assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, code);
            unpaid.incrementAndGet();
        });
        for (String[] row : PAYWALLS) {
            int n = Integer.parseInt(row[0]);
            Activity paywall = openFromOnboarding(n);
            String name = "paywall " + n;
            // %02d zero-pads, so screen 3 must be PaywallActivity03 and screen 12
            // PaywallActivity12.
            assertEquals(name, String.format("PaywallActivity%02d", n), paywall.getClass().getSimpleName());
            assertTrue(name + " shows no " + row[3], shows(paywall.getWindow().getDecorView(), row[3]));
            // no filler or view-id name as text
            for (String filler : new String[]{"…", "...", "cardFirst", "innerSecond", "tagThird", "frameProduct", "layoutContainer"}) {
                assertFalse(name + " shows " + filler, shows(paywall.getWindow().getDecorView(), filler));
            }

            // The count is read just before the click, so answers from earlier screens cannot
            // satisfy this one.
            int before = unpaid.get();
            view(paywall, row[1]).performClick();
            run(500);
            assertEquals(name + ": no purchase flow answered", before + 1, unpaid.get());
            // An unpaid answer must leave the screen open and premium off.
            assertFalse(name + " closed without a purchase", paywall.isFinishing());
            assertFalse(RemoteConfigManager.isPremium());

            // Row 9 lists no close button, so that screen is left open and the loop moves on.
            if (row[2] != null) {
                view(paywall, row[2]).performClick();
                run(500);
                // Closing finishes the paywall and starts HomeActivity.
                assertTrue(name + " stays after close", paywall.isFinishing());
                Intent next = shadowOf(paywall).getNextStartedActivity();
                assertEquals(name, HomeActivity.class.getName(), next.getComponent().getClassName());
            }
        }
    }

    /** Both purchase paths: BasePaywallActivity2 (paywall 02) and BasePaywallActivity (paywall 12). */
    @Test
    public void aPurchaseSetByTheTestUnlocksPremiumAndClosesThePaywall() throws Exception {
        run(200);
        // Each row holds a screen number, the product id marked bought for it and its buy button
        // id; the two screens take different purchase paths.
        String[][] buys = {{"2", "qrcode_yearly_21.05.2024", "btn_get_premium"}, {"12", "sale50_secondopen_18.06.25", "tv_cta"}};
        for (String[] buy : buys) {
            // Resets the stored purchase flag so the second row starts unpaid after the first
            // unlocked premium.
            Hawk.put("IS_PURCHASE", false);
            BillingClient.setTestPurchase(buy[1], true);
            Activity paywall = openFromOnboarding(Integer.parseInt(buy[0]));
            view(paywall, buy[2]).performClick();
            run(1000);
            // Unmarked before the assertions, so a failing check cannot leave the product bought
            // for later rows or tests.
            BillingClient.setTestPurchase(buy[1], false);
            assertTrue("paywall " + buy[0], RemoteConfigManager.isPremium());
            assertTrue("paywall " + buy[0], paywall.isFinishing());
        }
    }

    @Test
    public void trialHintOpensTheOnboardingPaywallWhenItsAnimationEnds() throws Exception {
        HintTrialActivity hint = Robolectric.buildActivity(HintTrialActivity.class).setup().get();
        // Polls up to 50 rounds of about 100 ms, roughly five seconds, stopping as soon as the
        // animation's composition has loaded.
        for (int i = 0; i < 50 && hint.getBinding().lottieView.getComposition() == null; i++) {
            run(100);
        }
        // a shown window makes its drawables visible on a phone; Robolectric's window does not
        hint.getBinding().lottieView.getDrawable().setVisible(true, false);
        // Three seconds lets the animation end; the hint then starts PaywallActivity01 marked
        // "Onboarding" and finishes itself.
        run(3000);
        Intent next = shadowOf(hint).getNextStartedActivity();
        assertNotNull("no paywall after the trial hint", next);
        assertEquals(PaywallActivity01.class.getName(), next.getComponent().getClassName());
        assertEquals("Onboarding", next.getStringExtra("from_screen"));
        assertTrue(hint.isFinishing());
    }

    /** "HowTrialWorkEnable" 2: closing a paywall shows the offer dialog "paywall_dialog_type" names. */
    @Test
    public void closeShowsTheRemoteOfferDialogWhoseBuyAnswersUnpaid() throws Exception {
        run(200);
        AtomicInteger unpaid = new AtomicInteger();
        // Counts every error code, unlike the first test, which requires USER_CANCELED.
        BillingManager.instance.setErrorListener((code, message) -> unpaid.incrementAndGet());
        // With value 2, closing a paywall shows an offer dialog instead of leaving the screen.
        RemoteConfigManager.defaults.put("HowTrialWorkEnable", 2L);
        // dialog type, lucky wheel already shown, dialog expected
        Object[][] offers = {{0L, false, PaywallDialog.class}, {3L, false, PaywallDialog2.class}, {3L, true, PaywallDialog03.class}};
        for (Object[] offer : offers) {
            RemoteConfigManager.defaults.put("paywall_dialog_type", offer[0]);
            Hawk.put("IS_SHOW_SPINNER_WHEEL_EVENT3", offer[1]);
            Activity paywall = openFromOnboarding(2);
            view(paywall, "img_close").performClick();
            run(1500);
            // getLatestDialog returns the most recently created dialog, so each round checks the
            // one its own close opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(offer[2], dialog.getClass());
            assertTrue(dialog.isShowing());
            // The paywall stays open behind the dialog.
            assertFalse(paywall.isFinishing());
            if (dialog instanceof PaywallDialog2) {
                // the wheel has a placeholder to draw and no view-id text
                assertNotNull(((unnamed.PaywallBinding3) ((PaywallDialog2) dialog).binding.getValue()).lottieWheel.getComposition());
                assertFalse(shows(dialog.getWindow().getDecorView(), "layoutContent"));
            }
            // Only PaywallDialog and PaywallDialog03 yield a buy view here; PaywallDialog2 gets
            // null and skips the purchase check.
            View buy = dialog instanceof PaywallDialog ? ((PaywallDialog) dialog).getBinding().tvGetPremium
                    : dialog instanceof PaywallDialog03 ? ((PaywallDialog03) dialog).getBinding().btnGetPremium : null;
            if (dialog instanceof PaywallDialog03 || dialog instanceof PaywallDialog) {
                assertTrue(shows(dialog.getWindow().getDecorView(), "$9.99"));
            }
            if (dialog instanceof PaywallDialog) {
                assertTrue(shows(dialog.getWindow().getDecorView(), "$39.99")); // the lifetime price beside it
            }
            if (buy != null) {
                int before = unpaid.get();
                buy.performClick();
                run(500);
                // Exactly one new error per dialog buy, and premium stays off.
                assertEquals(offer[2] + ": no purchase flow answered", before + 1, unpaid.get());
                assertFalse(RemoteConfigManager.isPremium());
            }
        }
    }

    /** Paywall 10's sheets hide the page behind them: peeking, after "View all plans" and after "View less". */
    @Test
    public void paywall10SheetsAreOpaqueInEachState() throws Exception {
        Activity paywall = openFromOnboarding(10);
        // Parallel arrays: round i clicks steps[i] (nothing in the first round), then sheet
        // shown[i] must be in states[i]; after "tv_view_full_plan" it is layout_less_plan that
        // must be expanded.
        String[] steps = {null, "tv_view_full_plan", "tv_view_less_plan"};
        String[] shown = {"layout_full_plan", "layout_less_plan", "layout_full_plan"};
        int[] states = {BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_EXPANDED};
        for (int i = 0; i < steps.length; i++) {
            if (steps[i] != null) {
                view(paywall, steps[i]).performClick();
                run(500);
            }
            View sheet = view(paywall, shown[i]);
            assertEquals(shown[i], states[i], BottomSheetBehavior.from(sheet).getState());
            // Opaque means a ColorDrawable background at alpha 255, so any other drawable type or
            // partial alpha fails.
            assertTrue(shown[i] + " is see-through", sheet.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) sheet.getBackground()).getAlpha() == 255);
            // no sheet drawn after it covers it
            ViewGroup parent = (ViewGroup) sheet.getParent();
            // Later siblings draw on top of the sheet; one with a background whose vertical span
            // overlaps the sheet's would cover it.
            for (int k = parent.indexOfChild(sheet) + 1; k < parent.getChildCount(); k++) {
                View above = parent.getChildAt(k);
                assertFalse(shown[i] + " lies under " + above, above.getBackground() != null
                        && above.getTop() < sheet.getBottom() && above.getBottom() > sheet.getTop());
            }
        }
        for (String other : new String[]{"layout_footer", "layout_bottom_sheet", "layout_content"}) {
            // These three only need a ColorDrawable background; their alpha is not checked.
            assertTrue(other + " is see-through", view(paywall, other).getBackground() instanceof ColorDrawable);
        }
    }
}
