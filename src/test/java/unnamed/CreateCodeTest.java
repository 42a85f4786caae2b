/*
 * Exercises the Create tab end to end. openCreateTab opens Home and switches to Create. Each test
 * taps a row of the QR or barcode list, builds GenerateCodeActivity from the Intent that tap
 * started, fills the form and taps create through tapCreate. It then decodes the success screen's
 * image with ZXing to check the text and format. Koin is stopped after every test because the
 * Application starts it again for each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.vtool.qrcodereader.barcodescanner.R;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The Create tab of Home, the generate form, the code image, save and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCodeTest {
    private HomeActivity home;
    private CreateFragment create;

    /** Home with the Create tab chosen by its bottom button. */
    @Before
    public void openCreateTab() {
        // The 500 ms idles let Home's posted startup work, and then the tab switch, finish before
        // the fragments are searched.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        home.getBinding().create.performClick();
        idle(500);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreateFragment) create = (CreateFragment) f;
        }
        // findViewHolderForAdapterPosition returns null until a list has been laid out, so both
        // lists get a size before any row is tapped.
        layout(create.binding.qrTypeList);
        layout(create.binding.barcodeTypeList);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void textHelloWorldMakesQrThatIsSavedAndShared() throws Exception {
        GenerateCodeActivity form = form(create.binding.qrTypeList, 1);
        assertEquals(View.VISIBLE, form.getBinding().textSection.getRoot().getVisibility());
        form.getBinding().textSection.edtText.setText("hello world");
        GenerateSuccessActivity success = tapCreate(form);
        Result result = decode(shown(success));
        assertEquals("hello world", result.getText());
        assertEquals(BarcodeFormat.QR_CODE, result.getBarcodeFormat());
        // Category 1 is where the Create side stores codes, and the repository's first code there
        // must be the one this screen saved.
        assertEquals(1, success.savedCode.category);
        assertEquals(success.savedCode.id, allOf(1).get(0).id);

        RecyclerView options = layout(success.getBinding().rvOption);
        // Option row 1 saves the image: the success toast shows and a MediaStore image row appears
        // under Pictures/QrCode/.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(100);
        assertEquals(success.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        try (Cursor c = success.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Pictures/QrCode/", c.getString(c.getColumnIndexOrThrow("relative_path")));
        }

        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Option row 0 starts its chooser during the click, so the queue is read without idling.
        // The chooser wraps an ACTION_SEND whose stream is a Uri under the program's provider
        // authority.
        Intent chooser = shadowOf(success).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.vtool.qrcodereader.barcodescanner.provider", stream.getAuthority());
    }

    @Test
    public void wifiAndContactEncodeTheStringsTheFormBuilds() throws Exception {
        GenerateCodeActivity wifi = form(create.binding.qrTypeList, 0);
        wifi.getBinding().wifiSection.edtNetworkName.setText("HomeNet");
        wifi.getBinding().wifiSection.edtPassword.setText("secret123");
        // No security type is chosen, so the string carries the form's default, WPA/WPA2, between
        // the network name and the password.
        assertEquals("WIFI:S:HomeNet;T:WPA/WPA2;P:secret123;;", decode(shown(tapCreate(wifi))).getText());

        GenerateCodeActivity contact = form(create.binding.qrTypeList, 4);
        contact.getBinding().vcardSection.firstInput.setText("Ann Lee");
        contact.getBinding().vcardSection.secondInput.setText("+15551234");
        contact.getBinding().vcardSection.thirdInput.setText("ann@example.org");
        // The phone, entered second, comes after the email, entered third, because the form fixes
        // the vCard order.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee;\nEMAIL;TYPE=INTERNET:ann@example.org\nTEL:+15551234\nEND:VCARD",
                decode(shown(tapCreate(contact))).getText());
    }

    @Test
    public void eachBarcodeOfTheListMakesItsFormatAndRefusesWhatItCannotHold() throws Exception {
        BarcodeFormat[] formats = {BarcodeFormat.CODE_128, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
        // Rows 0, 1 and 2 of the barcode list must give CODE_128, PDF_417 and AZTEC in that order,
        // and the same digits must come back from each.
        for (int row = 0; row < formats.length; row++) {
            GenerateCodeActivity form = form(create.binding.barcodeTypeList, row);
            form.getBinding().inputSection.editText.setText("12345678");
            Result result = decode(shown(tapCreate(form)));
            assertEquals(formats[row], result.getBarcodeFormat());
            assertEquals("12345678", result.getText());
        }
        GenerateCodeActivity code128 = form(create.binding.barcodeTypeList, 0);
        // The form refuses é for this row, so the warning text shows and create is disabled before
        // any tap.
        code128.getBinding().inputSection.editText.setText("caf\u00e9");
        assertEquals(View.VISIBLE, code128.getBinding().inputSection.titleText.getVisibility());
        assertEquals(code128.getString(R.string.please_enter_text_without_special_characters),
                code128.getBinding().inputSection.titleText.getText().toString());
        assertFalse(code128.getBinding().tvCreateQrCode.isEnabled());
    }

    @Test
    public void textTheCodeCannotHoldMakesNothing() throws Exception {
        GenerateCodeActivity form = form(create.binding.qrTypeList, 1);
        form.getBinding().textSection.edtText.setText("");
        assertFalse(form.getBinding().tvCreateQrCode.isEnabled());
        // A disabled button starts nothing, so tapCreate gives null after next() has waited its
        // full time.
        assertNull(tapCreate(form));
        // more than a QR code holds: the encoder refuses and the form says so
        form.getBinding().textSection.edtText.setText(String.join("", Collections.nCopies(3000, "x")));
        // 3000 bytes is more than the 2953 a QR code can hold at its largest size. No success
        // screen starts, the toast reports it, and category 1 stays empty.
        assertNull(tapCreate(form));
        assertEquals("Not support", ShadowToast.getTextOfLatestToast());
        assertTrue(allOf(1).isEmpty());
    }

    /** Taps a row of a Create list and opens the form with the Intent that the tap started. */
    private GenerateCodeActivity form(RecyclerView list, int row) throws Exception {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent intent = next(home, GenerateCodeActivity.class);
        return Robolectric.buildActivity(GenerateCodeActivity.class, intent).setup().get();
    }

    /** The code image that the success screen shows: a QR code in imageViewAlt, a barcode in imageView. */
    private static Bitmap shown(GenerateSuccessActivity success) {
        // Format 256 is drawn into imageViewAlt and any other format into imageView. A drawable
        // that is not a BitmapDrawable fails the cast.
        ImageView view = success.savedCode.format == 256 ? success.getBinding().imageViewAlt : success.getBinding().imageView;
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Taps "create"; opens the success screen it started and waits for its image, or gives null. */
    private static GenerateSuccessActivity tapCreate(GenerateCodeActivity form) throws Exception {
        form.getBinding().tvCreateQrCode.performClick();
        Intent intent = next(form, GenerateSuccessActivity.class);
        if (intent == null) return null;
        GenerateSuccessActivity success = Robolectric.buildActivity(GenerateSuccessActivity.class, intent).setup().get();
        // && binds tighter than ||, so the wait lasts while nothing is saved yet or neither image
        // view has a drawable. It runs at most 100 rounds of 50 ms sleep and 50 ms looper time.
        for (int i = 0; i < 100 && (success.savedCode == null || success.getBinding().imageViewAlt.getDrawable() == null
                && success.getBinding().imageView.getDrawable() == null); i++) {
            Thread.sleep(50);
            idle(50);
        }
        return success;
    }

    private static Intent next(Activity activity, Class<?> type) throws Exception {
        // Runs up to 60 rounds, about 6 s of looper time and 3 s of real time. Every started
        // Intent is consumed, and only an exact class-name match is returned.
        for (int i = 0; i < 60; i++) {
            idle(100);
            Thread.sleep(50);
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    return intent;
                }
            }
        }
        return null;
    }

    private static List<SavedCode> allOf(int category) throws Exception {
        // Looks up the repository in the running Koin graph by its Kotlin class, with no qualifier
        // and no parameters.
        CodeRepository repository = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CodeRepository.class), null, null);
        Object[] out = new Object[1];
        // The query runs on its own thread. join() waits for it and also makes out[0] visible to
        // this thread.
        Thread thread = new Thread(() -> out[0] = repository.getAll(category));
        thread.start();
        thread.join();
        return (List<SavedCode>) out[0];
    }

    private static Result decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        // TRY_HARDER widens ZXing's search. An image with no readable code makes decode throw,
        // which fails the test.
        return new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, true));
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static void idle(long ms) {
        // Only looper time moves here; no real time passes for work on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
