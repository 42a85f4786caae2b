/*
 * Holds the root of paywall 10's percentage counter and its percent text, found once by id when
 * the binding is made; findViewById gives null if the layout lacks tv_percent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_counter_billing.xml: paywall 10's animated percentage.
 */
public class CounterLayoutBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView percentText;

    public CounterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        percentText = root.findViewById(R.id.tv_percent);
    }
}
