package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of fragment_scan_home, the scan tab: the camera preview with its overlay and scan
 * window, the single/multiple tabs and the batch button, the gallery and flash buttons, and the
 * camera-permission layout.
 */
public final class ScanFragmentBinding extends ViewOnlyBinding {
    public final RelativeLayout layoutMain;
    public final View preview;
    public final PreviewView viewFinder;
    public final ScanOverlayView previewView;
    public final ScanAnimationView scanView;
    public final View blur;
    public final ImageView imgCapture;
    public final TabLayout tabLayout;
    public final View preventTab;
    public final LinearLayout btnShowMultipleResult;
    public final TextView scannedCount;
    public final ImageView imgGallery;
    public final ImageView imgFlash;
    public final LottieAnimationView ltDiamond;
    public final TextView tvCounter;
    public final LinearLayout layoutPermission;
    public final TextView txtAllowPermission;
    public final RelativeLayout rltScanWithGallery;
    public final View layerPermissionDialog;

    public ScanFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        layoutMain = root.findViewById(R.id.layoutMain);
        preview = root.findViewById(R.id.preview);
        viewFinder = root.findViewById(R.id.viewFinder);
        previewView = root.findViewById(R.id.previewView);
        scanView = root.findViewById(R.id.scanView);
        blur = root.findViewById(R.id.blur);
        imgCapture = root.findViewById(R.id.imgCapture);
        tabLayout = root.findViewById(R.id.tabLayout);
        preventTab = root.findViewById(R.id.preventTab);
        btnShowMultipleResult = root.findViewById(R.id.btnShowMultipleResult);
        scannedCount = root.findViewById(R.id.scannedCount);
        imgGallery = root.findViewById(R.id.imgGallery);
        imgFlash = root.findViewById(R.id.imgFlash);
        ltDiamond = root.findViewById(R.id.ltDiamond);
        tvCounter = root.findViewById(R.id.tvCounter);
        layoutPermission = root.findViewById(R.id.layoutPermission);
        txtAllowPermission = root.findViewById(R.id.txtAllowPermission);
        rltScanWithGallery = root.findViewById(R.id.rltScanWithGallery);
        layerPermissionDialog = root.findViewById(R.id.layerPermissionDialog);
        setRootTag(root);
    }

    public static ScanFragmentBinding inflate(LayoutInflater inflater) {
        return new ScanFragmentBinding(null, inflater.inflate(R.layout.fragment_scan_home, null, false));
    }
}
