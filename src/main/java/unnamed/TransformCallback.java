/*
 * Connects a FutureCallback to a CallbackToFutureAdapter completer: a failure completes it with
 * that exception, and a success is passed through the identity transform before it is set.
 */
package unnamed;

public final class TransformCallback implements FutureCallback<Object> {
   public final CallbackToFutureAdapter.Completer completer;
   public final Transformation transform;

   public TransformCallback(CallbackToFutureAdapter.Completer completer) {
      Transformation transform = DefaultTransforms.IDENTITY_FUNCTION;
      this.completer = completer;
      this.transform = transform;
   }

   @Override
   public final void onFailure(Throwable t) {
      this.completer.setException(t);
   }

   @Override
   public final void onSuccess(Object result) {
      CallbackToFutureAdapter.Completer completer = this.completer;
      // An exception thrown by the transform completes the future with that exception instead of
      // escaping the callback.
      try {
         completer.set(this.transform.apply(result));
      } catch (Throwable e) {
         completer.setException(e);
      }

   }
}
