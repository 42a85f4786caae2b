/*
 * Two-argument callback that sets the layout heights of the activity's topView and bottomView to
 * the first and second integers it receives. It skips either view if it is not found.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obrinex.ads.listapp.EcoListAppActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListAppLayoutCallback implements Function2 {
    public final EcoListAppActivity activity;

    public ListAppLayoutCallback(final EcoListAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are unboxed from Integer. An argument of any other type throws
        // ClassCastException.
        int topHeight = (int) first;
        int bottomHeight = (int) second;

        View topView = this.activity.findViewById(R2.id.topView);
        if (topView != null) {
            ViewGroup.LayoutParams topParams = topView.getLayoutParams();
            // This assigns to the existing LayoutParams object. No setLayoutParams or
            // requestLayout call is made here.
            topParams.height = topHeight;
        }

        View bottomView = this.activity.findViewById(R2.id.bottomView);
        if (bottomView != null) {
            ViewGroup.LayoutParams bottomParams = bottomView.getLayoutParams();
            bottomParams.height = bottomHeight;
        }

        return Unit.INSTANCE;
    }
}
