package unnamed

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Receives what the camera analyzer finds: a new code with the frame size it was found in and the
 * frame turned upright, or a frame without any code.
 */
interface ScanResultListener {
    fun onScanFailed()

    fun onScanned(result: Barcode, w: Int, h: Int, bitmap: Bitmap?)
}
