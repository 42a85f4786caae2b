/*
 * Robolectric tests of the scan tab on HomeActivity, run with native graphics and
 * ShadowYuvImageNv21 in place. Each test grants permissions and opens home through HomeScreens. It
 * then drives the scan by feeding bitmaps through CameraController.feedFrame or by answering the
 * gallery pick intent. Finally it checks what opened, what ScanResultStore holds, and the beep,
 * vibration, toasts and layouts.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import androidx.camera.view.CameraController;
import com.gartavia.qrCode.activity.main.HomeActivity;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYuvImageNv21.class)
public class ScanFragmentTest {
  /**
   * JUnit builds a new test object for each test, so every test gets its own HomeScreens, closed
   * afterwards.
   */
  private final HomeScreens screens = new HomeScreens();

  @After
  public void close() {
    screens.close();
  }

  private HomeActivity home(String... granted) {
    // Permissions are granted before home is built, so the scan tab sees them from its first
    // start.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
    return screens.home(null);
  }

  private static long vibratedMs() {
    return shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds();
  }

  @Test
  public void cameraFrameWithQrOpensResultWithBeepAndVibrationWhenSet() throws Exception {
    Hawk.put(SettingsFragment.KEY_VIBRATE, true);
    Hawk.put(SettingsFragment.KEY_PLAY_SOUND, true);
    List<ShadowMediaPlayer> players = new ArrayList<>();
    // Every media source reports a 60 s length, so the beep's player can be prepared and played on
    // the shadow.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    // Collects the shadow of every player created, so the test can count how many beeps were set
    // up.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    HomeActivity home = home(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    CameraController.feedFrame(HomeScreens.qr("https://example.org/a"));
    assertNotNull(HomeScreens.started(home, "ResultActivityKt"));
    assertEquals("https://example.org/a", ScanResultStore.lastResult.getRawValue());
    // With both settings on, one accepted code gives a 75 ms vibration and exactly one player that
    // is really playing.
    assertEquals(75L, vibratedMs());
    assertEquals(1, players.size());
    assertTrue(players.get(0).isReallyPlaying());
  }

  @Test
  public void galleryImageOpensItsDigitsOrStaysWithMessage() throws Exception {
    // Three picks run in turn. A cancelled pick opens nothing and shows no toast. An EAN-13 image
    // opens the result with its digits. A blank image opens nothing, shows the no-code toast and
    // leaves the scan tab resumed.
    HomeActivity home = home(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    ScanFragment scan = HomeScreens.scanTab(home);
    scan.getBinding().imgGallery.performClick();
    Intent pick = HomeScreens.started(home, Intent.ACTION_GET_CONTENT);
    assertEquals("image/*", pick.getType());
    shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
    assertNull(HomeScreens.started(home, "ResultActivityKt", 1000));
    assertNull(ShadowToast.getTextOfLatestToast());

    HomeScreens.run(2500); // the gallery button takes no taps for a while
    scan.getBinding().imgGallery.performClick();
    pick = HomeScreens.started(home, Intent.ACTION_GET_CONTENT);
    shadowOf(home).receiveResult(pick, Activity.RESULT_OK,
        new Intent().setData(HomeScreens.file(HomeScreens.ean13("5901234123457"))));
    assertNotNull(HomeScreens.started(home, "ResultActivityKt"));
    assertEquals("5901234123457", ScanResultStore.lastResult.getRawValue());

    HomeScreens.run(2500); // the gallery button takes no taps for a while
    scan.getBinding().imgGallery.performClick();
    pick = HomeScreens.started(home, Intent.ACTION_GET_CONTENT);
    shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(HomeScreens.file(HomeScreens.blank())));
    assertNull(HomeScreens.started(home, "ResultActivityKt", 2000));
    assertEquals(home.getString(R.string.home_no_code_in_image), ShadowToast.getTextOfLatestToast());
    assertTrue(scan.isResumed());
  }

  @Test
  public void flashButtonTurnsTheTorchOnAndOff() {
    HomeActivity home = home(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    ScanFragment scan = HomeScreens.scanTab(home);
    scan.getBinding().imgFlash.performClick();
    // Back on the screen, the flash state is read from the camera's torch again.
    scan.setFlashOn(false);
    scan.onResume();
    assertTrue(scan.isFlashOn());
    // The second tap waits 2500 ms first, as the gallery taps do, before it turns the torch off.
    HomeScreens.run(2500);
    scan.getBinding().imgFlash.performClick();
    scan.setFlashOn(true);
    scan.onResume();
    assertFalse(scan.isFlashOn());
  }

  @Test
  public void withoutCameraPermissionAsksForIt() {
    HomeActivity home = home(Manifest.permission.POST_NOTIFICATIONS);
    ScanFragment scan = HomeScreens.scanTab(home);
    // After 800 ms without camera permission, the permission layout replaces the main one, and its
    // button requests only CAMERA.
    HomeScreens.run(800);
    assertEquals(View.VISIBLE, scan.getBinding().layoutPermission.getVisibility());
    assertEquals(View.GONE, scan.getBinding().layoutMain.getVisibility());
    scan.getBinding().txtAllowPermission.performClick();
    assertArrayEquals(new String[] {Manifest.permission.CAMERA},
        shadowOf(home).getLastRequestedPermission().requestedPermissions);
  }

  @Test
  public void afterTheCameraDialogAndARoundTripThroughTheTabsScanModesStillWork() throws Exception {
    HomeActivity home = home(Manifest.permission.POST_NOTIFICATIONS);
    ScanFragment scan = HomeScreens.scanTab(home);
    HomeScreens.run(800);
    // Without camera permission the scan tab first shows its own permission dialog. Dismissing it
    // hides the layer, and only afterwards is camera granted.
    assertEquals(View.VISIBLE, scan.getBinding().layerPermissionDialog.getVisibility());
    scan.getPermissionDialog().dismiss();
    HomeScreens.run(100);
    assertEquals(View.GONE, scan.getBinding().layerPermissionDialog.getVisibility());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

    unnamed.ActivityHomeBinding b = home.getBinding();
    // A round trip through every tab, ending on the scan button, so the scan tab is reached again
    // after the permission changed.
    for (View tab : new View[] {b.foodFact, b.create, b.history, b.settings, b.imgScan}) {
      tab.performClick();
      HomeScreens.run(300);
    }
    // Looked up again after the round trip rather than reusing the earlier reference.
    scan = HomeScreens.scanTab(home);
    HomeScreens.run(500);
    assertEquals(2, scan.getBinding().tabLayout.getTabCount());
    assertEquals(View.GONE, scan.getBinding().layerPermissionDialog.getVisibility());
    assertEquals(View.VISIBLE, scan.getBinding().layoutMain.getVisibility());
    // Tab 1 collects codes without opening the result: two frames 1500 ms apart give two stored
    // results. Tab 0 then opens the result for the next code.
    scan.getBinding().tabLayout.getTabAt(1).select();
    for (String code : new String[] {"one", "two"}) {
      CameraController.feedFrame(HomeScreens.qr(code));
      HomeScreens.run(1500);
    }
    assertEquals(2, ScanResultStore.results.size());
    scan.getBinding().tabLayout.getTabAt(0).select();
    CameraController.feedFrame(HomeScreens.qr("https://example.org/again"));
    assertNotNull(HomeScreens.started(home, "ResultActivityKt"));
    assertEquals("https://example.org/again", ScanResultStore.lastResult.getRawValue());
  }
}
