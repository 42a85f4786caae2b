// Stand-in for the remote book look-up, product look-up and the web pages the link preview reads,
// none of which can be reached here. A small HTTP server on this machine (127.0.0.1) that answers
// only from the data it is given (books by ISBN, products by keyword, pages by path), in the JSON
// shapes the product_api models read. The app reaches it through the base-URL settings of
// unnamed.ApiServices (system properties book.server.url / product.server.url / lookup.server.url) and
// of the link preview (preview.server.url, read by unnamed.UrlLoadBlock).
package com.obrinex.product_api.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LookupStandInServer {

    /** One book of the look-up's data. */
    public static final class Book {
        public final String title;
        public final List<String> authors;
        public final String thumbnail;
        public final String link;

        public Book(String title, List<String> authors, String thumbnail, String link) {
            this.title = title;
            this.authors = authors;
            this.thumbnail = thumbnail;
            this.link = link;
        }
    }

    /** One shop item of the look-up's data. */
    public static final class Product {
        public final long id;
        public final String title;
        public final String imageUrl;
        public final String itemUrl;
        public final String currency;
        public final double price;

        public Product(long id, String title, String imageUrl, String itemUrl, String currency, double price) {
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.itemUrl = itemUrl;
            this.currency = currency;
            this.price = price;
        }
    }

    private final Map<String, List<Book>> booksByIsbn = new ConcurrentHashMap<>();
    private final Map<String, List<Product>> productsByKeyword = new ConcurrentHashMap<>();
    private final Map<String, String> pagesByPath = new ConcurrentHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts on 127.0.0.1; port 0 picks a free one. Returns the base URL ("http://127.0.0.1:N/"). */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/books/v1/volumes", this::answerBooks);
        server.createContext("/services/search/FindingService/v1", this::answerProducts);
        server.createContext("/", this::answerPage);
        server.start();
        return baseUrl();
    }

    /** Starts and points the app's look-up and link-preview settings at this server. */
    public String startAndUse(int port) throws IOException {
        String url = start(port);
        System.setProperty("lookup.server.url", url);
        System.setProperty("book.server.url", url);
        System.setProperty("product.server.url", url);
        System.setProperty("preview.server.url", url);
        return url;
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stops the server and drops the settings that startAndUse pointed at it. */
    public synchronized void stop() {
        if (server != null) {
            String url = baseUrl();
            for (String key : new String[]{"lookup.server.url", "book.server.url", "product.server.url", "preview.server.url"}) {
                if (url.equals(System.getProperty(key))) {
                    System.clearProperty(key);
                }
            }
            server.stop(0);
            server = null;
        }
    }

    public void addBook(String isbn, Book book) {
        booksByIsbn.computeIfAbsent(isbn, k -> new ArrayList<>()).add(book);
    }

    public void addProduct(String keyword, Product product) {
        productsByKeyword.computeIfAbsent(keyword, k -> new ArrayList<>()).add(product);
    }

    /** Serves html at path (e.g. "/page"); the link preview reads its title and meta tags. */
    public void addPage(String path, String html) {
        pagesByPath.put(path.startsWith("/") ? path : "/" + path, html);
    }

    /** The request lines received so far ("GET /path?query"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void answerBooks(HttpExchange exchange) throws IOException {
        record(exchange);
        Map<String, String> query = query(exchange);
        String q = query.getOrDefault("q", "");
        String isbn = q.startsWith("isbn:") ? q.substring(5) : q;
        JsonObject answer = new JsonObject();
        List<Book> books = booksByIsbn.get(isbn);
        answer.addProperty("kind", "books#volumes");
        answer.addProperty("totalItems", books == null ? 0 : books.size());
        if (books != null && !books.isEmpty()) {
            JsonArray items = new JsonArray();
            for (Book book : books) {
                JsonObject info = new JsonObject();
                info.addProperty("title", book.title);
                if (book.authors != null) {
                    info.add("authors", gson.toJsonTree(book.authors));
                }
                if (book.thumbnail != null) {
                    JsonObject links = new JsonObject();
                    links.addProperty("smallThumbnail", book.thumbnail);
                    links.addProperty("thumbnail", book.thumbnail);
                    info.add("imageLinks", links);
                }
                if (book.link != null) {
                    info.addProperty("canonicalVolumeLink", book.link);
                }
                JsonObject item = new JsonObject();
                item.add("volumeInfo", info);
                items.add(item);
            }
            answer.add("items", items);
        }
        send(exchange, 200, "application/json", gson.toJson(answer));
    }

    private void answerProducts(HttpExchange exchange) throws IOException {
        record(exchange);
        String keywords = query(exchange).getOrDefault("keywords", "");
        List<Product> products = productsByKeyword.get(keywords);
        JsonArray items = new JsonArray();
        if (products != null) {
            for (Product product : products) {
                JsonObject item = new JsonObject();
                item.add("itemId", one(String.valueOf(product.id)));
                item.add("title", one(product.title));
                item.add("galleryURL", one(product.imageUrl));
                item.add("viewItemURL", one(product.itemUrl));
                JsonObject price = new JsonObject();
                price.addProperty("@currencyId", product.currency);
                price.addProperty("__value__", String.valueOf(product.price));
                JsonArray prices = new JsonArray();
                prices.add(price);
                JsonObject status = new JsonObject();
                status.add("convertedCurrentPrice", prices);
                JsonArray statuses = new JsonArray();
                statuses.add(status);
                item.add("sellingStatus", statuses);
                items.add(item);
            }
        }
        JsonObject searchResult = new JsonObject();
        searchResult.addProperty("@count", String.valueOf(items.size()));
        searchResult.add("item", items);
        JsonArray searchResults = new JsonArray();
        searchResults.add(searchResult);
        JsonObject response = new JsonObject();
        response.add("ack", one("Success"));
        response.add("searchResult", searchResults);
        JsonArray responses = new JsonArray();
        responses.add(response);
        JsonObject answer = new JsonObject();
        answer.add("findItemsByKeywordsResponse", responses);
        send(exchange, 200, "application/json", gson.toJson(answer));
    }

    private void answerPage(HttpExchange exchange) throws IOException {
        record(exchange);
        String html = pagesByPath.get(exchange.getRequestURI().getPath());
        if (html == null) {
            send(exchange, 404, "text/plain", "not found");
        } else {
            send(exchange, 200, "text/html; charset=utf-8", html);
        }
    }

    private JsonArray one(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    private synchronized void record(HttpExchange exchange) {
        String raw = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + (raw == null ? "" : "?" + raw));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
