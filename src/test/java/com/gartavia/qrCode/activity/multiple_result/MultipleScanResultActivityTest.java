/*
 * An end-to-end Robolectric test of the scan tab's batch mode. Frames are fed to the camera
 * controller, collected in ScanResultStore, listed on MultipleScanResultActivity and dropped on
 * leaving. ScanResultStore is read through static fields, so the test checks its contents directly
 * rather than through the screens.
 */
package com.gartavia.qrCode.activity.multiple_result;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import androidx.camera.view.CameraController;
import androidx.recyclerview.widget.RecyclerView;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.vtool.qrcodereader.barcodescanner.testing.HomeScreens;
import com.vtool.qrcodereader.barcodescanner.testing.ShadowYuvImageNv21;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.ScanFragment;
import unnamed.ScanResultStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYuvImageNv21.class)
public class MultipleScanResultActivityTest {
  private final HomeScreens screens = new HomeScreens();

  @After
  public void close() {
    screens.close();
  }

  @Test
  public void batchOfTwoCodesListsBothOpensTheTappedOneAndLeavingDropsThem() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    HomeActivity home = screens.home(null);
    ScanFragment scan = HomeScreens.scanTab(home);
    // Tab 1 switches scanning to batch mode, where a read adds to the list instead of opening a
    // result.
    scan.getBinding().tabLayout.getTabAt(1).select();
    // The third frame repeats the first code, and the count of 2 below shows a repeat is kept only
    // once. Each frame gets 1.5 s to be decoded.
    for (String code : new String[] {"first code", "second code", "first code"}) {
      CameraController.feedFrame(HomeScreens.qr(code));
      HomeScreens.run(1500);
    }
    assertEquals(2, ScanResultStore.results.size());
    assertEquals(View.VISIBLE, scan.getBinding().btnShowMultipleResult.getVisibility());
    // In batch mode, no single-result screen opens.
    assertNull(HomeScreens.started(home, "ResultActivityKt", 100));
    // beep and vibration are off unless the settings turn them on
    assertEquals(0L, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds());

    scan.getBinding().btnShowMultipleResult.performClick();
    Intent batch = HomeScreens.started(home, MultipleScanResultActivity.class.getName());
    assertNotNull(batch);
    MultipleScanResultActivity list = screens.open(MultipleScanResultActivity.class, batch);
    // the status bar is black, so its icons stay light
    assertEquals(0, list.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    RecyclerView rows = list.getBinding().rvResult;
    assertEquals(2, rows.getAdapter().getItemCount());
    // Tapping row 1 opens the result for the second code, so the rows follow scan order.
    rows.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertNotNull(HomeScreens.started(list, "ResultActivityKt"));
    assertEquals("second code", ScanResultStore.lastResult.getRawValue());

    list.getBinding().imgBack.performClick();
    HomeScreens.run(100);
    // Leaving asks for confirmation. Pressing the positive button finishes the list and empties
    // the stored results.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    HomeScreens.run(100);
    assertTrue(list.isFinishing());
    assertTrue(ScanResultStore.results.isEmpty());
  }
}
