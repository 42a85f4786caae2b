/*
 * Data binding for the browser screen: mapBindings collects views by id into an array, the private
 * constructor casts each slot into a typed field, and then the root is tagged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of activity_web_view: the address bar (title and URL, or the edit field), the progress
 * bar, the page and the no-internet layout.
 */
public final class WebViewBinding extends ViewOnlyBinding {
    /**
     * Index 0 is not mapped; the views use slots 1 to 11.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.topBar, 1);
        ID_TO_INDEX.put(R.id.imgBack, 2);
        ID_TO_INDEX.put(R.id.layoutContentInside, 3);
        ID_TO_INDEX.put(R.id.llSearch, 4);
        ID_TO_INDEX.put(R.id.tvTitle, 5);
        ID_TO_INDEX.put(R.id.tvSearch, 6);
        ID_TO_INDEX.put(R.id.etSearch, 7);
        ID_TO_INDEX.put(R.id.imgMore, 8);
        ID_TO_INDEX.put(R.id.progressBar, 9);
        ID_TO_INDEX.put(R.id.webView, 10);
        ID_TO_INDEX.put(R.id.layoutNoInternet, 11);
    }

    public final LinearLayout topBar;
    public final ImageView imgBack;
    public final FrameLayout layoutContentInside;
    public final LinearLayout llSearch;
    public final TextView tvTitle;
    public final TextView tvSearch;
    public final EditText etSearch;
    public final ImageView imgMore;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final LinearLayout layoutNoInternet;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 12 slots cover indexes 0 to 11; mapBindings walks the view tree once and stores each
        // view whose id is in ID_TO_INDEX at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, ID_TO_INDEX));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout has no observable variables.
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout or construction throws
        // ClassCastException, and an id absent from the layout leaves its field null.
        topBar = (LinearLayout) bindings[1];
        imgBack = (ImageView) bindings[2];
        layoutContentInside = (FrameLayout) bindings[3];
        llSearch = (LinearLayout) bindings[4];
        tvTitle = (TextView) bindings[5];
        tvSearch = (TextView) bindings[6];
        etSearch = (EditText) bindings[7];
        imgMore = (ImageView) bindings[8];
        progressBar = (ProgressBar) bindings[9];
        webView = (WebView) bindings[10];
        layoutNoInternet = (LinearLayout) bindings[11];
        // setRootTag stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
    }
}
