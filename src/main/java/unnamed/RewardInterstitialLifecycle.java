/*
 * Lifecycle observer holding the reward interstitial activity. On destroy it only calls getClass
 * on that activity and changes no state.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;

public final class RewardInterstitialLifecycle implements DefaultLifecycleObserver {

    public final EcoRewardInterstitialActivity activity;

    public RewardInterstitialLifecycle(EcoRewardInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.activity.getClass();
    }
}
