/*
 * Runs as a coroutine body that fetches the model's URL, pulls preview fields out of the HTML and
 * then posts exactly one show or hide call to the main thread. The fetch blocks inside invoke.
 * sourceOf can send the fetch to a configured server, meta reads the tags, and resolve makes
 * og:image absolute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of a link-preview load: reads the page at the model's url with jsoup and takes its Open
 * Graph title, description and image, falling back to the page title, the description meta tag
 * and the first image. A page with neither title nor description, or one that cannot be read,
 * hides the preview.
 */
public final class UrlLoadBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final String USER_AGENT = "facebookexternalhit/1.1";
    public static final int TIMEOUT_MS = 10000;

    public final ScanViewModel viewModel;

    public UrlLoadBlock(ScanViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String url = viewModel.url;
        LinkPreview preview = null;
        try {
            String pageUrl = url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url;
            // Any network, HTTP or parse failure throws into the catch below, which leaves preview
            // null so the card is hidden.
            Document document = Jsoup.connect(sourceOf(pageUrl)).userAgent(USER_AGENT).timeout(TIMEOUT_MS).followRedirects(true).get();
            String title = meta(document, "og:title");
            if (title == null) {
                // An empty title element counts as missing, the same as a blank meta tag.
                title = document.title().isEmpty() ? null : document.title();
            }
            String description = meta(document, "og:description");
            if (description == null) {
                description = meta(document, "description");
            }
            String image = meta(document, "og:image");
            if (image == null) {
                // absUrl resolves the src against the document base and gives an empty string when
                // it cannot; the check below turns that into null.
                Element img = document.selectFirst("img[src]");
                image = img != null ? img.absUrl("src") : null;
            } else {
                image = resolve(document, image);
            }
            if (image != null && image.isEmpty()) {
                image = null;
            }
            // An image alone makes no preview, so a page with only og:image hides the card.
            if (title != null || description != null) {
                preview = new LinkPreview(pageUrl, title, description, image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied into a final local so the posted lambda can capture it.
        final LinkPreview result = preview;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == null) {
                viewModel.listener.hidePreview();
            } else {
                viewModel.listener.showPreview(result);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Where the page is read from: the page itself, or, when the setting "preview.server.url" (a
     * system property) names a server, the same path and query on that server (the local page
     * stand-in on this machine).
     */
    static String sourceOf(String pageUrl) {
        String server = System.getProperty("preview.server.url");
        if (server == null || server.isEmpty()) {
            return pageUrl;
        }
        // A malformed pageUrl makes URI.create throw, and invoke's catch then hides the preview.
        java.net.URI uri = java.net.URI.create(pageUrl);
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + path + query;
    }

    /** The content of the first meta tag with this property or name, or null when absent or blank. */
    private static String meta(Document document, String key) {
        Element element = document.selectFirst("meta[property=" + key + "], meta[name=" + key + "]");
        if (element == null) {
            return null;
        }
        // attr returns an empty string when the content attribute is missing, so such a tag counts
        // as absent.
        String content = element.attr("content").trim();
        return content.isEmpty() ? null : content;
    }

    private static String resolve(Document document, String link) {
        if (link.startsWith("http://") || link.startsWith("https://")) {
            return link;
        }
        try {
            return new java.net.URL(new java.net.URL(document.location()), link).toString();
        } catch (Exception e) {
            return link;
        }
    }
}
