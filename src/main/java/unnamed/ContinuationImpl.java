/*
 * Base for coroutine continuations that keeps a CoroutineContext and an intercepted wrapper. The
 * one-argument constructor takes the context from the parent continuation, or null when there is
 * no parent. getContext then fails through Checks if the context is null. releaseIntercepted
 * returns a wrapper other than this object to the context's ContinuationInterceptor, then replaces
 * the field with CompletedContinuation.INSTANCE.
 */
package unnamed;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public transient Continuation<Object> intercepted;

    public final CoroutineContext context;

    public ContinuationImpl(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Checks.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuationIntercepted = this.intercepted;
        if (continuationIntercepted != null) {
            // Handing the wrapper back requires the context to contain a ContinuationInterceptor
            // element, which Checks enforces.
            if (continuationIntercepted != this) {
                CoroutineContext.Element element = getContext().get(ContinuationInterceptor.a.q);
                Checks.checkNotNull(element);
                ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuationIntercepted);
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }
}
