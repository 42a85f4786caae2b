/*
 * Holds only the EcoRewardActivity passed at construction, and since the field is final, a
 * listener always points to the same activity.
 */
package unnamed;

import com.obrinex.ads.reward.EcoRewardActivity;

/** Ties a RewardDialog to the reward activity that opened it. */
public final class RewardDialogListener {
    public final EcoRewardActivity activity;

    public RewardDialogListener(EcoRewardActivity activity) {
        this.activity = activity;
    }
}
