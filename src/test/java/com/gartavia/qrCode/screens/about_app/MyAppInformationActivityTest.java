/*
 * Opens the app information screen, flushes its pending main-looper work, and compares the
 * binding's text views with what Robolectric's PackageManager reports for this package. The
 * loading view must be GONE, which shows the collected state has been rendered.
 */
package com.gartavia.qrCode.screens.about_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityMyAppInformationBinding;

@RunWith(RobolectricTestRunner.class)
public class MyAppInformationActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsTheAppsNameVersionAndPackageItsStateCollected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MyAppInformationActivity.class);
        MyAppInformationActivity activity = Robolectric.buildActivity(MyAppInformationActivity.class, intent).setup().get();
        // Without this idle, work posted during setup would not have run and the loading view
        // could still be visible.
        shadowOf(Looper.getMainLooper()).idle();

        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), 0);
        ActivityMyAppInformationBinding binding = activity.getBinding();
        assertEquals(View.GONE, binding.loading.getVisibility());
        // The expected label is read from PackageManager, so the check follows the manifest label
        // instead of a fixed name.
        assertEquals(info.applicationInfo.loadLabel(pm).toString(), binding.tvAppName.getText().toString());
        assertEquals(app.getPackageName(), binding.tvPackageName.getText().toString());
        // The version line is compared with the fixed text in the form "Version <name> (<code>)".
        assertEquals("Version 1.0 (1)", binding.tvVersion.getText().toString());
    }
}
