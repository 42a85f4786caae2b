/*
 * Immutable value holder whose four fields are set once in the constructor.
 */
package unnamed;

/**
 * What a web page says about itself for a link preview: its title, description and picture
 * (each null when the page gives none).
 */
public final class LinkPreview {
    /**
     * The address the preview was made for, kept with what the page said.
     */
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;

    public LinkPreview(String url, String title, String description, String imageUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
