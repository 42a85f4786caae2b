/*
 * These tests drive the result screen under Robolectric with native graphics. Each test renders a
 * code image with ZXing and decodes it with the ML Kit scanner. The decoded Barcode reaches
 * ResultActivityKt through ScanResultStore.lastResult, through a saved-code id, or from the home
 * screen's camera path. The tests then check the type label, the content text and the intents that
 * the action layouts start. A local `server` answers link previews and book and product look-ups.
 * settle advances the main looper while real time passes, so background work and main-thread
 * callbacks both move forward; waitFor and the polling loops build on it with bounded retries.
 */
package com.gartavia.qrCode.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.camera.view.CameraController;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.obrinex.product_api.server.LookupStandInServer;
import com.orhanobut.hawk.Hawk;
import com.vtool.qrcodereader.barcodescanner.R;
import com.vtool.qrcodereader.barcodescanner.testing.ShadowYuvImageNv21;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiServices;
import unnamed.CodeRepository;
import unnamed.ResultBinding;
import unnamed.SavedCode;
import unnamed.ScanResultStore;

/** The result screen by type, its actions, the look-ups and the link preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYuvImageNv21.class)
public class ResultActivityKtTest {
    /**
     * Both constants are encoded as EAN_13. This one is expected to be typed "Book" and to go to
     * the book look-up, while EAN is expected to be typed "Product".
     */
    private static final String ISBN = "9780306406157";
    private static final String EAN = "5901234123457";
    /**
     * JUnit builds a new test instance for each test, so every test gets its own server. Only the
     * tests that call startAndUse point the app at it.
     */
    private final LookupStandInServer server = new LookupStandInServer();

    /**
     * Stopping runs even when the test never started the server. stopKoin clears the global Koin
     * context that the app fills at startup, so the next test's activities start from none.
     */
    @After
    public void tearDown() {
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void wifiScannedFromHomeIsShownCopiedAndSavedToHistory() throws Exception {
        // Both permissions are granted up front so no permission request stands between home setup
        // and the fed camera frame.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(500);
        // The rendered Wi-Fi QR image is pushed through the CameraController as a single frame,
        // which exercises the same decode path a real camera would.
        CameraController.feedFrame(image("WIFI:S:HomeNet;T:WPA;P:secret123;;", BarcodeFormat.QR_CODE));
        Intent opened = null;
        // This polls up to 80 times at 100 ms each, about 8 s, for the home screen to start the
        // next activity once the frame is decoded.
        for (int i = 0; i < 80 && opened == null; i++) {
            settle(100);
            opened = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(opened);
        // The intent that the home screen started is replayed into a fresh ResultActivityKt, so
        // the hand-off from scanning is what gets tested.
        ResultActivityKt activity = Robolectric.buildActivity(ResultActivityKt.class, opened).setup().get();
        ResultBinding binding = activity.getBinding();
        assertEquals("Wi-Fi", binding.txtType.getText().toString());
        // The shown text spells the type "WPA/WPA2" and has no trailing spaces. The copied text
        // further down keeps the raw "WPA" and has a space before each line break, so the two
        // formats differ on purpose.
        assertEquals("Name: HomeNet\nPassword: secret123\nType: WPA/WPA2", binding.txtContent.getText().toString());

        // On Wi-Fi, the search action does two things: it copies the password and it opens the
        // system Wi-Fi settings.
        binding.layoutSearch.performClick();
        assertEquals("secret123", clip(activity));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        binding.layoutCopy.performClick();
        assertEquals("Wifi name: HomeNet \nPassword: secret123 \nType: WPA", clip(activity));

        // The repository is resolved from the running Koin context by its Kotlin class, with no
        // qualifier and no parameters.
        CodeRepository repository = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CodeRepository.class), null, null);
        List<SavedCode> saved = null;
        // Saving to history is asynchronous, so this polls up to 50 times, about 5 s, until a row
        // appears. Each read runs on a separate thread through offMain.
        for (int i = 0; i < 50 && (saved == null || saved.isEmpty()); i++) {
            Thread.sleep(100);
            saved = offMain(() -> repository.getAll(0));
        }
        assertEquals("WIFI:S:HomeNet;T:WPA;P:secret123;;", saved.get(0).rawValue);
        assertEquals(Barcode.TYPE_WIFI, saved.get(0).type);
    }

    @Test
    public void eachTypeShowsItsFieldsAndBuildsItsIntent() throws Exception {
        // Each row holds the raw text, the expected type label, the expected content, the expected
        // action of the search intent, an optional extra key and that key's expected value. A null
        // key skips the extra check. The text row expects a null action with its SEARCH_URL extra.
        Object[][] cases = {
            {"MECARD:N:Doe,Jane;TEL:+15551234;EMAIL:jane@example.org;;", "Contact", "Name: Jane Doe\nPhone: +15551234\nEmail: jane@example.org",
                "android.intent.action.INSERT", "phone", "+15551234"},
            {"mailto:a@example.org?subject=Hi&body=There", "Email", "To: a@example.org\nSubject: Hi\nContent: There",
                Intent.ACTION_CHOOSER, null, null},
            {"SMSTO:+15550000:hello", "SMS", "Phone: +15550000\nMessage: hello", Intent.ACTION_SENDTO, "sms_body", "hello"},
            {"tel:+15559876", "Phone", "+15559876", Intent.ACTION_DIAL, null, null},
            {"geo:48.85,2.35", "Location", "Longitude: 2.35 Latitude: 48.85", Intent.ACTION_VIEW, null, null},
            {"BEGIN:VEVENT\nSUMMARY:Meeting\nDTSTART:20260105T100000\nDTEND:20260105T110000\nLOCATION:Room 1\nEND:VEVENT", "Calendar",
                "Subject: Meeting\nStart: Jan 05, 2026 10:00:00\nEnd: Jan 05, 2026 11:00:00\nAddress: Room 1", Intent.ACTION_INSERT, "title", "Meeting"},
            {"hello world", "Text", "hello world", null, "SEARCH_URL", "https://www.google.com/search?query=hello world"},
        };
        for (Object[] c : cases) {
            String text = (String) c[0];
            // Every case is decoded from a real QR image, so the Barcode carries the scanner's
            // parsed fields and not only the raw value.
            ResultActivityKt activity = open(scan(image(text, BarcodeFormat.QR_CODE)));
            ResultBinding binding = activity.getBinding();
            assertEquals(text, c[1], binding.txtType.getText().toString());
            // The content is trimmed before comparing, so surrounding whitespace in the view does
            // not fail the match.
            assertEquals(text, c[2], binding.txtContent.getText().toString().trim());
            binding.layoutSearch.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(text, c[3], intent.getAction());
            if (c[4] != null) {
                assertEquals(text, c[5], intent.getStringExtra((String) c[4]));
            }
            binding.layoutShare.performClick();
            // Whatever the type, sharing sends the raw scanned text unchanged as EXTRA_TEXT.
            assertEquals(text, shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        }
        ResultActivityKt mail = open(scan(image("mailto:a@example.org?subject=Hi&body=There", BarcodeFormat.QR_CODE)));
        mail.getBinding().layoutSearch.performClick();
        // The email action starts a chooser. The send intent is wrapped inside it as EXTRA_INTENT
        // and carries the address array, the subject and the body.
        Intent send = shadowOf(mail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("a@example.org", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("There", send.getStringExtra(Intent.EXTRA_TEXT));
        ResultActivityKt geo = open(scan(image("geo:48.85,2.35", BarcodeFormat.QR_CODE)));
        geo.getBinding().layoutSearch.performClick();
        // Coordinates are written with six decimals, both after "geo:" and in the q parameter. For
        // example, 48.85 becomes 48.850000 and 2.35 becomes 2.350000.
        assertEquals("geo:48.850000,2.350000?q=48.850000,2.350000", shadowOf(geo).getNextStartedActivity().getDataString());
        ResultActivityKt contact = open(scan(image("MECARD:N:Doe,Jane;ADR:1 Main St;;", BarcodeFormat.QR_CODE)));
        // The address line appears only when the MECARD has ADR, and it comes last in the contact
        // text.
        assertTrue(contact.getBinding().txtContent.getText().toString().endsWith("Address: 1 Main St"));
        // The P field comes before T here, unlike the first test, yet the copied text still starts
        // with the network name.
        ResultActivityKt cafe = open(scan(image("WIFI:S:Cafe;P:pw;T:WPA;;", BarcodeFormat.QR_CODE)));
        cafe.getBinding().layoutCopy.performClick();
        assertTrue(clip(cafe).startsWith("Wifi name: Cafe"));
    }

    @Test
    public void urlShowsThePreviewOfTheLocalPageOpensAfterTheNoticeThenAsksTheSurvey() throws Exception {
        // The page has both a title tag and og:title. The preview is expected to show "Example
        // Page" from og:title, not "Plain", and the meta description "About it".
        server.addPage("/page", "<html><head><title>Plain</title><meta property=\"og:title\" content=\"Example Page\">"
            + "<meta name=\"description\" content=\"About it\"></head><body></body></html>");
        server.startAndUse(0);
        ResultActivityKt activity = open(scan(image("https://example.org/page", BarcodeFormat.QR_CODE)));
        ResultBinding binding = activity.getBinding();
        // Polls up to 50 × 100 ms for the preview card to become visible, since the page is
        // fetched off the main thread.
        for (int i = 0; i < 50 && ((View) binding.layoutWebPreview.root).getVisibility() != View.VISIBLE; i++) {
            settle(100);
        }
        assertEquals("URL", binding.txtType.getText().toString());
        assertEquals("Example Page", ((TextView) binding.layoutWebPreview.txtTitle).getText().toString());
        assertEquals("About it", ((TextView) binding.layoutWebPreview.txtDescription).getText().toString());

        binding.layoutSearch.performClick();
        // The first search tap on a URL shows a notice dialog instead of opening the page. Its
        // continue button then starts WebViewKtActivity with the scanned URL as SEARCH_URL.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.btnContinue).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewKtActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/page", web.getStringExtra("SEARCH_URL"));
        // closed by a button, its countdown stops: the label no longer changes
        settle(100);
        // The label is read once and then read again 2.5 s later.
        String label = ((TextView) notice.findViewById(R.id.btnContinue)).getText().toString();
        settle(2500);
        assertEquals(label, ((TextView) notice.findViewById(R.id.btnContinue)).getText().toString());
        // back from the page on an odd app-open count: the survey, once for this count
        Hawk.put("OPEN_APP", 1);
        // This simulates the return from the web view with RESULT_OK, which is what triggers the
        // survey check.
        shadowOf(activity).receiveResult(web, android.app.Activity.RESULT_OK, null);
        settle(200);
        assertTrue(ShadowDialog.getLatestDialog() instanceof unnamed.SurveyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // WAS_SHOW_SURVEY stores the app-open count at which the survey was shown, here 1. The -1
        // default would mean it was never recorded.
        assertEquals(1, ((Number) Hawk.get("WAS_SHOW_SURVEY", -1)).intValue());
        unnamed.SurveyDialog survey = (unnamed.SurveyDialog) ShadowDialog.getLatestDialog();
        // Tapping the first option checks paymentsOption, and tapping send closes the dialog.
        survey.getBinding().option1.performClick();
        assertTrue(survey.getBinding().paymentsOption.isChecked());
        survey.getBinding().tvSend.performClick();
        assertTrue(!survey.isShowing());
        // answered: never asked again, even on a later odd count
        Hawk.put("OPEN_APP", 3);
        shadowOf(activity).receiveResult(web, android.app.Activity.RESULT_OK, null);
        settle(200);
        assertTrue(!survey.isShowing());
        // once seen, the notice is not shown again
        binding.layoutSearch.performClick();
        assertEquals("https://example.org/page", shadowOf(activity).getNextStartedActivity().getStringExtra("SEARCH_URL"));
    }

    @Test
    public void isbnAndProductShowWhatTheLocalLookupsAnswer() throws Exception {
        // The book has two authors, which the screen joins with ", ", and a null third field.
        server.addBook(ISBN, new LookupStandInServer.Book("Modern Physics", Arrays.asList("A. Author", "B. Writer"), null, "https://books.example.org/b1"));
        // Two offers share the same EAN, priced 9.0 and 3.5. The screen shows the first offer's
        // name "Soap" and the price range from low to high, "3.5 - 9.0", whatever order the offers
        // were added in.
        server.addProduct(EAN, new LookupStandInServer.Product(1, "Soap", "https://img.example.org/1.png", "https://shop.example.org/1", "USD", 9.0));
        server.addProduct(EAN, new LookupStandInServer.Product(2, "Soap XL", "https://img.example.org/2.png", "https://shop.example.org/2", "USD", 3.5));
        server.startAndUse(0);
        // The reload comes after startAndUse. The look-ups below depend on this order.
        ApiServices.reload();
        // The web notice is marked as already seen, so the search taps below start the URL at
        // once. This matches the notice being skipped once seen in the URL test.
        Hawk.put("WAS_SHOW_DIALOG_NOTICE_WEBSITE", true);

        ResultActivityKt book = open(scan(image(ISBN, BarcodeFormat.EAN_13)));
        ResultBinding binding = book.getBinding();
        waitFor(() -> binding.txtBookTitle.getText().length() > 0);
        assertEquals("Book", binding.txtType.getText().toString());
        assertEquals("Modern Physics", binding.txtBookTitle.getText().toString());
        assertEquals("A. Author, B. Writer", binding.txtBookAuthor.getText().toString());
        binding.layoutSearch.performClick();
        assertEquals("https://books.example.org/b1", shadowOf(book).getNextStartedActivity().getStringExtra("SEARCH_URL"));

        ResultActivityKt product = open(scan(image(EAN, BarcodeFormat.EAN_13)));
        ResultBinding p = product.getBinding();
        waitFor(() -> p.txtProductName.getText().length() > 0);
        assertEquals("Product", p.txtType.getText().toString());
        assertEquals("Soap", p.txtProductName.getText().toString());
        assertEquals("3.5 - 9.0", p.txtProductPrice.getText().toString());
        assertEquals(View.VISIBLE, p.layoutActionWithApi.getVisibility());
        // A RecyclerView has no child views until it is measured and laid out. The fixed 1080×400
        // pass makes findViewByPosition return the action rows.
        p.rvAction.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        p.rvAction.layout(0, 0, 1080, 400);
        // Action 1 opens the first offer's shop link. Action 0 appends the product name to the
        // activity's amazonSearchUrl prefix.
        p.rvAction.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals("https://shop.example.org/1", shadowOf(product).getNextStartedActivity().getStringExtra("SEARCH_URL"));
        p.rvAction.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals(product.amazonSearchUrl + "Soap", shadowOf(product).getNextStartedActivity().getStringExtra("SEARCH_URL"));
        // The first recorded request carries the URL-encoded "isbn:" prefix followed by the ISBN.
        assertTrue(server.requests().get(0).contains("isbn%3A" + ISBN));
    }

    @Test
    public void lookupsWithoutAnAnswerFallBackToThePlainLayout() throws Exception {
        // The server starts with no books or products, so both look-ups get no answer.
        server.startAndUse(0);
        ApiServices.reload();
        ResultActivityKt book = open(scan(image(ISBN, BarcodeFormat.EAN_13)));
        waitFor(() -> book.getBinding().layoutResultNormal.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, book.getBinding().layoutBookSearch.getVisibility());

        ResultActivityKt product = open(scan(image(EAN, BarcodeFormat.EAN_13)));
        waitFor(() -> product.getBinding().layoutResultNormal.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, product.getBinding().layoutProductSearch.getVisibility());
        // With no product found, the plain layout offers four actions.
        assertEquals(4, product.actionAdapter.items.size());

        // offline: no request is made and the plain layout shows at once
        int asked = server.requests().size();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // A null active network makes the screen treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ResultActivityKt offline = open(scan(image(EAN, BarcodeFormat.EAN_13)));
        // No waitFor is needed here, because the plain layout must already be visible right after
        // open.
        assertEquals(View.VISIBLE, offline.getBinding().layoutResultNormal.getVisibility());
        assertEquals(asked, server.requests().size());

        // the server does not answer at all: the failed request falls back too
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        // Connectivity is restored first so a request is actually attempted. It then fails because
        // the server is stopped.
        server.stop();
        ResultActivityKt down = open(scan(image(ISBN, BarcodeFormat.EAN_13)));
        waitFor(() -> down.getBinding().layoutResultNormal.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, down.getBinding().layoutBookSearch.getVisibility());
        ResultActivityKt unknown = open(scan(image(EAN, BarcodeFormat.EAN_13)));
        waitFor(() -> unknown.getBinding().layoutResultNormal.getVisibility() == View.VISIBLE);
        RecyclerView actions = unknown.getBinding().rvAction;
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        actions.layout(0, 0, 1080, 400);
        // With no product name, both search actions use the raw EAN. Position 0 uses the
        // amazonSearchUrl prefix and position 1 uses the ebaySearchUrl prefix.
        actions.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals(unknown.amazonSearchUrl + EAN, shadowOf(unknown).getNextStartedActivity().getStringExtra("SEARCH_URL"));
        actions.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(unknown.ebaySearchUrl + EAN, shadowOf(unknown).getNextStartedActivity().getStringExtra("SEARCH_URL"));
    }

    @Test
    public void historyReopensASavedContactAndAMissingOneShowsTheError() throws Exception {
        // HomeActivity is built before the repository is read, because the next line takes the
        // repository from the running Koin context.
        Robolectric.buildActivity(HomeActivity.class).setup();
        CodeRepository repository = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CodeRepository.class), null, null);
        String mecard = "MECARD:N:Doe,Jane;TEL:+15551234;EMAIL:jane@example.org;;";
        // The row is saved with id 0L, and save returns the id it was stored under, which
        // openSaved then uses.
        long id = offMain(() -> repository.save(new SavedCode(0L, mecard, mecard, Barcode.TYPE_CONTACT_INFO, Barcode.FORMAT_QR_CODE, "", false, 0)));
        ResultActivityKt activity = openSaved(id);
        waitFor(() -> activity.getBinding().txtContent.getText().length() > 0);
        assertEquals("Recent scan", activity.getBinding().txtTitle.getText().toString());
        assertEquals("Name: Jane Doe\nPhone: +15551234\nEmail: jane@example.org", activity.getBinding().txtContent.getText().toString());
        activity.getBinding().layoutSearch.performClick();
        assertEquals("jane@example.org", shadowOf(activity).getNextStartedActivity().getStringExtra("email"));

        // Only one row was saved in this test, so id + 100 finds nothing. The error layout shows
        // and the scroll view is hidden.
        ResultActivityKt missing = openSaved(id + 100);
        waitFor(() -> missing.getBinding().layoutError.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, missing.getBinding().scrollView.getVisibility());
    }

    // --- the scan side: a code image decoded by the scanner, handed over as ScanFragment does

    private static Bitmap image(String text, BarcodeFormat format) throws Exception {
        // QR codes are rendered square at 300×300 and linear formats at 400×150. A white margin of
        // 30 pixels is added on every side, so a 300×300 matrix becomes a 360×360 bitmap.
        boolean square = format == BarcodeFormat.QR_CODE;
        BitMatrix m = new MultiFormatWriter().encode(text, format, square ? 300 : 400, square ? 300 : 150);
        int pad = 30, w = m.getWidth() + 2 * pad, h = m.getHeight() + 2 * pad;
        int[] px = new int[w * h];
        Arrays.fill(px, 0xFFFFFFFF);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                if (m.get(x, y)) {
                    // Pixels are stored row by row. Cell (x, y) lands at index (y + 30) × w + x +
                    // 30, shifted by the margin.
                    px[(y + pad) * w + x + pad] = 0xFF000000;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static Barcode scan(Bitmap bitmap) throws Exception {
        // The bitmap is passed with rotation 0. The task is polled up to 100 × 20 ms, and the
        // first detected code is returned.
        Task<List<Barcode>> task = BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0));
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            settle(20);
        }
        return task.getResult().get(0);
    }

    private static ResultActivityKt open(Barcode barcode) throws Exception {
        // The static hand-off has to be set before the activity is built, because setup runs
        // onCreate, which reads the result.
        ScanResultStore.lastResult = barcode;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivityKt.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ResultActivityKt activity = Robolectric.buildActivity(ResultActivityKt.class, intent).setup().get();
        settle(200);
        return activity;
    }

    /** As the history list opens a row (MultiActionLambda case 3). */
    private static ResultActivityKt openSaved(long id) {
        // The SAVED_CODE_ID extra selects a stored row to load, in place of
        // ScanResultStore.lastResult.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivityKt.class).addFlags(536870912).putExtra("SAVED_CODE_ID", id);
        return Robolectric.buildActivity(ResultActivityKt.class, intent).setup().get();
    }

    private static String clip(Context context) {
        // Returns the text of the first item in the primary clip, which is the most recent copy.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void settle(int ms) throws InterruptedException {
        // Each step advances the looper by 20 ms and also sleeps 20 ms of real time. settle(100)
        // runs 5 steps. The remainder is dropped, so settle(50) runs only 2 steps and values below
        // 20 do nothing.
        for (int i = 0; i < ms / 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked up to 100 times, 100 ms apart, about 10 s in all. On timeout it
        // returns quietly and the caller's assertion reports the failure.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            settle(100);
        }
    }

    /**
     * The call runs on a new thread and get blocks until it finishes. A failure in the call is
     * rethrown wrapped in an ExecutionException.
     */
    private static <T> T offMain(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get();
    }
}
