/*
 * Kotlin coroutine continuation for BillingManager.getAllDetailInApp; when resumed, it stores the
 * result, marks the label and calls that suspend method again, passing itself so the method can
 * continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.iap.IAPEco",
   f = "IAPEco.kt",
   l = 293,
   m = "getAllDetailInApp"
)
public final class GetAllDetailInAppContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BillingManager this$0;

   public GetAllDetailInAppContinuation(BillingManager manager, Continuation<? super GetAllDetailInAppContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // In the Kotlin coroutine pattern, setting the sign bit of label tells the suspend method
      // that it is being resumed with this continuation rather than entered fresh.
      this.label |= -2147483648;
      return this.this$0.getAllDetailInApp(null, this);
   }
}
