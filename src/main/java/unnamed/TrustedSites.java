package unnamed;

/**
 * Well-known sites whose pages the result screen opens in the in-app browser without the website
 * notice: the search and shop sites its own actions use, and large sites users scan links to.
 */
public final class TrustedSites {
    /**
     * Entries are registrable domains without subdomains, e.g. "x.com".
     */
    public static final String[] sites = {
            "google.com", "amazon.com", "ebay.com", "youtube.com", "facebook.com", "instagram.com",
            "twitter.com", "x.com", "wikipedia.org", "linkedin.com", "apple.com", "microsoft.com",
            "github.com", "reddit.com", "yahoo.com", "bing.com", "whatsapp.com"
    };

    private TrustedSites() {
    }
}
