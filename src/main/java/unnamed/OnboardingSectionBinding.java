/*
 * Holds a section's root and finds its achievements list once, by id under that root; a missing id
 * gives null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * A full-screen section of activity_onboarding (the intro and the social-proof sections); achievements
 * is the social-proof list, null in a section without one.
 */
public final class OnboardingSectionBinding {
    public final View root;
    public final LinearLayout achievements;

    public OnboardingSectionBinding(View root) {
        this.root = root;
        achievements = root.findViewById(R.id.achievements);
    }
}
