/*
 * One Function1 serving two ScanFragment callbacks, chosen by caseIndex: 0 handles a click on a
 * View by logging an analytics event and opening a purchase screen or a settings dialog, and any
 * other value handles a Boolean activity result by running barcode scanning on the image at the
 * fragment's image URI. invoke returns Unit.INSTANCE on every path.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.orhanobut.hawk.Hawk;
import com.gartavia.qrCode.activity.main.HomeActivity;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainScreenActionHandler implements Function1 {

    public final int caseIndex;
    public final ScanFragment screen;

    public MainScreenActionHandler(ScanFragment screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen =  screen;
    }

    @Override
    public final Object invoke(Object ignorePlease) {
        int caseOffset = this.caseIndex;
        ScanFragment screen = this.screen;
        switch(caseOffset){
            case 0:
                View it = (View) ignorePlease;
                Intrinsics.checkNotNullParameter(screen, "$this_initListener");
                Intrinsics.checkNotNullParameter(it, "it");
                Analytics.logEvent("MainScr_IAP_Clicked");
                Map<Integer, PurchaseType.PurchaseTypeKind> kindsById = PurchaseType.BY_ID;
                PurchaseType.PurchaseTypeKind kind = PurchaseType.fromValue(screen.getSaleStatus());
                // The switch map turns the sale status's kind into a case number; only the kind
                // mapped to 1 is gated by a stored flag, and every other kind goes straight to the
                // purchase screen.
                switch (ScanScreenListeners.SwitchMaps.$SwitchMap$unnamed$PurchaseType$PurchaseTypeKind[kind.ordinal()]) {
                    case 1:
                        // The flag key ends in the kind's ordinal, so ordinal 2 reads
                        // "IS_SHOW_SPINNER_WHEEL_EVENT2"; Hawk returns FALSE when nothing is
                        // stored, which leads to the settings dialog.
                        String key = "IS_SHOW_SPINNER_WHEEL_EVENT" + kind.ordinal();
                        Boolean defaultValue = Boolean.FALSE;
                        Object stored = Hawk.get(key, defaultValue);
                        Intrinsics.checkNotNullExpressionValue(stored, "get(...)");
                        boolean shown = (Boolean) stored;
                        if (shown) {
                            // The purchase activity class comes from RemoteConfigManager at click
                            // time, and the from_screen extra tags the launch as coming from
                            // ScanScreen.
                            Class activityClass = RemoteConfigManager.getPurchaseActivity().getClass();
                            Intent intent = new Intent(screen.getHomeActivity(), activityClass);
                            intent.putExtra("from_screen", "ScanScreen");
                            screen.getDocumentLauncher().launch(intent);

                        } else {
                            screen.getSettingsDialog().show();
                        }
                        break;
                    default:
                        Class activityClass = RemoteConfigManager.getPurchaseActivity().getClass();
                        Intent intent = new Intent(screen.getHomeActivity(), activityClass);
                        intent.putExtra("from_screen", "ScanScreen");
                        screen.getDocumentLauncher().launch(intent);
                }
                break;

            default:
                ((Boolean) ignorePlease).booleanValue();
                Intrinsics.checkNotNullParameter(screen, "$this_registerForActivityResult");
                // Nothing is scanned when no image URI is set.
                if (screen.getImageUri() != null) {
                    try {
                        BarcodeScanner scanner = BarcodeScanning.getClient();
                        HomeActivity activity = screen.getHomeActivity();
                        Uri imageUri = screen.getImageUri();
                        Intrinsics.checkNotNull(imageUri);

                        // fromFilePath can throw IOException when the file cannot be read; it is
                        // printed and dropped, so no callback follows. Otherwise
                        // DispatchingCallback(screen, 1) receives the scan task when it completes.
                        scanner.process(InputImage.fromFilePath(activity, imageUri))
                            .addOnCompleteListener(new DispatchingCallback(screen, 1));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
        }

    return Unit.INSTANCE;
    }
}
