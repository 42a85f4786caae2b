/*
 * The fragment registers its optional lifecycle observer in onCreate and builds a plain
 * AlertDialog with the ads library's reward notice and a single OK button. That button only
 * dismisses the dialog and reports nothing back.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Notice shown before a reward interstitial: the user learns a reward comes with the ad. Its
 * lifecycle observer follows the dialog's lifecycle.
 */
public final class RewardInterstitialFragment extends DialogFragment {
    public DefaultLifecycleObserver lifecycle;
    public final String TAG = "RewardInterstitialFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer must be assigned before onCreate runs. If it is set later, it is never
        // added.
        if (this.lifecycle != null) {
            getLifecycle().addObserver(this.lifecycle);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(com.obrinex.ads.R.string.ads_reward_notice)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
