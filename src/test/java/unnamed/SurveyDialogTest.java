/*
 * Robolectric tests of the survey on the result screen that follows a return from the browser.
 * result() draws a QR bitmap, decodes it with ML Kit, stores the first barcode in
 * ScanResultStore.lastResult and starts ResultActivityKt. browseAndReturn() opens the page and
 * feeds back the browser's result. The OPEN_APP count in Hawk decides the case: 3, an odd count,
 * shows the survey once, and 2, an even count, shows none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.orhanobut.hawk.Hawk;
import java.time.Duration;
import java.util.List;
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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurveyDialogTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The result screen of a scanned text code, as the scan screen opens it. */
    private static ResultActivityKt result() throws Exception {
        // A 300 by 300 matrix drawn pixel for pixel: set cells become opaque black and the others
        // opaque white.
        BitMatrix m = new QRCodeWriter().encode("https://example.org/survey", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        com.google.android.gms.tasks.Task<List<Barcode>> task = BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0));
        // ML Kit finishes asynchronously, so the loop idles the main looper and sleeps 20 ms up to
        // 100 times, about 2 seconds. The get(0) below throws if no barcode was found.
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ScanResultStore.lastResult = task.getResult().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivityKt.class);
        ResultActivityKt activity = Robolectric.buildActivity(ResultActivityKt.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /** The user opens the page in the browser and comes back. */
    private static void browseAndReturn(ResultActivityKt activity) {
        new OpenWebsiteAction(1, activity, "https://example.org/survey").invoke();
        ShadowActivity.IntentForResult browser = shadowOf(activity).getNextStartedActivityForResult();
        // OpenWebsiteAction starts the browser for a result; answering RESULT_OK stands for coming
        // back to the result screen.
        shadowOf(activity).receiveResult(browser.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOnceAfterTheBrowserOnAnOddOpenAndSendsTheCheckedAnswer() throws Exception {
        // OPEN_APP 3 is an odd count. Showing the survey stores that count in WAS_SHOW_SURVEY, and
        // sending resets it to 0.
        Hawk.put("OPEN_APP", 3);
        ResultActivityKt activity = result();
        browseAndReturn(activity);
        SurveyDialog dialog = (SurveyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(3, ((Number) Hawk.get("WAS_SHOW_SURVEY", -1)).intValue());

        SurveyDialogBinding binding = dialog.getBinding();
        // Option 5 checks "something else" and shows the answer box. Option 1 then checks payments
        // as well, so both options are sent.
        binding.option5.performClick();
        assertTrue(binding.somethingElseOption.isChecked());
        assertEquals(View.VISIBLE, binding.answerInput.getVisibility());
        binding.answerInput.setText("tickets");
        binding.option1.performClick();
        assertTrue(binding.paymentsOption.isChecked());
        // Events logged before the send are skipped, so only the events from the send are read.
        int before = Analytics.firebaseAnalytics.getLoggedEvents().size();
        binding.tvSend.performClick();

        assertFalse(dialog.isShowing());
        assertEquals(0, ((Number) Hawk.get("WAS_SHOW_SURVEY", -1)).intValue());
        StringBuilder sent = new StringBuilder();
        List<FirebaseAnalytics.Event> events = Analytics.firebaseAnalytics.getLoggedEvents();
        for (FirebaseAnalytics.Event event : events.subList(before, events.size())) {
            if (event.name.equals("SurveyDlg_Continue_Clicked")) {
                sent.append(event.params.getString("survey_opt")).append('|')
                        .append(event.params.getString("survey_answer")).append(';');
            }
        }
        // One event per checked option, payments first and then "something else"; the typed answer
        // goes only with "something else".
        assertEquals("Payments|null;Something else|tickets;", sent.toString());

        // A second return shows nothing new: the latest dialog is still this one, and it stays
        // hidden.
        browseAndReturn(activity);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void staysHiddenOnAnEvenOpen() throws Exception {
        // With an even count of 2, returning from the browser shows no survey.
        Hawk.put("OPEN_APP", 2);
        browseAndReturn(result());
        assertFalse(ShadowDialog.getLatestDialog() instanceof SurveyDialog);
    }
}
