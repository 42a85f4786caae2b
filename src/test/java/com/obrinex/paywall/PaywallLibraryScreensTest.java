/*
 * Runs every paywall screen through one routine, walk. It opens the activity from a plain Intent
 * and flushes the main looper. It then checks that products loaded, one is selected, and a price
 * view shows a dollar amount. If the screen has a plan switch, clicking it must select that plan's
 * product. Finally the call to action must click through without setting IS_PURCHASE or finishing
 * the screen. Each Screen entry tells walk how to reach those views from its binding, through the
 * cast helper b. IS_PURCHASE is reset before each test and the billing test purchase is cleared
 * after, so only testPurchaseUnlocksPremium sees a paid purchase.
 */
package com.obrinex.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.android.billingclient.api.BillingClient;
import com.obrinex.paywall.core.BaseActivity;
import com.obrinex.paywall.screen.pw_01.ActivityPaywall01Binding;
import com.obrinex.paywall.screen.pw_01.PaywallActivity01;
import com.obrinex.paywall.screen.pw_02.Paywall02Binding;
import com.obrinex.paywall.screen.pw_02.PaywallActivity02;
import com.obrinex.paywall.screen.pw_03.ActivityPaywall03Binding;
import com.obrinex.paywall.screen.pw_03.PaywallActivity03;
import com.obrinex.paywall.screen.pw_04.Activity04Binding;
import com.obrinex.paywall.screen.pw_04.PaywallActivity04;
import com.obrinex.paywall.screen.pw_05.Activity05Binding;
import com.obrinex.paywall.screen.pw_05.PaywallActivity05;
import com.obrinex.paywall.screen.pw_06.Activity06Binding;
import com.obrinex.paywall.screen.pw_06.PaywallActivity06;
import com.obrinex.paywall.screen.pw_07.Paywall07Binding;
import com.obrinex.paywall.screen.pw_07.PaywallActivity07;
import com.obrinex.paywall.screen.pw_08.Paywall08Binding;
import com.obrinex.paywall.screen.pw_08.PaywallActivity08;
import com.obrinex.paywall.screen.pw_11.Paywall11Binding;
import com.obrinex.paywall.screen.pw_11.PaywallActivity11;
import com.obrinex.paywall.screen.pw_12.Paywall12Binding;
import com.obrinex.paywall.screen.pw_12.PaywallActivity12;
import com.obrinex.paywall.screen.pw_13.Paywall13Binding;
import com.obrinex.paywall.screen.pw_13.PaywallActivity13;
import com.obrinex.paywall.screen.pw_15.Paywall15Binding;
import com.obrinex.paywall.screen.pw_15.PaywallActivity15;
import com.obrinex.paywall.screen.pw_16.Paywall16Binding;
import com.obrinex.paywall.screen.pw_16.PaywallActivity16;
import com.obrinex.paywall.screen.pw_18.Paywall18Binding;
import com.obrinex.paywall.screen.pw_18.PaywallActivity18;
import com.obrinex.paywall.screen.pw_19.Paywall19Binding;
import com.obrinex.paywall.screen.pw_19.PaywallActivity19;
import com.obrinex.paywall.screen.pw_20.Paywall20Binding;
import com.obrinex.paywall.screen.pw_20.PaywallActivity20;
import com.obrinex.paywall.screen.pw_21.Paywall21Binding;
import com.obrinex.paywall.screen.pw_21.PaywallActivity21;
import com.obrinex.paywall.screen.pw_23.Paywall23Binding;
import com.obrinex.paywall.screen.pw_23.PaywallActivity23;
import com.obrinex.paywall.screen.pw_24.Paywall24Binding;
import com.obrinex.paywall.screen.pw_24.PaywallActivity24;
import com.obrinex.paywall.screen.pw_25.Paywall25Binding;
import com.obrinex.paywall.screen.pw_25.PaywallActivity25;
import com.obrinex.paywall.screen.pw_26.Paywall26Binding;
import com.obrinex.paywall.screen.pw_26.PaywallActivity26;
import com.obrinex.paywall.screen.pw_27.PaywallActivity27;
import com.obrinex.paywall.screen.pw_27.PaywallBinding;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Function;
import org.koin.core.context.GlobalContext;

