/*
 * Exposes one coroutine context as a provider and makes it Closeable, so try-with-resources can
 * end it through close.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableScope implements Closeable, ProviderHolder {
    public final CoroutineContext context;

    public ClosableScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        this.context = coroutineContext;
    }

    public final CoroutineContext getProvider() {
        return this.context;
    }

    public final void close() {
        // Passes the same context that getProvider returns, with null as the second argument.
        AnimationUtils2.cancel(this.context, null);
    }
}
