/*
 * Hands the root view's trial animation and trial text, found by id at construction, to
 * LottieTextBinding; nothing is bound from data, so there is never pending work and invalidating
 * only asks for a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_hint_trial.xml (HintTrialActivity): the trial animation and the
 * trial hint text.
 */
public class LottieTextBindingImpl extends LottieTextBinding {
    public LottieTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.lottie_hint_trial), root.findViewById(R.id.tv_hint_trial));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