/**
 * The paywall library's screens (com.obrinex.paywall.screen.pw_NN): each opens from a plain Intent,
 * loads its products from the Play Billing stand-in, and its call to action starts a purchase that
 * the stand-in answers unpaid, so premium stays locked. Only testPurchaseUnlocksPremium sets a
 * purchase, through the stand-in's test hook.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallLibraryScreensTest {

    /**
     * Robolectric's application, used as the context for every screen's Intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void notPurchased() {
        // Starting each test from false lets the assertions tell a purchase recorded now from one
        // left over.
        Hawk.put("IS_PURCHASE", false);
    }

    @After
    public void tearDown() {
        // Clears the purchase that testPurchaseUnlocksPremium switches on, so it cannot unlock
        // premium in later tests.
        BillingClient.setTestPurchase("qrcode_trial_19.06.2024", false);
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Runs the main looper idle five times, so work queued by callbacks that earlier passes ran,
     * such as billing responses that post UI updates, still runs before the assertions.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** A screen, its call to action, a price view, and optionally a plan switch and the product it selects. */
    private static final class Screen<A extends BaseActivity> {
        final Class<A> type;
        final Function<A, View> cta;
        final Function<A, TextView> price;
        Function<A, View> toggle;
        String toggled;

        Screen(Class<A> type, Function<A, View> cta, Function<A, TextView> price) {
            this.type = type;
            this.cta = cta;
            this.price = price;
        }

        /**
         * Returns this so the switch can be chained onto the screen(...) call in the array.
         */
        Screen<A> toggle(Function<A, View> view, String productId) {
            toggle = view;
            toggled = productId;
            return this;
        }
    }

    /**
     * Infers A from the class literal, so each entry's lambdas take the concrete activity type.
     */
    private static <A extends BaseActivity> Screen<A> screen(Class<A> type, Function<A, View> cta, Function<A, TextView> price) {
        return new Screen<>(type, cta, price);
    }

    @SuppressWarnings("unchecked")
    private static <B> B b(BaseActivity activity) {
        return (B) activity.getBinding();
    }

    @Test
    public void eachScreenShowsItsPricesAndItsPurchaseStaysUnpaid() {
        // Lists each screen with its call to action and price view, often nested inside a product
        // or plan binding. Screens 01, 06, 07, 21 and 23 also name the switch view and the
        // productId it must select.
        Screen<?>[] screens = {
                screen(PaywallActivity01.class, a -> ((ActivityPaywall01Binding) b(a)).tvCta,
                        a -> ((ActivityPaywall01Binding) b(a)).product0.binding.tvPrice)
                        .toggle(a -> ((ActivityPaywall01Binding) b(a)).product2, "qrcode_lifetime_21.05.2024"),
                screen(PaywallActivity02.class, a -> ((Paywall02Binding) b(a)).cta, a -> ((Paywall02Binding) b(a)).tvPrice),
                screen(PaywallActivity03.class, a -> ((ActivityPaywall03Binding) b(a)).cta, a -> ((ActivityPaywall03Binding) b(a)).tvPrice),
                screen(PaywallActivity04.class, a -> ((Activity04Binding) b(a)).cta, a -> ((Activity04Binding) b(a)).tvPrice),
                screen(PaywallActivity05.class, a -> ((Activity05Binding) b(a)).tvCta, a -> ((Activity05Binding) b(a)).product0.binding.tvPrice),
                screen(PaywallActivity06.class, a -> ((Activity06Binding) b(a)).tvCta, a -> ((Activity06Binding) b(a)).tvPrice)
                        .toggle(a -> ((Activity06Binding) b(a)).layoutFreeTrial, "paywall8_yearly"),
                screen(PaywallActivity07.class, a -> ((Paywall07Binding) b(a)).tvCta, a -> ((Paywall07Binding) b(a)).product1.binding.tvPricePerWeek)
                        .toggle(a -> ((Paywall07Binding) b(a)).layoutFreeTrial, "paywall9_weekly"),
                screen(PaywallActivity08.class, a -> ((Paywall08Binding) b(a)).tvCta, a -> ((Paywall08Binding) b(a)).product1.binding.tvPrice),
                screen(PaywallActivity11.class, a -> ((Paywall11Binding) b(a)).tvCta, a -> ((Paywall11Binding) b(a)).product1.binding.tvPrice),
                screen(PaywallActivity12.class, a -> ((Paywall12Binding) b(a)).cta, a -> ((Paywall12Binding) b(a)).tvPrice),
                screen(PaywallActivity13.class, a -> ((Paywall13Binding) b(a)).tvCta, a -> ((Paywall13Binding) b(a)).product1.binding.tvPrice),
                screen(PaywallActivity15.class, a -> ((Paywall15Binding) b(a)).lessPlan.tvGetPremium, a -> ((Paywall15Binding) b(a)).fullPlan.tvPrice),
                screen(PaywallActivity16.class, a -> ((Paywall16Binding) b(a)).fullPlan.tvCta, a -> ((Paywall16Binding) b(a)).lessPlan.tvPrice1),
                screen(PaywallActivity18.class, a -> ((Paywall18Binding) b(a)).cta, a -> ((Paywall18Binding) b(a)).tvPrice),
                screen(PaywallActivity19.class, a -> ((Paywall19Binding) b(a)).cta, a -> ((Paywall19Binding) b(a)).tvPrice),
                screen(PaywallActivity20.class, a -> ((Paywall20Binding) b(a)).cta, a -> ((Paywall20Binding) b(a)).tvPrice),
                screen(PaywallActivity21.class, a -> ((Paywall21Binding) b(a)).cta, a -> ((Paywall21Binding) b(a)).tvPrice)
                        .toggle(a -> ((Paywall21Binding) b(a)).cvEnableTrial, "paywall21_weekly_notrial"),
                screen(PaywallActivity23.class, a -> ((Paywall23Binding) b(a)).tvCta, a -> ((Paywall23Binding) b(a)).product0.binding.tvPrice)
                        .toggle(a -> ((Paywall23Binding) b(a)).banner.binding.getRoot(), "paywall23_yearly"),
                screen(PaywallActivity24.class, a -> ((Paywall24Binding) b(a)).layoutCta, a -> ((Paywall24Binding) b(a)).tvPrice),
                screen(PaywallActivity25.class, a -> ((Paywall25Binding) b(a)).layoutCta, a -> ((Paywall25Binding) b(a)).tvPrice),
                screen(PaywallActivity26.class, a -> ((Paywall26Binding) b(a)).layoutCta, a -> ((Paywall26Binding) b(a)).product0.binding.tvPrice),
                screen(PaywallActivity27.class, a -> ((PaywallBinding) b(a)).cta, a -> ((PaywallBinding) b(a)).tvPrice),
        };
        // All screens run in one test, so the first failing screen stops the rest. Each message
        // starts with the screen's simple name to show which one failed.
        for (Screen<?> screen : screens) {
            walk(screen);
        }
    }

    private <A extends BaseActivity> void walk(Screen<A> screen) {
        String name = screen.type.getSimpleName();
        // setup() runs create, start and resume, so the products are requested before idle() lets
        // the responses arrive.
        A activity = Robolectric.buildActivity(screen.type, new Intent(context, screen.type)).setup().get();
        idle();
        // products and selectedProduct are read straight from BaseActivity. An empty list or a
        // null selection means loading never finished.
        assertFalse(name + " loaded no products", activity.products.isEmpty());
        assertNotNull(name + " selected no product", activity.selectedProduct);
        String text = screen.price.apply(activity).getText().toString();
        // Any text containing "$" counts as a price: "$4.99" passes, while an empty view fails and
        // its text appears in the message.
        assertTrue(name + " shows no price: " + text, text.contains("$"));
        if (screen.toggle != null) {
            screen.toggle.apply(activity).performClick();
            idle();
            // The switch must move the selection to the named product, compared by productId.
            assertEquals(name, screen.toggled, activity.selectedProduct.productId);
        }
        // performClick returns true only when a click listener ran, so a call to action with no
        // handler fails here.
        assertTrue(name, screen.cta.apply(activity).performClick());
        idle();
        // The purchase is answered unpaid, so IS_PURCHASE must still be false and the screen must
        // stay open.
        assertFalse(name + ": premium unlocked without a purchase", (boolean) Hawk.get("IS_PURCHASE", false));
        assertFalse(name, activity.isFinishing());
    }

    /** Only the test's own purchase unlocks premium: the paywall records it and closes. */
    @Test
    public void testPurchaseUnlocksPremium() {
        // The test hook marks this product as purchased, so the billing response to the call to
        // action reports it as paid.
        BillingClient.setTestPurchase("qrcode_trial_19.06.2024", true);
        PaywallActivity02 activity = Robolectric.buildActivity(PaywallActivity02.class,
                new Intent(context, PaywallActivity02.class)).setup().get();
        idle();
        ((Paywall02Binding) activity.getBinding()).cta.performClick();
        idle();
        // Premium is recorded in Hawk and the paywall finishes itself once the paid purchase
        // arrives.
        assertTrue((boolean) Hawk.get("IS_PURCHASE", false));
        assertTrue(activity.isFinishing());
    }
}
