/*
 * Shared helpers for tests that drive Home and the screens it opens. An instance clears the static
 * ScanResultStore state when constructed and records every controller that home and open build.
 * close() later tears those controllers down and stops Koin. The static helpers advance the main
 * looper together with real time, wait for started activities, and make QR, EAN-13 or blank
 * bitmaps, which file() writes to temporary PNGs for a test to pass to the program as Uris.
 */
package com.vtool.qrcodereader.barcodescanner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.ScanFragment;
import unnamed.ScanResultStore;

/** Opens Home as the program does, makes code images, and waits for what the screens start. */
public final class HomeScreens {
  /**
   * Every controller built here, in order, so close() can take each one down.
   */
  private final List<ActivityController<?>> opened = new ArrayList<>();

  public HomeScreens() {
    ScanResultStore.results.clear();
    ScanResultStore.bitmaps.clear();
    ScanResultStore.lastResult = null;
  }

  public HomeActivity home(Intent intent) {
    ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, intent).setup();
    opened.add(c);
    // After setup, Home gets 500 ms of looper and real time and other screens get 300 ms, so the
    // work their startup posts can run.
    run(500);
    return c.get();
  }

  public <T extends Activity> T open(Class<T> type, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
    opened.add(c);
    run(300);
    return c.get();
  }

  public static ScanFragment scanTab(HomeActivity home) {
    return (ScanFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
  }

  /** Destroys every screen opened, so no camera of this test films the next one. */
  public void close() {
    for (ActivityController<?> c : opened) {
      try {
        // If a step throws because the screen is already past it, the catch lets the remaining
        // screens still be closed.
        c.pause().stop().destroy();
      } catch (RuntimeException ignored) {
        // already past that state
      }
    }
    GlobalContext.INSTANCE.stopKoin();
  }

  /** Runs the main looper and real time together for about ms milliseconds. */
  public static void run(long ms) {
    // Works in 50 ms slices of looper time, each followed by 50 ms of sleep. run(500) is therefore
    // ten slices and about half a second of real time.
    for (long t = 0; t < ms; t += 50) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      sleep(50); // coroutines on IO/Default wait in real time
    }
  }

  /** The next activity started whose component (or action) ends with cls, within ~12 s. */
  public static Intent started(Activity from, String cls) {
    return started(from, cls, 12_000);
  }

  public static Intent started(Activity from, String cls, long ms) {
    // Polls every 100 ms, up to ms. Each poll drains the whole started queue, so Intents that
    // don't match cls are consumed and can't be found by later calls. The match is a suffix test
    // on the class name, or on the action when there is no component.
    for (long t = 0; t < ms; t += 100) {
      run(100);
      Intent n;
      while ((n = shadowOf(from).getNextStartedActivity()) != null) {
        String name = n.getComponent() != null ? n.getComponent().getClassName() : n.getAction();
        if (name != null && name.endsWith(cls)) return n;
      }
    }
    return null;
  }

  public static Bitmap qr(String text) throws Exception {
    return image(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300), 0);
  }

  public static Bitmap ean13(String digits) throws Exception {
    return image(new EAN13Writer().encode(digits, BarcodeFormat.EAN_13, 400, 150), 30);
  }

  private static Bitmap image(BitMatrix m, int pad) {
    // pad adds a white border on every side. The EAN-13 call turns a 400 by 150 matrix into 460 by
    // 210 pixels, while the QR call keeps the matrix size.
    int w = m.getWidth() + 2 * pad, h = m.getHeight() + 2 * pad;
    Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    // The bitmap starts fully white, so only the set modules are painted black.
    b.eraseColor(0xFFFFFFFF);
    for (int y = 0; y < m.getHeight(); y++)
      for (int x = 0; x < m.getWidth(); x++) if (m.get(x, y)) b.setPixel(x + pad, y + pad, 0xFF000000);
    return b;
  }

  public static Bitmap blank() {
    Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    b.eraseColor(0xFFFFFFFF);
    return b;
  }

  public static Uri file(Bitmap b) throws Exception {
    File f = File.createTempFile("code", ".png");
    // The file is removed only when the JVM exits, so it is still there while the program reads
    // the Uri.
    f.deleteOnExit();
    try (FileOutputStream o = new FileOutputStream(f)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    return Uri.fromFile(f);
  }

  private static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      // Keeps the interrupt flag set instead of dropping it. The caller's loop goes on, but the
      // interrupt stays visible.
      Thread.currentThread().interrupt();
    }
  }
}
