/*
 * Runnable that, when run, passes the stored handler wrapper and the shared Completion.INSTANCE to
 * the listener's onResult.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {

   public final ResultListener listener;
   public final MainHandlerWrapper handler;

   public ResultDispatcher(ResultListenerHolder result, MainHandlerWrapper trackedObject) {
      this.listener = result;
      this.handler = trackedObject;
   }

   @Override
   public final void run() {
      Completion completion = Completion.INSTANCE;
      listener.onResult(handler, completion);
   }
}
