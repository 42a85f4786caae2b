/*
 * Abstract purchase description: duration in milliseconds, price amount and product category.
 */
package unnamed;

public abstract class PurchaseInfo {
   public abstract long getDurationMillis();

   public abstract PriceAmount getPriceAmount();

   public abstract QueryParams getProductCategory();
}
