package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of activity_iap_third: close button, offer countdown (hours, minutes, seconds), yearly price, continue button and the terms text. */
public final class ActivityIapThirdBinding extends ViewDataBinding {
    public final View btnClose;
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvSecond;
    public final TextView tvPrice;
    public final View btnContinue;
    public final TextView tvDescription;
    private long mDirtyFlags = -1L;

    public ActivityIapThirdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        btnClose = root.findViewById(R.id.btn_close);
        tvHour = root.findViewById(R.id.tv_hour);
        tvMinute = root.findViewById(R.id.tv_minute);
        tvSecond = root.findViewById(R.id.tv_second);
        tvPrice = root.findViewById(R.id.tv_price);
        btnContinue = root.findViewById(R.id.btn_continue);
        tvDescription = root.findViewById(R.id.tv_description);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
