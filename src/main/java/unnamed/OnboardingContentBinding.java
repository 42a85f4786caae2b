/*
 * Looks up the app-content block's children under its root once and keeps them in fields for the
 * onboarding screen.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.vtool.qrcodereader.barcodescanner.R;

/** The app-content block of activity_onboarding: animation, title, description, trial and privacy links. */
public final class OnboardingContentBinding {
    public final View root;
    public final LottieAnimationView animationView;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView iTvTrial;
    public final TextView iTvPrivacy;

    /**
     * Each lookup searches only below root; an id the block lacks leaves its field null, which
     * callers must expect.
     */
    public OnboardingContentBinding(View root) {
        this.root = root;
        animationView = root.findViewById(R.id.animationView);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDescription = root.findViewById(R.id.tvDescription);
        iTvTrial = root.findViewById(R.id.iTvTrial);
        iTvPrivacy = root.findViewById(R.id.iTvPrivacy);
    }
}
