/*
 * Coroutine body: the database read happens in invoke, on the caller's dispatcher, and every
 * screen change is posted to the UI thread. That is either the error runnable or a block that sets
 * the activity fields before two runnables read them. zxingFormat turns the stored format number
 * into a ZXing format, so the saved value can be wrapped in a Result like a fresh scan.
 */
package unnamed;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the saved scan the result screen was opened for (its savedCodeId) from the history
 * database, off the main thread. A missing row shows the error layout; a found one becomes the
 * screen's text, value type and format, and is then laid out by type on the main thread through
 * ZXing's parsers (ResultDispatcher2 kind 4).
 */
public final class LoadRecentScanBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ResultActivityKt activity;

    public LoadRecentScanBlock(ResultActivityKt activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The provider's value is cast to CodeRepository, and any other type fails here.
        CodeRepository repository = (CodeRepository) activity.codeRepositoryProvider.getValue();
        SavedCode savedCode = repository.getById(activity.savedCodeId);
        if (savedCode == null) {
            // Only DispatchRunnable kind 18 is posted, and no Result is built.
            activity.runOnUiThread(new DispatchRunnable(activity, 18));
            return Unit.INSTANCE;
        }
        // A null raw value becomes empty text, so the Result and the screen fields always get a
        // string.
        String rawValue = savedCode.rawValue == null ? "" : savedCode.rawValue;
        // Built without raw bytes or result points; only the text and format are known for a saved
        // code.
        Result result = new Result(rawValue, null, null, zxingFormat(savedCode.format));
        activity.runOnUiThread(() -> {
            activity.resultText = rawValue;
            activity.retryCount = savedCode.type;
            activity.selectedPosition = savedCode.format;
            // Shows the content (and the banner) before it is filled by type.
            new UiActionRunnable(activity, 29).run();
            // Runs after case 29 in the same UI-thread block, so the fields set above are already
            // in place.
            new ResultDispatcher2(4, activity, savedCode, result).run();
        });
        return Unit.INSTANCE;
    }

    /** The ZXing format of a saved ML Kit format bit; QR code when the bit is unknown. */
    public static BarcodeFormat zxingFormat(int format) {
        // Example: a saved format of 32 gives EAN_13, while 256, which no case names, and 0 both
        // give QR_CODE.
        switch (format) {
            case 1:
                return BarcodeFormat.CODE_128;
            case 2:
                return BarcodeFormat.CODE_39;
            case 4:
                return BarcodeFormat.CODE_93;
            case 8:
                return BarcodeFormat.CODABAR;
            case 16:
                return BarcodeFormat.DATA_MATRIX;
            case 32:
                return BarcodeFormat.EAN_13;
            case 64:
                return BarcodeFormat.EAN_8;
            case 128:
                return BarcodeFormat.ITF;
            case 512:
                return BarcodeFormat.UPC_A;
            case 1024:
                return BarcodeFormat.UPC_E;
            case 2048:
                return BarcodeFormat.PDF_417;
            case 4096:
                return BarcodeFormat.AZTEC;
            default:
                return BarcodeFormat.QR_CODE;
        }
    }
}
