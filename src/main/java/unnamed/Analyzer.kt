/*
 * Feeds camera frames to ML Kit's barcode scanner for the scan tab, passes its hits on, and closes
 * every frame.
 */
package unnamed

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Camera frame analyzer of the scan tab: each frame goes to the barcode scanner and what it finds
 * goes to callback (through ActionHandler's detection case). Frames are closed once handled.
 */
class Analyzer(@JvmField val callback: ScanResultListener) : ImageAnalysis.Analyzer {
    private val scanner = BarcodeScanning.getClient()

    /** While false, frames are closed unread. */
    @Volatile
    var enabled = true

    /** Set while a batch (multiple-mode) capture is being shown. */
    @Volatile
    var isBusy = false

    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        // Frames are closed at once here, since the camera sends no new frame until the last one
        // is closed.
        if (!enabled || mediaImage == null) {
            image.close()
            return
        }
        // enabled is checked again because it may turn off during the scan. Closing in the
        // complete listener covers success and failure alike.
        scanner.process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { barcodes ->
                if (enabled) ActionHandler(3, this, image).invoke(barcodes)
            }
            .addOnFailureListener { callback.onScanFailed() }
            .addOnCompleteListener { image.close() }
    }
}
