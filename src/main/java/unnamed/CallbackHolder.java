/*
 * Wraps a single callback in a final field after passing it through a not-null check.
 */
package unnamed;

public final class CallbackHolder {
    public final Callback callback;

    public CallbackHolder(Callback callback) {
        Objects2.checkNotNull(callback);
        this.callback = callback;
    }

    public static interface Callback {
    }
}
