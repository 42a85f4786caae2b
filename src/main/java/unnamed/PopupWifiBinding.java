/*
 * Inflates popup_wifi and keeps its three security rows and their selection marks. The constructor
 * is private, so inflate is the only way to build one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Views of popup_wifi, the Wi-Fi security choice of the generate form: one row per type, each with
 * its selection mark.
 */
public final class PopupWifiBinding {
    private final View root;
    public final LinearLayout lnWpa;
    public final LinearLayout lnWep;
    public final LinearLayout lnNone;
    public final ImageView ivWpa;
    public final ImageView ivWep;
    public final ImageView ivNone;

    private PopupWifiBinding(View root) {
        this.root = root;
        lnWpa = root.findViewById(R.id.lnWpa);
        lnWep = root.findViewById(R.id.lnWep);
        lnNone = root.findViewById(R.id.lnNone);
        ivWpa = root.findViewById(R.id.ivWpa);
        ivWep = root.findViewById(R.id.ivWep);
        ivNone = root.findViewById(R.id.ivNone);
    }

    public View getRoot() {
        return root;
    }

    /**
     * With attachToParent true and a non-null parent, LayoutInflater.inflate returns the parent,
     * so root and every lookup then cover the whole parent rather than only the popup.
     */
    public static PopupWifiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new PopupWifiBinding(inflater.inflate(R.layout.popup_wifi, parent, attachToParent));
    }
}
