package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obrinex.ads.listapp.EcoListAppActivity;

public final class ListAppLayoutCallback implements ot0 {
    public final EcoListAppActivity activity;

    public ListAppLayoutCallback(final EcoListAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object n(Object first, Object second) {
        // Both arguments must be Integers; any other type fails the cast.
        int topHeight = (int) first;
        int bottomHeight = (int) second;

        View topView = this.activity.findViewById(R2.topView);
        // A view missing from the activity is skipped.
        if (topView != null) {
            ViewGroup.LayoutParams topParams = topView.getLayoutParams();
            // Only the existing params object is changed, so the new height shows on the next
            // layout pass.
            topParams.height = topHeight;
        }

        View bottomView = this.activity.findViewById(R2.bottomView);
        if (bottomView != null) {
            ViewGroup.LayoutParams bottomParams = bottomView.getLayoutParams();
            bottomParams.height = bottomHeight;
        }

        return w33.a;
    }
}
