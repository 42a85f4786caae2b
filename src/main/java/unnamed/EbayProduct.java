/*
 * Plain data holder with no logic; its fields stay null until something sets them.
 */
package unnamed;

/**
 * One item of a product answer: its title, picture, page in the shop and price.
 */
public final class EbayProduct {
    public String title;
    public String imageUrl;
    public String itemUrl;
    public PriceValue price;
}
