/*
 * Robolectric tests of the settings tab on HomeActivity and the screens it opens. home() grants
 * camera permission, builds home from an optional intent and lets 500 ms of main-looper time pass.
 * settings() taps the settings tab and finds the fragment it added. start() takes the activity
 * home last started, checks its class and builds it. The tests then tap rows, switches and dialog
 * buttons, and check Hawk keys, started activities, dialogs, layouts and toasts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Vibrator;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.gartavia.qrCode.activity.about_developer.AboutEcoActivity;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import com.orhanobut.hawk.Hawk;
import com.vtool.qrcodereader.barcodescanner.R;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsFragmentTest {
    /**
     * Saved when the test object is built and put back after each test, so a change to the default
     * locale cannot carry into later tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(locale);
        // Koin is stopped so that the next test's application can start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    private static HomeActivity home(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // 500 ms of main-looper time lets work that home posts with a delay run before the test
        // uses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /** Home's settings tab, as a tap on the tab bar shows it. */
    private static SettingsFragment settings(HomeActivity home) {
        home.getBinding().settings.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                return (SettingsFragment) fragment;
            }
        }
        // Fails the test when the tab tap did not add a SettingsFragment.
        throw new AssertionError("no settings tab");
    }

    private static <T> T start(HomeActivity home, Class<T> type) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // buildActivity needs an Activity class, which T does not promise, so type is passed as a
        // raw Class with an unchecked cast. The class name check above guards that cast.
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity((Class) type, intent).setup().get();
        return activity;
    }

    @Test
    public void aboutAndThePermissionManagerOpenFromSettingsWithTheirRows() {
        HomeActivity home = home(null);
        SettingsFragment settings = settings(home);

        settings.getBinding().cslAboutDeveloper.performClick();
        AboutEcoActivity about = start(home, AboutEcoActivity.class);
        Spanned website = (Spanned) about.getBinding().tvWebsite.getText();
        // The website text must carry exactly one link, and the email text's first link must be a
        // mailto address.
        assertEquals(1, website.getSpans(0, website.length(), URLSpan.class).length);
        Spanned email = (Spanned) about.getBinding().tvEmail.getText();
        assertTrue(email.getSpans(0, email.length(), URLSpan.class)[0].getURL().startsWith("mailto:"));

        settings.getBinding().cslPermissionManager.performClick();
        PermissionManagerActivity manager = start(home, PermissionManagerActivity.class);
        // home() granted camera, so the camera row offers the settings screen. Notifications are
        // not granted, so their row offers allow, and a tap requests POST_NOTIFICATIONS.
        assertEquals(manager.getString(R.string.go_to_setting), manager.binding.btnCamera.getText().toString());
        assertEquals(manager.getString(R.string.allow), manager.binding.btnNotification.getText().toString());
        assertEquals(View.VISIBLE, manager.binding.layoutNotification.getVisibility());
        assertEquals(View.GONE, manager.binding.layoutStorage.getVisibility());
        manager.binding.btnNotification.performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(manager).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void theConsentRowShowsWhenConsentAppliesAndOpensThePrivacyOptions() {
        // With this property set, the test expects the privacy row to apply. The finally block
        // clears the property even when an assertion fails.
        System.setProperty("ump.standin.required", "true");
        try {
            HomeActivity home = home(null);
            settings(home).getBinding().cslPermissionManager.performClick();
            PermissionManagerActivity manager = start(home, PermissionManagerActivity.class);
            assertEquals(View.VISIBLE, manager.binding.layoutPrivacy.getVisibility());
            manager.binding.btnPrivacyOptions.performClick();
            // The privacy options form is shown at once and closes when the main looper runs;
            // after that, ads may be requested.
            assertTrue(manager.consentManager.isFormShown);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(manager.consentManager.isFormShown);
            assertTrue(manager.consentManager.canRequestAds);
        } finally {
            System.clearProperty("ump.standin.required");
        }
    }

    @Test
    public void eachLanguageChosenRestartsHomeInThatLanguage() {
        HomeActivity home = home(null);
        // Each round holds the option label, the code stored under CURRENT_LANGUAGE, and the
        // settings tab's label in that language. Alternating the two languages makes every round a
        // real change.
        String[][] rounds = {{"English", "en", "Settings"}, {"Español", "es", "Ajustes"},
            {"English", "en", "Settings"}, {"Español", "es", "Ajustes"}};
        for (String[] round : rounds) {
            SettingsFragment settings = settings(home);
            settings.getBinding().tvChangeLanguage.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RadioGroup group = dialog.findViewById(R.id.languageGroup);
            // Clicks the radio button whose text matches the round's label and leaves the other
            // options alone.
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton option = (RadioButton) group.getChildAt(i);
                if (option.getText().toString().equals(round[0])) {
                    option.performClick();
                }
            }
            dialog.findViewById(R.id.btnApply).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(round[1], Hawk.get("CURRENT_LANGUAGE", "default"));
            // Applying finishes home and starts a new one. The checks below and the next round use
            // a home rebuilt from that started intent.
            assertTrue(home.isFinishing());
            home = home(shadowOf(home).getNextStartedActivity());
            // Child 1 of the tab's LinearLayout is taken as its label.
            TextView tab = (TextView) ((LinearLayout) home.getBinding().settings).getChildAt(1);
            assertEquals(round[2], tab.getText().toString());
            assertEquals(round[0], settings(home).getBinding().tvChangeLanguage.getText().toString());
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "es")
    public void inSpanishTheTabsAndSettingsAreSpanishAndTheNotificationLabelStaysLeftOfItsSwitch() {
        // The qualifiers "es" load Spanish resources, so the expected strings are the Spanish
        // ones.
        HomeActivity home = home(null);
        View root = settings(home).getView();
        assertEquals("Alimentos", ((TextView) home.getBinding().foodFact.getChildAt(1)).getText().toString());
        assertEquals("Ajustes", ((TextView) root.findViewById(R.id.tvSetting)).getText().toString());
        TextView label = root.findViewById(R.id.ln_enable_notification);
        assertEquals("Escaneo rápido en la barra de notificaciones", label.getText().toString());
        // The label's right edge must not pass the switch's left edge, so the label sits left of
        // its switch.
        assertTrue(label.getRight() <= root.findViewById(R.id.sw_enable_notification).getLeft());
    }

    @Test
    public void theScanScreenReadsTheBeepAndVibrateSwitches() {
        SettingsFragment settings = settings(home(null));
        settings.getBinding().switchSound.setChecked(true);
        // Sound is turned on and then off so that the off state is actually written. The read
        // below has default true, so it passes only if false was stored.
        settings.getBinding().switchSound.setChecked(false);
        settings.getBinding().switchVibrate.setChecked(true);
        assertFalse(Hawk.get(ScanFeedback.KEY_PLAY_SOUND, true));

        Context context = RuntimeEnvironment.getApplication();
        // With vibrate on, one accepted code vibrates for 75 ms.
        ScanFeedback.onCodeAccepted(context);
        assertEquals(75L, shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void theNotificationDialogsCancelLeavesTheBarOffAndAllowAsksThePermission() {
        // Refused once before: Home does not ask again, and the system would show a rationale.
        Hawk.put(Manifest.permission.POST_NOTIFICATIONS, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        HomeActivity home = home(null);
        CompoundButton bar = settings(home).getBinding().swEnableNotification;
        // Checking the switch opens the notification dialog; cancel must close it and turn the
        // switch back off.
        bar.setChecked(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(bar.isChecked());

        bar.setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAllow).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The shadow records the permission request but does not answer it, so the test grants the
        // permission and calls the result method itself.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Once granted, the bar is stored as on under NOTIFICATION_BAR, the switch is checked and
        // the notification toast appears.
        assertTrue(Hawk.get("NOTIFICATION_BAR", false));
        assertTrue(bar.isChecked());
        assertEquals(home.getString(R.string.toast_notification), ShadowToast.getTextOfLatestToast());
    }
}
