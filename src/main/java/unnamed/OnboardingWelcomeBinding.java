/*
 * Keeps the welcome block's root and looks up its animation and text by id beneath it once; either
 * field is null if that id is absent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.vtool.qrcodereader.barcodescanner.R;

/** The welcome block of activity_onboarding: its animation and the welcome text. */
public final class OnboardingWelcomeBinding {
    public final View root;
    public final LottieAnimationView welcomeAnimation;
    public final TextView tvWelcome;

    public OnboardingWelcomeBinding(View root) {
        this.root = root;
        welcomeAnimation = root.findViewById(R.id.welcomeAnimation);
        tvWelcome = root.findViewById(R.id.tvWelcome);
    }
}
