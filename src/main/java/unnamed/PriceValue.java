/*
 * Immutable: all three fields are final and set only by the constructor. amount is held as Object,
 * so readers must cast it.
 */
package unnamed;

/**
 * A price read from a product answer: its currency id and its amount (a Float). kind tells what
 * the price is; the product look-up gives 4, the item's converted current price.
 */
public final class PriceValue {
    public final int kind;
    public final String currency;
    public final Object amount;

    public PriceValue(int kind, String currency, Object amount) {
        this.kind = kind;
        this.currency = currency;
        this.amount = amount;
    }
}
