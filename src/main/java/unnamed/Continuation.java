/*
 * Callback resumed with a result object that exposes its coroutine context.
 */
package unnamed;

public abstract interface Continuation<T> {
   public abstract CoroutineContext getContext();

   public abstract void resumeWith(Object result);
}
