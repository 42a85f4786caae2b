/*
 * Turns a gallery pick into a shown result: it checks the picked URI, builds an ML Kit InputImage,
 * runs barcode scanning and, on success, saves and shows the first barcode. Every failure, whether
 * an unreadable file, a scanner error or no code at all, runs DispatchRunnable with 18 on the same
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * Receives the image picked from the result screen ("scan from image"): decodes it, saves the first
 * code found to the history and shows it on this screen. An image without a code, or one that
 * cannot be read, shows the error layout.
 */
public final class GalleryResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ResultActivityKt activity;
    public final int kind;

    public GalleryResultCallback(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        Uri uri = data != null ? data.getData() : null;
        // A cancelled pick or a missing URI returns without the error layout, so the current
        // result stays on screen.
        if (result.getResultCode() != Activity.RESULT_OK || uri == null) {
            return;
        }
        InputImage image;
        try {
            // fromFilePath can throw IOException when the URI cannot be opened; the catch treats
            // every exception the same way.
            image = InputImage.fromFilePath(activity, uri);
        } catch (Exception e) {
            e.printStackTrace();
            new DispatchRunnable(activity, 18).run();
            return;
        }
        // process works asynchronously, and with no executor given the listeners run later on the
        // main thread.
        BarcodeScanning.getClient().process(image)
                .addOnSuccessListener(this::showFirst)
                .addOnFailureListener(e -> new DispatchRunnable(activity, 18).run());
    }

    private void showFirst(List<Barcode> barcodes) {
        if (barcodes == null || barcodes.isEmpty()) {
            new DispatchRunnable(activity, 18).run();
            return;
        }
        // Only the first barcode is used; other codes in the same image are dropped.
        Barcode barcode = barcodes.get(0);
        // A null display or raw value becomes an empty string, so the saved code never holds null
        // text.
        SavedCode savedCode = new SavedCode(0L, barcode.getDisplayValue() == null ? "" : barcode.getDisplayValue(),
                barcode.getRawValue() == null ? "" : barcode.getRawValue(), barcode.getValueType(), barcode.getFormat(), "", false, 0);
        CodeRepository repository = (CodeRepository) activity.codeRepositoryProvider.getValue();
        // The save runs on a plain thread that is not awaited, so the screen updates before the
        // save finishes.
        new Thread(() -> repository.save(savedCode)).start();
        ScanResultStore.lastResult = barcode;
        activity.savedCodeId = 0L;
        ResultScreenHelper.updateResultScreen(activity);
    }
}
