/*
 * Scroll callbacks of the browser activity: onShow sets the top bar's elevation to 4dp converted
 * to pixels, and onHide sets it to zero.
 */
package unnamed;

import android.util.TypedValue;

import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;

/**
 * Lifts the browser's top bar over the page (a 4dp elevation shadow) while the page is scrolled
 * away from its top, and lays it flat again when the page returns to the top or scrolls back up.
 */
public final class WebScrollHandler implements ScrollVisibilityListener.ScrollListener {
    public final WebViewKtActivity activity;

    public WebScrollHandler(WebViewKtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
        // Converts 4dp using the display density, so density 3 gives 12 px.
        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f,
                activity.getResources().getDisplayMetrics());
        activity.getBinding().topBar.setElevation(elevation);
    }

    @Override
    public void onHide() {
        // Zero removes the shadow entirely.
        activity.getBinding().topBar.setElevation(0f);
    }
}
