/*
 * One class serves three roles chosen by use. accept sends a request and a result binder to a
 * remote service. then chains a resend onto a task. When kind is 0, equals, hashCode and toString
 * make it behave as a two-value pair. The no-argument constructor yields kind 0 with both fields
 * null, and the other constructor sets all three fields.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;

public final class MessengerTask implements RemoteOperation, BinderCall {
   public final int kind;
   public Object first;
   public Object second;

   public MessengerTask() {
      this.kind = 0;
   }

   public MessengerTask(int kind, RpcClient first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(Object client, Object completion) throws RemoteException {
      RemoteServiceClient serviceClient = (AccountClient)client;
      TaskCompletion taskCompletion = (TaskCompletion)completion;
      ResultBinder binder = new ResultBinder(taskCompletion);
      zaa service = (AccountService)serviceClient.getService();
      ServiceRequest request = (ServiceRequest)this.second;
      Parcel parcel = service.zaa();
      zac.zad(parcel, binder);
      zac.zad(parcel, request);
      service.zac(6, parcel);
   }

   @Override
   public final boolean equals(Object other) {
      // Other kinds use identity equality from Object.
      switch (this.kind) {
         case 0:
            boolean same = false;
            // Compares against a Pair3 or another kind-0 task, field by field and null-safe.
            if (other instanceof MessengerTask && ((MessengerTask)other).kind == 0) {
               MessengerTask task = (MessengerTask)other;
               same = (task.first == this.first || task.first != null && task.first.equals(this.first))
                  && (task.second == this.second || task.second != null && task.second.equals(this.second));
            } else if (other instanceof Pair3) {
               Pair3 pair = (Pair3)other;
               Object otherFirst = pair.first;
               Object ownFirst = this.first;
               if (otherFirst == ownFirst || otherFirst != null && otherFirst.equals(ownFirst)) {
                  Object ownSecond = this.second;
                  Object otherSecond = pair.second;
                  if (otherSecond == ownSecond || otherSecond != null && otherSecond.equals(ownSecond)) {
                     same = true;
                  }
               }
            }

            return same;
         default:
            return super.equals(other);
      }
   }

   @Override
   public final int hashCode() {
      // For kind 0, nulls hash as 0 and the two hashes are XORed. Example: equal non-null first
      // and second values give x ^ x = 0, as does a pair of two nulls.
      if (this.kind != 0) {
         return super.hashCode();
      } else {
         Object value = this.first;
         int firstHash;
         if (value == null) {
            firstHash = 0;
         } else {
            firstHash = value.hashCode();
         }

         value = this.second;
         int secondHash = 0;
         if (value != null) {
            secondHash = value.hashCode();
         }

         return firstHash ^ secondHash;
      }
   }

   @Override
   public final Object then(PendingTask task) {
      RpcClient client = (RpcClient)this.first;
      Bundle request = (Bundle)this.second;
      if (task.isSuccessful()) {
         BaseBundle response = (Bundle)task.getResult();
         // Resend the request when the response contains the "google.messenger" key.
         if (response != null && response.containsKey("google.messenger")) {
            task = client.send(request).continueWith(InlineExecutor.INSTANCE, ResponseMapper.INSTANCE);
         }
      }

      return task;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            // The values are separated by a space, e.g. first "x" and second null give Pair{x
            // null}.
            return "Pair{" + this.first + " " + this.second + "}";
         default:
            return super.toString();
      }
   }
}
