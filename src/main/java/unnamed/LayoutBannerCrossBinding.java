/*
 * View-only binding that resolves the banner's two interactive views by id when it is built; Home
 * reads these fields to wire the feedback action and the premium strip.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of layout_banner_cross_home, the cross-promotion banner Home shows in place of a failed
 * ad: its feedback button and the premium (IAP) strip.
 */
public final class LayoutBannerCrossBinding extends ViewOnlyBinding {
    public final TextView btnAction;
    public final LinearLayout layoutBannerCrossIap2;

    public LayoutBannerCrossBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        btnAction = root.findViewById(R.id.btnAction);
        layoutBannerCrossIap2 = root.findViewById(R.id.layoutBannerCrossIap2);
    }
}
