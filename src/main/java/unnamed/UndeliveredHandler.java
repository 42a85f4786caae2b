/*
 * When invoked, calls the stored handler with the stored element and passes any
 * UndeliveredElementException that comes back to the coroutine exception handling for the stored
 * context. The cause given to invoke is not used, and a null result means nothing is reported.
 */
package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredHandler extends Lambda implements Function1 {
   public final Function1<Object, Unit> $handler;
   public final Object $element;
   public final CoroutineContext $context;

   public UndeliveredHandler(Function1<Object, Unit> $handler, Object $element, CoroutineContext $context) {
      super(1);
      this.$handler = $handler;
      this.$element = $element;
      this.$context = $context;
   }

   @Override
   public final Object invoke(Object cause) {
      UndeliveredElementException ex = UndeliveredElementSupport.callCatchingException(this.$handler, this.$element, null);
      if (ex != null) {
         CoroutineExceptionHelper.handleCoroutineException(this.$context, ex);
      }
      return Unit.INSTANCE;
   }
}
