/*
 * Holds the two Retrofit clients and the two look-up services as static, process-wide state. Both
 * clients are built while the class initialises, from the URL that baseUrl picks, with Gson for
 * bodies and every callback posted to the main looper. reload builds both clients again and then
 * clears the services, so whoever creates them next uses the new clients.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the book and product look-ups. Each base URL is a setting: the system
 * property "book.server.url" / "product.server.url", read when this class loads; without it the
 * look-ups go to the local stand-in server on this machine ("lookup.server.url", default
 * http://127.0.0.1:8089/). The services are created on first use by the result screen; reload()
 * reads the settings again (for a server started after this class was loaded).
 */
public final class ApiServices {
    public static final String DEFAULT_LOCAL_URL = "http://127.0.0.1:8089/";

    /**
     * Null until first created, and set back to null by reload.
     */
    public static GoogleBookService bookService;
    public static EbayService ebayService;

    public static Retrofit bookRetrofit = build(baseUrl("book.server.url"));
    public static Retrofit ebayRetrofit = build(baseUrl("product.server.url"));

    private ApiServices() {
    }

    /** The base URL set for one look-up, else the shared local one; always ends with "/". */
    public static String baseUrl(String property) {
        String url = System.getProperty(property);
        if (url == null || url.isEmpty()) {
            // An empty property counts as unset, so the shared setting, or the local default, is
            // used instead.
            url = System.getProperty("lookup.server.url", DEFAULT_LOCAL_URL);
        }
        // Retrofit rejects a base URL whose path does not end in "/", so the slash is added here;
        // a value ending in "/api" becomes "/api/", and one already ending in "/" is kept as it
        // is.
        return url.endsWith("/") ? url : url + "/";
    }

    /** Rebuilds both clients from the current settings; the services are created again on next use. */
    public static synchronized void reload() {
        bookRetrofit = build(baseUrl("book.server.url"));
        ebayRetrofit = build(baseUrl("product.server.url"));
        // Cleared only after both rebuilds, so a service made afterwards is built on the new
        // client rather than the old one.
        bookService = null;
        ebayService = null;
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // answers are laid out on the screen: deliver them on the main thread, as Retrofit
                // does by itself only when it detects the Android runtime
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }
}
