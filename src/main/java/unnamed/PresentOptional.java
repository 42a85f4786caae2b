/*
 * Present case of an optional: it holds a reference, reports isPresent as true and returns the
 * reference from get. Equality and hashing delegate to that reference.
 */
package unnamed;

public final class PresentOptional<T> extends BaseOptional<T> {
   public final T reference;

   public PresentOptional(T reference) {
      this.reference = reference;
   }

   @Override
   public final boolean equals(Object obj) {
      // Only another PresentOptional can be equal, and only when the two held references are equal
      // by equals.
      if (obj instanceof PresentOptional) {
         PresentOptional other = (PresentOptional) obj;
         return this.reference.equals(other.reference);
      } else {
         return false;
      }
   }

   @Override
   public final T get() {
      return this.reference;
   }

   @Override
   public final int hashCode() {
      return this.reference.hashCode() + 1502476572;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final String toString() {
      return "Optional.of(" + this.reference + ")";
   }
}
