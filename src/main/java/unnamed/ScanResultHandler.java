package unnamed;

import android.widget.Toast;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * End of the scan-from-image path: a decoded code opens the result screen; an image without a
 * code leaves the user on the scan tab with a message.
 */
public final class ScanResultHandler {
    private ScanResultHandler() {
    }

    public static void handleScanResult(ScanFragment screen) {
        if (!screen.isAdded()) {
            return;
        }
        Barcode code = screen.getLastResult();
        if (code == null) {
            Toast.makeText(screen.requireContext(), R.string.home_no_code_in_image, Toast.LENGTH_SHORT).show();
            return;
        }
        ScanFragmentExtKt.openResultScreen(screen);
    }
}
