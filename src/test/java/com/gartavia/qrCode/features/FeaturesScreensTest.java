/*
 * Builds each screen from the Intent its caller would send and checks what it shows, what its
 * buttons do and the result it returns. Purchases are judged by the "IS_PURCHASE" flag in Hawk and
 * by BillingManager's error listener. Only a product the test marks with
 * BillingClient.setTestPurchase counts as bought, and after every test clearTestPurchases unmarks
 * it and stops Koin so the next application starts clean. idle() drains the main looper in several
 * passes, so work posted by earlier posted work also runs before an assertion. The last two tests
 * leave the screens: one expects the verifier's payload call to fail with a class-loading error,
 * the other waits for AdsInitializer to finish its background setup.
 */
package com.gartavia.qrCode.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.gartavia.qrCode.features.cross.ListCrossActivity;
import com.gartavia.qrCode.features.donate.InAppPurchaseActivity;
import com.gartavia.qrCode.features.help.HelpFragment;
import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;
import com.gartavia.qrCode.features.iap.iap_third.IapThirdActivity;
import com.gartavia.qrCode.features.purchase.PurchaseActivityUpgrade;
import com.obrinex.pdfreader.startup.AdsInitializer;
import com.orhanobut.hawk.Hawk;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.BillingManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The older screens of G/features (and verifier / pdfreader startup): each opens from an Intent as
 * its caller would build one; purchases answer unpaid unless the test itself sets one.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturesScreensTest {

    /**
     * Application context used to address every Intent in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearTestPurchases() {
        // Unmarks the product a test may have marked, so later tests see purchases answer unpaid
        // again.
        BillingClient.setTestPurchase("qrcode_yearly_21.05.2024", false);
        // the application starts Koin in onCreate, once per test
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() {
        // Five passes, so work a click posts, and the work that work posts in turn, has run; each
        // idleMainLooper runs only what is due now.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    private static boolean isPurchased() {
        // Reads the stored purchase flag, which is false when it was never written.
        return Hawk.get("IS_PURCHASE", false);
    }

    @Test
    public void listCrossShowsThreeAppsAndItsAdChoicesLabel() {
        ActivityController<ListCrossActivity> controller = Robolectric.buildActivity(ListCrossActivity.class,
                new Intent(context, ListCrossActivity.class)).setup();
        ListCrossActivity activity = controller.get();
        RecyclerView list = activity.findViewById(com.gartavia.qrCode.R.id.viewPager);
        // The list must hold exactly three entries.
        assertEquals(3, list.getAdapter().getItemCount());
        View label = activity.findViewById(com.gartavia.qrCode.R.id.txt_adchoice);
        // The label starts hidden, and a tap on the adchoice image reveals it.
        assertEquals(View.GONE, label.getVisibility());
        activity.findViewById(com.gartavia.qrCode.R.id.img_adchoice).performClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        // ButterKnife's debouncing takes the next click only after the main looper has run
        idle();
        activity.findViewById(com.gartavia.qrCode.R.id.img_back).performClick();
        // Back finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpFragmentExpandsAQuestion() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HelpFragment()).commitNow();
        View detail = host.findViewById(com.gartavia.qrCode.R.id.content2_detail);
        assertEquals(View.GONE, detail.getVisibility());
        host.findViewById(com.gartavia.qrCode.R.id.content1).performClick();
        // Idling between taps lets the second tap be handled; only after it must content2_detail
        // be visible.
        idle();
        host.findViewById(com.gartavia.qrCode.R.id.content2).performClick();
        idle();
        assertEquals(View.VISIBLE, detail.getVisibility());
        TextView answer = host.findViewById(com.gartavia.qrCode.R.id.tv_content_1);
        // The expanded answer's text must contain "FEEDBACK".
        assertTrue(answer.getText().toString().contains("FEEDBACK"));
    }

    @Test
    public void purchaseUpgradeShowsPricesAndStaysUnpaid() {
        Intent intent = new Intent(context, PurchaseActivityUpgrade.class).putExtra("EXTRA_IAP_FROM_MAIN", "EXTRA_IAP_FROM_MAIN");
        PurchaseActivityUpgrade activity = Robolectric.buildActivity(PurchaseActivityUpgrade.class, intent).setup().get();
        idle();
        TextView sale = activity.findViewById(com.gartavia.qrCode.R.id.txt_price_sale);
        TextView origin = activity.findViewById(com.gartavia.qrCode.R.id.txt_price_origin);
        // Sale and original prices must show once idle has let billing answer.
        assertEquals("$1.49", sale.getText().toString());
        assertEquals("$2.49", origin.getText().toString());
        TextView buy = activity.findViewById(com.gartavia.qrCode.R.id.btn_buy_removed);
        buy.performClick();
        idle();
        // An unpaid answer never turns the button's text into "Purchased".
        assertFalse("Purchased".contentEquals(buy.getText()));
    }

    @Test
    public void inAppPurchaseCloseReturnsNextAfterBack() {
        Intent intent = new Intent(context, InAppPurchaseActivity.class).putExtra("NEXT_AFTER_BACK_IAP_SCREEN", true);
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        // The price is read right after setup, with no idling, so it must be set during creation.
        assertEquals("0.5$", activity.binding.tvPrice.getText().toString());
        AtomicInteger cancelled = new AtomicInteger();
        BillingManager.instance.setErrorListener((code, message) -> {
            // Only USER_CANCELED counts, so any other error leaves the counter at 0 and fails the
            // check below.
            if (code == BillingClient.BillingResponseCode.USER_CANCELED) cancelled.incrementAndGet();
        });
        activity.binding.btnBuy.performClick();
        idle();
        assertEquals(1, cancelled.get());
        assertFalse(isPurchased());
        activity.binding.btnClose.performClick();
        assertTrue(activity.isFinishing());
        // Close returns RESULT_OK with NEXT_AFTER_BACK_IAP_SCREEN true, matching the flag the
        // intent carried in.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("NEXT_AFTER_BACK_IAP_SCREEN", false));
    }

    @Test
    public void iapFirstShowsPricesSelectsAndStaysUnpaid() {
        Intent intent = new Intent(context, IapFirstActivity.class).putExtra("FROM_SCREEN_IAP", "test").putExtra("go_next", true);
        IapFirstActivity activity = Robolectric.buildActivity(IapFirstActivity.class, intent).setup().get();
        idle();
        assertEquals("$19.99", activity.binding.layoutProducts.tvPriceFirst.getText().toString());
        activity.binding.layoutProducts.itemSecond.performClick();
        // Tapping itemSecond selects position 1; positions count from zero.
        assertEquals(1, activity.getSelectedPosition());
        activity.binding.btnContinue.performClick();
        idle();
        assertFalse(isPurchased());
        activity.binding.imgClose.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Close reports IMG_CLOSE_CLICK in the result intent.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("IMG_CLOSE_CLICK", false));
    }

    @Test
    public void iapFirstPurchaseSetByTheTestShowsCongratulations() {
        // Marked before the screen opens, so its first purchase attempt succeeds;
        // clearTestPurchases unmarks it afterwards.
        BillingClient.setTestPurchase("qrcode_yearly_21.05.2024", true);
        Intent intent = new Intent(context, IapFirstActivity.class).putExtra("FROM_SCREEN_IAP", "test");
        IapFirstActivity activity = Robolectric.buildActivity(IapFirstActivity.class, intent).setup().get();
        idle();
        activity.binding.btnContinue.performClick();
        idle();
        // A successful purchase sets the stored flag and shows congratDialog.
        assertTrue(isPurchased());
        assertTrue(activity.congratDialog.isShowing());
    }

    @Test
    public void iapSecondSelectsARowAndCloses() {
        Intent intent = new Intent(context, IapSecondActivity.class).putExtra("FROM_SCREEN_IAP", "test");
        IapSecondActivity activity = Robolectric.buildActivity(IapSecondActivity.class, intent).setup().get();
        idle();
        assertEquals("$4.99", activity.binding.layoutProducts.tvPriceSecond.getText().toString());
        activity.binding.layoutProducts.itemThird.performClick();
        // Tapping itemThird moves to page index 2.
        assertEquals(2, activity.getPageIndex());
        activity.binding.btnContinue.performClick();
        idle();
        assertFalse(isPurchased());
        activity.binding.imgClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void iapThirdShowsYearlyPriceAndCountdown() {
        Intent intent = new Intent(context, IapThirdActivity.class).putExtra("FROM_SCREEN_IAP", "test");
        IapThirdActivity activity = Robolectric.buildActivity(IapThirdActivity.class, intent).setup().get();
        idle();
        // The expected text is formatted from only_year_auto_renew with "$19.99", so a change to
        // that string's wording cannot break the check.
        assertEquals(activity.getString(com.vtool.qrcodereader.barcodescanner.R.string.only_year_auto_renew, "$19.99"),
                activity.getBinding().tvPrice.getText().toString());
        // The countdown's hour field must start at "01".
        assertEquals("01", activity.getBinding().tvHour.getText().toString());
        activity.getBinding().btnContinue.performClick();
        idle();
        assertFalse(isPurchased());
        activity.getBinding().btnClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verifierFailsToLoadItsNativeLibrary() {
        try {
            // fail is reached only if the call returns; the test expects one of the three
            // class-loading errors instead.
            com.obrinex.verifier.Verifier.INSTANCE.getPayload(context);
            fail("the native library is not part of this build");
        } catch (UnsatisfiedLinkError | NoClassDefFoundError | ExceptionInInitializerError expected) {
            // the failure path: the class cannot load without secure_rust_native
        }
    }

    @Test
    public void adsInitializerSetsUpAdsInTheBackground() throws InterruptedException {
        AdsInitializer initializer = new AdsInitializer();
        // create must return an empty string; the loop then polls initialized every 100 ms for
        // about five seconds at most.
        assertEquals("", initializer.create(context));
        for (int i = 0; i < 50 && !initializer.initialized; i++) {
            Thread.sleep(100);
        }
        assertTrue(initializer.initialized);
        // Once initialized, the initializer must report a non-null dependency list.
        assertNotNull(initializer.dependencies());
    }
}
