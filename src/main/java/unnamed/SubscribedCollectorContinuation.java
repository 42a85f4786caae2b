/*
 * Holds the suspended state of SubscribedFlowCollector.onSubscription (two saved locals, the
 * resumed result and the label) and passes itself back to onSubscription when resumed.
 */
package unnamed;

@DebugMetadata(
   c = "kotlinx.coroutines.flow.SubscribedFlowCollector",
   f = "Share.kt",
   l = {419, 423},
   m = "onSubscription"
)
public final class SubscribedCollectorContinuation extends ContinuationImpl {
   public SubscribedFlowCollector L$0;
   public WrappedCollector L$1;
   public Object result;
   public int label;
   public final SubscribedFlowCollector<Object> this$0;

   public SubscribedCollectorContinuation(SubscribedFlowCollector<Object> this$0, Continuation<? super SubscribedCollectorContinuation> $completion) {
      super((Continuation) $completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before onSubscription is re-entered with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onSubscription(this);
   }
}
