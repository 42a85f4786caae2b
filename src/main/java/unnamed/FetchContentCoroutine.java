package unnamed;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/* compiled from: OpenGraphParser.kt */
@DebugMetadata(c = "com.kedia.ogparser.OpenGraphParser$fetchContent$2", f = "OpenGraphParser.kt", l = {}, m = "invokeSuspend")
public final class FetchContentCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final OpenGraphParser parser;

    public FetchContentCoroutine(OpenGraphParser parser, Continuation<? super FetchContentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchContentCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        FetchContentCoroutine fetchContentCoroutine = new FetchContentCoroutine(this.parser, (Continuation) continuation);
        fetchContentCoroutine.scope = scope;
        return (Continuation<Unit>) (Continuation) fetchContentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        OpenGraphParser parser = this.parser;
        if (!StringUtilsKt.startsWith(parser.d, "http")) {
            parser.d = Intrinsics.stringPlus("http://", parser.d);
        }
        // i is the meta-tag index used while reading a document; it is reset to 0 after each
        // agent's attempt.
        int i = 0;
        OgCache cache = parser.c;
        // isCached stays null without a cache, so the comparison with TRUE below fails and the
        // network path runs.
        Boolean isCached;
        if (cache == null) {
            isCached = null;
        } else {
            String pageUrl = parser.d;
            Intrinsics.checkNotNullParameter(pageUrl, "url");
            String ogTitle = cache.getTitle(pageUrl);
            String ogDesc = cache.getDescription(pageUrl);
            String ogUrl = cache.getUrl(pageUrl);
            // Title, description and url must each be non-empty and not the literal string "null";
            // for example, a stored title of "null" forces a refetch.
            isCached = ogTitle.length() > 0 && !ogTitle.equals("null") && ogDesc.length() > 0 && !ogDesc.equals("null")
                    && ogUrl.length() > 0 && !ogUrl.equals("null");
        }
        if (Intrinsics.areEqual(isCached, Boolean.TRUE)) {
            OgData cachedData;
            if (cache == null) {
                cachedData = null;
            } else {
                String pageUrl = parser.d;
                Intrinsics.checkNotNullParameter(pageUrl, "url");
                String title = cache.getTitle(pageUrl);
                String desc = cache.getDescription(pageUrl);
                String url = cache.getUrl(pageUrl);
                // Site name, type and image are read with the key prefix, then "_", then the page
                // URL, and a null read becomes an empty string.
                String siteName = cache.preferences.getString(cache.siteNameKey + "_" + pageUrl, "");
                if (siteName == null) {
                    siteName = "";
                }
                String type = cache.preferences.getString(cache.typeKey + "_" + pageUrl, "");
                if (type == null) {
                    type = "";
                }
                String image = cache.preferences.getString(cache.imageKey + "_" + pageUrl, "");
                cachedData = new OgData(title, desc, image == null ? "" : image, url, siteName, type);
            }
            // Returns straight from the cache, with no network request and no save.
            return cachedData;
        }
        // Each agent gets its own attempt against the same URL, in list order, until one yields
        // usable data.
        for (String agent : (ArrayList<String>) parser.e) {
            String url2 = parser.d;
            ResultHolder resultHolder = parser.f;
            resultHolder.getClass();
            Intrinsics.checkNotNullParameter(url2, "url");
            Intrinsics.checkNotNullParameter(agent, "agent");
            // A fresh OgData for each attempt keeps fields from a previous agent's page out of
            // this result.
            resultHolder.data = new OgData(0);
            OgData parseUrl;
            try {
                // Fetches with redirects followed and the content type ignored, so non-HTML
                // responses are still parsed; the timeout is 100000 milliseconds.
                Document document = Jsoup.connect(url2).ignoreContentType(true).userAgent(agent)
                        .referrer("http://www.google.com").timeout(100000).followRedirects(true).execute().parse();
                // Selects meta tags whose property attribute starts with "og:".
                Elements elements = document.select("meta[property^=og:]");
                if (elements.size() > 0) {
                    // Each element is fetched by the running index i, which advances in step with
                    // the loop from 0.
                    for (Object item : elements) {
                        int next = i + 1;
                        // Stops with an index-overflow error if i has wrapped negative before it
                        // is used.
                        if (i < 0) {
                            ActivityStarter.throwIndexOverflow();
                            throw null;
                        }
                        Element element = elements.get(i);
                        String property = element.attr("property");
                        // Only these six og properties are copied; any other og: tag is ignored,
                        // and a repeated property keeps the last value seen.
                        if (Intrinsics.areEqual(property, "og:image")) {
                            OgData ogData = resultHolder.data;
                            Intrinsics.checkNotNull(ogData);
                            ogData.image = element.attr("content");
                        } else if (Intrinsics.areEqual(property, "og:description")) {
                            OgData ogData = resultHolder.data;
                            Intrinsics.checkNotNull(ogData);
                            ogData.description = element.attr("content");
                        } else if (Intrinsics.areEqual(property, "og:url")) {
                            OgData ogData = resultHolder.data;
                            Intrinsics.checkNotNull(ogData);
                            ogData.url = element.attr("content");
                        } else if (Intrinsics.areEqual(property, "og:title")) {
                            OgData ogData = resultHolder.data;
                            Intrinsics.checkNotNull(ogData);
                            ogData.title = element.attr("content");
                        } else if (Intrinsics.areEqual(property, "og:site_name")) {
                            OgData ogData = resultHolder.data;
                            Intrinsics.checkNotNull(ogData);
                            ogData.siteName = element.attr("content");
                        } else if (Intrinsics.areEqual(property, "og:type")) {
                            OgData ogData = resultHolder.data;
                            Intrinsics.checkNotNull(ogData);
                            ogData.type = element.attr("content");
                        }
                        i = next;
                    }
                }
                OgData titleData = resultHolder.data;
                Intrinsics.checkNotNull(titleData);
                // Fallbacks fill only empty fields: title from the document's title, description
                // from the first meta name=description content or "", and url from
                // AnimationUtils2.getFavicon of the requested URL.
                if (titleData.title == null || titleData.title.length() == 0) {
                    OgData titleTarget = resultHolder.data;
                    Intrinsics.checkNotNull(titleTarget);
                    titleTarget.title = document.title();
                }
                OgData descriptionData = resultHolder.data;
                Intrinsics.checkNotNull(descriptionData);
                if (descriptionData.description == null || descriptionData.description.length() == 0) {
                    OgData descriptionTarget = resultHolder.data;
                    Intrinsics.checkNotNull(descriptionTarget);
                    descriptionTarget.description = document.select("meta[name=description]").size() != 0
                            ? document.select("meta[name=description]").first().attr("content") : "";
                }
                OgData urlData = resultHolder.data;
                Intrinsics.checkNotNull(urlData);
                if (urlData.url == null || urlData.url.length() == 0) {
                    OgData urlTarget = resultHolder.data;
                    Intrinsics.checkNotNull(urlTarget);
                    urlTarget.url = AnimationUtils2.getFavicon(url2);
                }
                parseUrl = resultHolder.data;
            } catch (Exception e) {
                e.printStackTrace();
                parseUrl = null;
            }
            // parser.g always holds the latest attempt's result, which the code after the loop
            // reads.
            parser.g = parseUrl;
            // The first accepted result is cached under the normalised page URL and returned,
            // ending the loop early.
            if (!AnimationUtils2.isEmpty(parseUrl)) {
                OgData found = parser.g;
                if (found != null && cache != null) {
                    cache.save(found, parser.d);
                }
                return parser.g;
            }
            // Resets the tag index so the next agent's document is read from its first element.
            i = 0;
        }
        // When every attempt was rejected and parser.b is set, a FetchRetryCoroutine is launched
        // on the stored dispatcher and this call returns null without caching.
        if (AnimationUtils2.isEmpty(parser.g) && parser.b) {
            DefaultIoScheduler defaultIoScheduler = Dispatchers.Default;
            CoroutineBuilders.launch$default(scope, DispatcherHolder.dispatcher, new FetchRetryCoroutine(parser, null), 2);
            return null;
        }
        // Otherwise the last stored result, possibly null or empty, is cached when present and
        // returned.
        OgData last = parser.g;
        if (last != null && cache != null) {
            cache.save(last, parser.d);
        }
        return parser.g;
    }
}
