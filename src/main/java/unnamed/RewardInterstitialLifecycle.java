package unnamed;

import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;

public final class RewardInterstitialLifecycle extends AdEventCallback {

    public final EcoRewardInterstitialActivity activity;

    public RewardInterstitialLifecycle(EcoRewardInterstitialActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDestroy() {
        // Calling getClass throws NullPointerException if activity is null; destroy does nothing
        // else.
        this.activity.getClass();
    }
}
