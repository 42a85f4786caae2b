/*
 * Handles a click by disabling the view and then running the action, either directly or wrapped in
 * a DispatchAction handed to ActivityLaunchUtils.runOnView. Afterwards it posts a ViewRunnable on
 * the view after delayMillis.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickListener implements android.view.View.OnClickListener {
    public final View $this_onClick;
    public final boolean useWrapper;
    public final Function1 $result;
    public final long delayMillis;

    public ThrottledClickListener(long j, View view, Function1 function1, boolean z) {
        this.$this_onClick = view;
        this.useWrapper = z;
        this.$result = function1;
        this.delayMillis = j;
    }

    @Override
    public final void onClick(View view) {
        long j = this.delayMillis;
        View view2 = this.$this_onClick;
        Intrinsics.checkNotNullParameter(view2, "$this_onClick");
        Function1 function1 = this.$result;
        Intrinsics.checkNotNullParameter(function1, "$result");
        // Android delivers no clicks to a disabled view, so repeat taps are dropped from this
        // point on.
        view2.setEnabled(false);
        if (useWrapper) {
            ActivityLaunchUtils.runOnView(view2, new DispatchAction(2, function1, view2));
        } else {
            function1.invoke(view2);
        }
        try {
            view2.postDelayed(new ViewRunnable(view2, 1), j);
        } catch (Throwable th) {
            // The Throwable is wrapped and the result discarded, so a failed post never escapes
            // onClick.
            ResultKt.createFailure(th);
        }
    }
}
