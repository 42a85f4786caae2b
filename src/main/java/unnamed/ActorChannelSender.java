/*
 * Queues messages into an unbounded channel and launches one drain coroutine, only when the
 * pending count was zero. The constructor also hooks a completion handler onto the scope's Job, if
 * the scope has one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

public final class ActorChannelSender<T> {
   public final CoroutineScope2 scope;
   public final BinaryFunction<T, Continuation<? super UnitValue>, Object> consumer;
   public final SendChannel channel;
   public final AtomicInteger pendingCount;

   @SuppressWarnings("unchecked")
   public ActorChannelSender(CoroutineScope2 scope, CompletionCallback onComplete, MessageConsumer consumer) {
      this.scope = scope;
      this.consumer = (BinaryFunction<T, Continuation<? super UnitValue>, Object>) consumer;
      // Capacity Integer.MAX_VALUE makes the channel unbounded, so offer does not fail for lack of
      // space.
      this.channel = ChannelKt.createChannel(Integer.MAX_VALUE, null, 6);
      this.pendingCount = new AtomicInteger(0);
      Job job = scope.getCoroutineContext().get(Job.Key.INSTANCE);
      if (job != null) {
         ActorCompletionHandler handler = new ActorCompletionHandler(onComplete, this);
         job.onCompletion(handler);
      }

   }

   @SuppressWarnings("unchecked")
   public final void setTypeData(ActorMessage.Update message) {
      try {
         // offer does not suspend; a Closed result rethrows its cause, or a
         // ClosedSendChannelException if it closed without one.
         Object result = this.channel.offer(message);
         if (result instanceof ChannelResult.Closed) {
            Throwable cause = ((ChannelResult.Closed) result).cause;
            throw cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause;
         }

         if (result instanceof ChannelResult.Failed) {
            throw new IllegalStateException("Check failed.".toString());
         }

         // Only the first pending message starts a consumer.
         if (this.pendingCount.getAndIncrement() == 0) {
            ActorDrainTask task = new ActorDrainTask((ActorChannelSender<Object>) this, null);
            CoroutineLauncher.launch(this.scope, null, task, 3);
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the original Throwable propagates unchanged; this throw
         // only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
