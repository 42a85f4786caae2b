/*
 * Runs as a Kotlin function with no arguments: it builds the browser intent for the stored URL and
 * starts it through the result screen's launcher.
 */
package unnamed;

import android.content.Intent;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the website notice does when it closes (either button or its countdown): opens the page in
 * the in-app browser, passing the URL under "SEARCH_URL", through the result screen's launcher so
 * that coming back can offer the survey. kind 1 is the notice's only use.
 */
public final class OpenWebsiteAction implements Function0<Unit> {
    public final int kind;
    public final ResultActivityKt activity;
    public final String url;

    public OpenWebsiteAction(int kind, ResultActivityKt activity, String url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(activity, WebViewKtActivity.class);
        intent.putExtra("SEARCH_URL", url);
        // Launching through scanLauncher rather than startActivity routes the browser's result
        // back to the launcher's callback on the result screen.
        activity.scanLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
