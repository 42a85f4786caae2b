/*
 * Drives the program screen by screen inside Robolectric and records each screen. run builds the
 * launcher activity from the package manager's launch Intent. It then advances the main looper and
 * the wall clock together until that screen starts another activity or its time runs out, saves
 * the window as a numbered PNG, and repeats with the Intent the screen started. save draws the
 * decor view, so it needs a window that has been laid out.
 */
package com.vtool.qrcodereader.barcodescanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the program the way the phone's OS would, with Robolectric as the host: the Application comes
 * from the manifest, the launcher activity starts, the main looper's timers run, each activity that
 * the program starts is started in turn with the Intent that the program built, and each screen
 * reached is saved as a PNG under target/screens/. It does the host's part only and asserts nothing.
 *
 * <pre>mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false</pre>
 *
 * -Dstart.screens=N stops after N screens (default 6); -Dstart.seconds=S lets each screen run for at
 * most S seconds (default 6) before the next one that it started is followed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin(); // the program starts Koin in each test's Application
    }

    @Test
    public void run() throws Exception {
        // Both limits come from JVM system properties. With the defaults the loop makes at most 6
        // screens and polls each one at most 30 times, every 200 ms.
        int maxScreens = Integer.getInteger("start.screens", 6);
        long seconds = Long.getLong("start.seconds", 6);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        File dir = new File("target/screens");
        dir.mkdirs();
        // The loop ends when a screen starts nothing within its time, or after maxScreens screens.
        // n also numbers the files, so a third screen of HomeActivity is saved as
        // 03-HomeActivity.png.
        for (int n = 1; intent != null && n <= maxScreens; n++) {
            ComponentName component = intent.getComponent();
            System.out.println("[start] " + n + ": " + component.getClassName() + " " + intent);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            // setup() takes the activity through create, start, resume and visible, so it is laid
            // out and drawable before polling starts.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            Intent next = null;
            // the clock runs as on a phone: looper time and real time (work on other threads) together
            for (long ms = 0; ms < seconds * 1000 && next == null; ms += 200) {
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                // Only the first started Intent is taken, and finding one ends the polling for
                // this screen early.
                next = shadowOf(activity).getNextStartedActivity();
            }
            // Drains what the last poll left queued, so the saved image shows the screen after
            // that work.
            shadowOf(Looper.getMainLooper()).idle();
            save(activity, new File(dir, String.format("%02d-%s.png", n, type.getSimpleName())));
            intent = next;
            // An implicit Intent has no component. Resolving it against the package manager gives
            // the class name that Class.forName needs on the next round.
            if (intent != null && intent.getComponent() == null) {
                intent.setComponent(intent.resolveActivity(activity.getPackageManager()));
            }
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // A zero-size decor view means no layout pass ran, and Bitmap.createBitmap rejects a zero
        // width or height, so the screen is reported and skipped.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            System.out.println("[start] " + file.getName() + ": window not laid out");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved " + file);
    }
}
