/*
 * Puts Play Core's FakeAppUpdateManager into UpdateManager.sharedManager before each test, so
 * HomeActivity's update check runs against a store the test controls. The tests then script
 * accept, download start and download completion, and look for a RESTART view in Home's window.
 * They cover both a download finished while Home is open and one finished before Home starts. The
 * review test puts a FakeReviewManager subclass into AppHelper.reviewManager that records the
 * ReviewInfo it is handed. Both static fields and UpdateManager.instance are cleared after every
 * test so no state carries over.
 */
package com.gartavia.qrCode.update_in_app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.vtool.qrcodereader.barcodescanner.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppHelper;
import unnamed.HomeNavigation;

/** Home's in-app update (flexible flow, restart snackbar) and the settings' review prompt. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * The test sets update availability on this object and plays the user's and the download's
     * steps through it.
     */
    private FakeAppUpdateManager store;

    @Before
    public void fakeStore() {
        // The instance is cleared before the new store is installed, so Home cannot reuse an
        // UpdateManager holding an earlier test's store.
        UpdateManager.instance = null;
        store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        UpdateManager.sharedManager = store;
    }

    @After
    public void reset() {
        UpdateManager.instance = null;
        UpdateManager.sharedManager = null;
        AppHelper.reviewManager = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Depth-first search from view for the first TextView whose text equals text exactly.
     * contentEquals compares the characters of any CharSequence, including styled text. Returns
     * null when no match exists, which the callers assert against.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void offeredUpdateStartsTheFlexibleFlowAndRestartInstallsIt() {
        // Offers an update with version code 2, so Home's check finds one available.
        store.setUpdateAvailable(2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation dialog being visible shows Home started the update flow by itself
        // during setup.
        assertTrue(store.isConfirmationDialogVisible());

        store.userAcceptsUpdate();
        store.downloadStarts();
        // Completing the download moves the install to the downloaded state. The idle below lets
        // Home react by showing its restart action.
        store.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        View restart = withText(home.getWindow().getDecorView(), "RESTART");
        assertNotNull("the restart snackbar is shown", restart);
        // Clicking RESTART must start the install, which the store reports as its install splash
        // screen becoming visible.
        restart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void updateDownloadedWhileAwayOffersRestartWhenHomeResumes() {
        store.setUpdateAvailable(2);
        // A plain Activity starts the flow here, not Home, so Home can only learn of the finished
        // download when it checks on start.
        Activity earlier = Robolectric.buildActivity(Activity.class).get();
        // The listener runs when the info task completes, and the idle after it lets that happen
        // before the user's steps are played.
        store.getAppUpdateInfo().addOnSuccessListener(info ->
                store.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, earlier, 1));
        shadowOf(Looper.getMainLooper()).idle();
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        // Home is created only after the download completed, so the RESTART offer must come from
        // its check of the existing state.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(withText(home.getWindow().getDecorView(), "RESTART"));
    }

    @Test
    public void noUpdateStartsNoFlow() {
        store.setUpdateNotAvailable();
        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // With no update available, Home must never start the flow or show the confirmation
        // dialog.
        assertFalse(store.isConfirmationDialogVisible());
    }

    @Test
    public void rateInSettingsLaunchesTheReviewFlow() {
        // A one-element array lets the anonymous subclass record a value, because locals it
        // captures must be effectively final.
        final ReviewInfo[] launched = new ReviewInfo[1];
        AppHelper.reviewManager = new FakeReviewManager(RuntimeEnvironment.getApplication()) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                launched[0] = info;
                // Calling super keeps the normal completion of the review flow after recording the
                // info.
                return super.launchReviewFlow(activity, info);
            }
        };
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab switch is flushed before the lookup so the settings page and its rate row are
        // attached.
        HomeNavigation.selectTab(home, HomeNavigation.TAB_SETTINGS);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.cslRateApp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A non-null value shows Home obtained a ReviewInfo and passed it to launchReviewFlow.
        assertNotNull(launched[0]);
    }
}
