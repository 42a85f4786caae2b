/*
 * Sends a coroutine's exception to the CoroutineExceptionHandler in its context when there is one,
 * and otherwise to the general uncaught-exception path.
 */
package unnamed;

public final class CoroutineExceptionHelper {
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = coroutineContext.get(CoroutineExceptionHandler.Key.INSTANCE);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler throws a different exception, that one is wrapped and the original is
            // added as suppressed, so both are reported; a rethrow of the same exception is
            // reported as is.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                CommonUtils.addSuppressedException(runtimeException, exception);
                exception = runtimeException;
            }
            CommonUtils.handleUncaughtException(coroutineContext, exception);
            return;
        }
        CommonUtils.handleUncaughtException(coroutineContext, exception);
    }
}
