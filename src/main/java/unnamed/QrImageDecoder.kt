/*
 * Decodes barcodes from a still image with ML Kit. One lazily made shared instance owns a lazily
 * made scanner client. decode turns the stream into a bitmap, starts the scanner task and wraps it
 * in a Decoding. Decoding's addCallback attaches completion listeners and returns itself so calls
 * can be chained.
 */
package unnamed

import android.graphics.BitmapFactory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.io.IOException
import java.io.InputStream

/** Decodes the codes in a still image (an image shared to the app). */
class QrImageDecoder private constructor() {
    /**
     * Created on the first decode and reused by every later one.
     */
    private val scanner by lazy { BarcodeScanning.getClient() }

    /** A decode under way; addCallback hears its list of codes (empty when none was found). */
    class Decoding(private val task: Task<List<Barcode>>) {
        fun addCallback(callback: OnCompleteListener<List<Barcode>>): Decoding {
            // Listeners added after the task has finished are still called; with no executor
            // given, they run on the main thread.
            task.addOnCompleteListener(callback)
            return this
        }
    }

    /** Reads and closes the stream; throws IOException when it holds no image. */
    @Throws(IOException::class)
    fun decode(input: InputStream): Decoding {
        // use closes the stream even when decoding throws. BitmapFactory returns null for data it
        // cannot read, and that null becomes the IOException.
        val bitmap = input.use { BitmapFactory.decodeStream(it) } ?: throw IOException("Not an image")
        // With rotation 0, the bitmap is scanned as decoded, without being turned.
        return Decoding(scanner.process(InputImage.fromBitmap(bitmap, 0)))
    }

    companion object {
        private val sharedInstance by lazy { QrImageDecoder() }

        @JvmStatic
        fun getInstance(): QrImageDecoder = sharedInstance
    }
}
