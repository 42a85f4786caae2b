/*
 * Wraps an OnBackPressedDispatcher as a zero-argument LoadCallback: invoke calls c() on the
 * dispatcher and returns Unit.a.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedAction extends BaseLambda implements LoadCallback {

    public final OnBackPressedDispatcher dispatcher;

    public BackPressedAction(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(0);
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.c();
        return Unit.a;
    }
}
