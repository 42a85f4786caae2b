/*
 * Retry coroutine launched by the Open Graph fetch when no user agent produced accepted data. It
 * keeps no scope and, when resumed, calls load on the parser's a member, then completes with Unit.
 */
package unnamed;

/* compiled from: OpenGraphParser.kt */
@DebugMetadata(c = "com.kedia.ogparser.OpenGraphParser$fetchContent$2$2", f = "OpenGraphParser.kt", l = {}, m = "invokeSuspend")
public final class FetchRetryCoroutine extends SuspendLambda implements Function2 {
    public final OpenGraphParser parser;

    public FetchRetryCoroutine(OpenGraphParser parser, Continuation<? super FetchRetryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchRetryCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchRetryCoroutine(this.parser, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The launching coroutine has already returned null, so nothing from this call reaches
        // that caller; any outcome flows only through what load itself does.
        this.parser.a.load();
        return Unit.INSTANCE;
    }
}
