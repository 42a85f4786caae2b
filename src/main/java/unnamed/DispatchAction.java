/*
 * Runnable carrying a callback and a value. DebouncedClickListener builds it with kind 2 and the
 * clicked view to queue a click on the view. Kind 2 calls the callback with the value; any other
 * kind throws IllegalArgumentException when run, not when built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runnable that hands a value to a callback, chosen by kind. Kind 2 calls the click callback with
 * the clicked view once the view's queue reaches it.
 */
public final class DispatchAction implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public DispatchAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                callback.invoke(value);
                return;
            default:
                throw new IllegalArgumentException("DispatchAction kind " + kind);
        }
    }
}
