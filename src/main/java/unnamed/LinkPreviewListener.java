package unnamed;

/**
 * Receives the outcome of a link-preview load, on the main thread.
 */
public interface LinkPreviewListener {
    /** The page could not be read or says nothing to preview. */
    void hidePreview();

    /** The page was read; preview holds what it says about itself. */
    void showPreview(LinkPreview preview);
}
