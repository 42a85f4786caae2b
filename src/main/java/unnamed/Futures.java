/*
 * Static helpers over ListenableFuture: callbacks, list combining, uninterruptible reads,
 * completed futures and chaining. addCallback wraps the callback in a CallbackRunnable registered
 * as a listener, so it runs only after completion. It then reads the result through getDone, which
 * relies on getUninterruptibly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    public static final Function<Object, Object> IDENTITY_FUNCTION = new Function<Object, Object>() {
        @Override
        public final Object apply(Object obj) {
            return obj;
        }
    };

    public static <V> void addCallback(ListenableFuture<V> listenableFuture, FutureCallback<? super V> callback, Executor executor) {
        // getClass() throws NullPointerException for a null callback before any listener is
        // registered.
        callback.getClass();
        listenableFuture.addListener(new CallbackRunnable<>(listenableFuture, callback), executor);
    }

    public static ListFuture allAsList(ArrayList arrayList) {
        // The input list is copied, so later changes to the caller's list do not affect the
        // combined future, which is built with the direct executor.
        return new ListFuture(new ArrayList(arrayList), true, AdAction.directExecutor());
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        // Accepts only futures that have already completed; otherwise Preconditions.checkState
        // fails, with the future's description in the message.
        Preconditions.checkState(future.isDone(), "Future was expected to be done, " + future);
        return (V) getUninterruptibly(future);
    }

    // Waits through interruptions and restores the interrupt flag afterwards.
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            V value;
            try {
                value = future.get();
            } catch (InterruptedException unused) {
                // An interrupt does not abort the wait; it is remembered and get() is retried.
                interrupted = true;
                continue;
            } catch (Throwable th) {
                // Any failure, including ExecutionException, is rethrown after the interrupt flag
                // is set again, so the caller still sees the interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    public static ImmediateFuture.ImmediateSuccessfulFuture immediateResult(Object obj) {
        return obj == null ? ImmediateFuture.ImmediateSuccessfulFuture.NULL_FUTURE : new ImmediateFuture.ImmediateSuccessfulFuture(obj);
    }

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> listenableFuture) {
        listenableFuture.getClass();
        // A completed future is returned unchanged. Otherwise a new future is built by
        // CallbackToFutureAdapter from a FutureResolver over the input.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        return CallbackToFutureAdapter.getFuture(new FutureResolver(listenableFuture, 2));
    }

    public static void addFallbackCallback(boolean propagateCancellation, ListenableFuture listenableFuture, CallbackToFutureAdapter.Completer completer, DirectExecutor executor) {
        listenableFuture.getClass();
        completer.getClass();
        executor.getClass();
        // The completer is fed through a TransformCallback on the given executor. When propagation
        // is requested, a CancelPropagationRunnable over the input is attached to the completer's
        // cancellationFuture; if that future is null, nothing is attached.
        addCallback(listenableFuture, new TransformCallback(completer), executor);
        if (propagateCancellation) {
            CancelPropagationRunnable cancelRunnable = new CancelPropagationRunnable(listenableFuture);
            DirectExecutor directExecutor = AdAction.directExecutor();
            ResolvableFuture cancellationFuture = completer.cancellationFuture;
            if (cancellationFuture != null) {
                cancellationFuture.addListener(cancelRunnable, directExecutor);
            }
        }
    }

    public static ChainingListenableFuture transformFuture(ListenableFuture listenableFuture, AsyncFunction function, Executor executor) {
        ChainingListenableFuture chainingFuture = new ChainingListenableFuture(function, listenableFuture);
        // The chaining future is itself the listener, so it runs on the executor once the input
        // completes.
        listenableFuture.addListener(chainingFuture, executor);
        return chainingFuture;
    }

    public static final class CallbackRunnable<V> implements Runnable {
        public final Future<V> future;
        public final FutureCallback<? super V> callback;

        public CallbackRunnable(Future<V> future, FutureCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            FutureCallback<? super V> futureCallback = this.callback;
            V done;
            try {
                done = Futures.getDone(this.future);
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped to its cause. The wrapper itself is reported
                // only when it has no cause.
                Throwable cause = e.getCause();
                if (cause == null) {
                    futureCallback.onFailure(e);
                    return;
                }
                futureCallback.onFailure(cause);
                return;
            } catch (Error | RuntimeException e2) {
                futureCallback.onFailure(e2);
                return;
            }
            // onSuccess runs outside the try, so an exception it throws propagates instead of
            // becoming an onFailure call.
            futureCallback.onSuccess(done);
        }

        @Override
        public final String toString() {
            return CallbackRunnable.class.getSimpleName() + "," + this.callback;
        }
    }
}
