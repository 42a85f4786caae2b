/*
 * Robolectric tests of the home screen, opened through HomeScreens, which holds the activities and
 * is closed after each test. Native graphics mode lets bitmaps, such as the generated QR images,
 * be drawn for real. Each test grants its permissions up front and uses Hawk keys to steer the
 * splash route and the permission flow.
 */
package com.gartavia.qrCode.activity.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.orhanobut.hawk.Hawk;
import com.vtool.qrcodereader.barcodescanner.R;
import com.vtool.qrcodereader.barcodescanner.testing.HomeScreens;
import com.vtool.qrcodereader.barcodescanner.testing.ShadowYuvImageNv21;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import unnamed.ScanFragment;
import unnamed.ScanResultStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYuvImageNv21.class)
public class HomeActivityTest {
  private final HomeScreens screens = new HomeScreens();

  @After
  public void close() {
    screens.close();
  }

  /**
   * Grants go to the shadow application, so they must happen before the activity under test
   * starts.
   */
  private static void grant(String... permissions) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
  }

  @Test
  public void splashOpensHomeOnScanAndTabsSwitchPages() {
    grant(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    Hawk.put("OPEN_APP", 1); // a returning buyer: the splash goes straight to Home
    Hawk.put("IS_PURCHASE", true);
    Activity splash = screens.open(SplashActivity.class, null);
    Intent toHome = HomeScreens.started(splash, HomeActivity.class.getName());
    assertNotNull(toHome);
    // Home is opened with the intent the splash started, so it gets the same extras the splash
    // gave it.
    HomeActivity home = screens.home(toHome);
    unnamed.ActivityHomeBinding b = home.getBinding();
    // Five pages. The clicks below show that scan is page 0, create is 2, history is 3 and
    // settings is 4; none of these tabs reaches page 1.
    assertEquals(5, b.viewPager.getAdapter().getItemCount());
    assertEquals(0, b.viewPager.getCurrentItem());
    assertTrue(b.imgScan.isSelected());
    assertNotNull(HomeScreens.scanTab(home));

    b.history.performClick();
    assertEquals(3, b.viewPager.getCurrentItem());
    b.settings.performClick();
    assertEquals(4, b.viewPager.getCurrentItem());
    b.create.performClick();
    assertEquals(2, b.viewPager.getCurrentItem());
    // Leaving page 0 clears the scan tab's selected state, and returning to it sets that state
    // again.
    assertFalse(b.imgScan.isSelected());
    b.imgScan.performClick();
    assertEquals(0, b.viewPager.getCurrentItem());
    assertTrue(b.imgScan.isSelected());
  }

  @Test
  public void notificationPermissionAskedUntilDenied() {
    // Only the camera is granted, so Home's start-up request must be for POST_NOTIFICATIONS alone.
    grant(Manifest.permission.CAMERA);
    HomeActivity home = screens.home(null);
    ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
    assertNotNull(asked);
    assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
    home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    // A denial is remembered as true under the permission name in Hawk, and a fresh Home then
    // makes no request.
    assertTrue(Hawk.get(Manifest.permission.POST_NOTIFICATIONS, false));
    assertNull(shadowOf(screens.home(null)).getLastRequestedPermission());

    // Deleting that key brings the request back, and a grant then sets NOTIFICATION_BAR.
    Hawk.delete(Manifest.permission.POST_NOTIFICATIONS);
    HomeActivity again = screens.home(null);
    asked = shadowOf(again).getLastRequestedPermission();
    again.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    assertTrue(Hawk.get("NOTIFICATION_BAR", false));
  }

  @Test
  public void notificationClickOpensItsTab() {
    grant(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    HomeActivity home = screens.home(new Intent().putExtra("NOTIFY_CLICKED", "NOTIFY_CREATE"));
    assertEquals(2, home.getBinding().viewPager.getCurrentItem());
    home.onNewIntent(new Intent().putExtra("NOTIFY_CLICKED", "NOTIFY_HISTORY"));
    assertEquals(3, home.getBinding().viewPager.getCurrentItem());
  }

  @Test
  public void sharedImageOpensItsCodeOrTellsThereIsNone() throws Exception {
    grant(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    // EXTRA_STREAM points at a generated QR image of "shared text", so Home should decode it and
    // open the result screen.
    Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, HomeScreens.file(HomeScreens.qr("shared text")));
    HomeActivity home = screens.home(send);
    assertNotNull(HomeScreens.started(home, "ResultActivityKt"));
    assertEquals("shared text", ScanResultStore.lastResult.getRawValue());

    // The store is cleared so that the null check below proves the blank image set no result.
    ScanResultStore.lastResult = null;
    send.putExtra(Intent.EXTRA_STREAM, HomeScreens.file(HomeScreens.blank()));
    HomeActivity other = screens.home(send);
    // The waits of 2000 ms here and 1000 ms below give decoding time to finish before the test
    // asserts that nothing started.
    assertNull(HomeScreens.started(other, "ResultActivityKt", 2000));
    assertNull(ScanResultStore.lastResult);
    assertEquals(other.getString(R.string.home_no_code_in_image), ShadowToast.getTextOfLatestToast());

    // A text file sent under an image MIME type cannot be decoded as a bitmap.
    java.io.File text = java.io.File.createTempFile("note", ".txt");
    text.deleteOnExit();
    java.nio.file.Files.writeString(text.toPath(), "not an image");
    send.putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(text));
    HomeActivity third = screens.home(send); // an unreadable image is ignored: Home opens as usual
    assertNull(HomeScreens.started(third, "ResultActivityKt", 1000));
    assertEquals(0, third.getBinding().viewPager.getCurrentItem());
  }
}
