/*
 * Holds a callback, a wrapper around the result activity, a fixed list of User-Agent strings, an
 * empty current user agent and a request queue. The inner CoroutineHolder supplies a coroutine
 * context built on its own job.
 */
package unnamed;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import java.util.ArrayList;

public final class CrawlerDetector {

    public final boolean enabled;

    public final ResultCallback resultCallback;

    public final ResultWrapper resultWrapper;
    public String userAgent;

    public ResultHolder resultHolder;

    /**
     * Created per instance and kept in the given order, as an ArrayList of these seven entries.
     */
    public final ArrayList userAgents = ActivityStarter.arrayListOf("facebookexternalhit/1.1 (+http://www.facebook.com/externalhit_uatext.php)", "Mozilla", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.45 Safari/537.36", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.181 Safari/537.36", "WhatsApp/2.19.81 A", "facebookexternalhit/1.1", "facebookcatalog/1.0");
    public final RequestQueue requestQueue = new RequestQueue();

    public CrawlerDetector(ResultActivityKt.WebPreviewCallback callback, ResultActivityKt resultActivity) {
        this.resultCallback = callback;
        // Always true after construction, since the field is final and set only here.
        this.enabled = true;
        this.resultWrapper = new ResultWrapper(resultActivity);
        this.userAgent = "";
    }

    public final class CoroutineHolder implements ProviderHolder {
        public final ChainedCompletionJob scope;

        public CoroutineHolder() {
            Intrinsics.checkNotNullParameter(CrawlerDetector.this, "this$0");
            // Made once per holder, so repeated getProvider calls on one holder all build contexts
            // for the same job.
            this.scope = AnimationUtils2.createJob();
        }

        public final CoroutineContext getProvider() {
            CoroutineContextType type = Dispatchers.a;
            return DefaultDispatchers.dispatcher.dispatcherFor(this.scope);
        }
    }
}
