/*
 * Writes the bitmap synchronously on the calling thread. The file name is built from the current
 * time in milliseconds, so each save normally creates a new file rather than overwriting an
 * earlier one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.vtool.qrcodereader.barcodescanner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a generated code image below API 29, where the storage permission is granted: a JPEG file in
 * Pictures/QrCode that the media scanner is told about.
 */
public final class ImageSaver {
    private ImageSaver() {
    }

    public static void save(Context context, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QrCode");
        if (!dir.exists()) {
            // mkdirs creates any missing parent folders as well.
            dir.mkdirs();
        }
        File file = new File(dir, "Photo_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream even when writing fails.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality setting, though JPEG compression still loses some
            // detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            // The broadcast asks the media scanner to index the new file so gallery apps list it;
            // the toast appears only after the write succeeded.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // On an IOException the error is only printed and no toast is shown.
            e.printStackTrace();
        }
    }
}
