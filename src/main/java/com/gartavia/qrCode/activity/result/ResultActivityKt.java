/*
 * Drives the screen that shows the result for a scanned or saved code. The constructor prepares
 * what must exist before the activity starts: lazily created helpers and repositories, two
 * activity-result launchers, empty-string defaults for the text fields, and whether ads are shown.
 * The base activity's hooks then read the saved code id from the intent, wire the click and back
 * handling, and build the action list before the screen contents are filled in. A nested listener
 * shows or hides the link preview card as preview data arrives.
 */
package com.gartavia.qrCode.activity.result;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.product_api.model.book.BookData;
import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavia.qrCode.activity.result.adapter.ActionAdapter;
import com.gartavia.qrCode.base.BaseActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.ActionListLayoutListener;
import unnamed.ActionType;
import unnamed.ActivityClickHandler;
import unnamed.ActivityLaunchUtils;
import unnamed.AnimationUtils2;
import com.google.android.gms.ads.AdView;
import unnamed.CallbackDispatcher;
import unnamed.CopyClickAction;
import unnamed.CopyHelperFactory;
import unnamed.DispatchingCallback;
import unnamed.EbayProduct;
import unnamed.GalleryResultCallback;
import unnamed.HelperFactory;
import kotlin.Lazy;
import unnamed.LinkPreview;
import unnamed.LinkPreviewListener;
import unnamed.NavigationClickAction;
import unnamed.RemoteConfigManager;
import unnamed.ResultBinding;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ResultLazyFactory;
import unnamed.ResultScreenHelper;
import com.google.mlkit.vision.barcode.common.Barcode;
import unnamed.SearchClickAction;
import unnamed.SearchNoApiClickAction;
import unnamed.ShareClickAction;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.UiAction;
import unnamed.WebPreviewBinding;
import kotlin.LazyKt;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultCallback;

public final class ResultActivityKt extends BaseActivity<ResultBinding> {
    public java.lang.String codeType;
    /**
     * Fixed at construction from the premium flag, it is true only for non-premium users.
     */
    public final boolean showAds;
    /**
     * Zero when the launching intent carried no saved id.
     */
    public long savedCodeId;

    public final Lazy adLoadedHelper;
    public ActionAdapter actionAdapter;

    public final Lazy searchHelper;
    public final Lazy openHelper;
    public final Lazy copyHelper;
    public final Lazy shareHelper;
    public final ActivityResultLauncher<Intent> openGalleryLauncher;

    public final ActivityResultLauncher<Intent> scanLauncher;

    public Barcode resultHelper;
    public final Lazy scanHelper;
    public java.lang.String resultText;
    public double latitude;
    public double longitude;
    /**
     * Starts at -1, which is outside any list index.
     */
    public int selectedPosition;
    public java.lang.String searchQuery;
    public java.lang.String noApiQuery;
    public java.lang.String shareText;
    public java.lang.String copyText;
    public java.lang.String webUrl;
    public java.lang.String title;
    public java.lang.String subtitle;
    public java.lang.String amazonQuery;
    public java.lang.String ebayQuery;
    public java.lang.String googleQuery;
    public java.lang.String imageUrl;
    public java.lang.String previewTitle;
    public java.lang.String previewDescription;
    public java.lang.String scanType;
    public java.lang.String barcodeFormat;
    public java.lang.String rawContent;
    public java.lang.String displayValue;
    public final Lazy codeRepositoryProvider;
    public final Lazy dataRepositoryProvider;
    public AdView adBanner;
    public final java.lang.String googleSearchUrl;
    public final java.lang.String gmailPackage;
    public final java.lang.String mapsPackage;
    public final java.lang.String amazonSearchUrl;
    public final java.lang.String ebaySearchUrl;
    public final java.lang.String dateFormatPattern;
    public java.lang.String actionLabel;
    public boolean hasLoaded;
    public int retryCount;
    public BookData bookData;
    public EbayProduct selectedProduct;
    /**
     * A class-wide value set once to 0 in the static initializer.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    public ResultActivityKt() {
        // Repository lookups are deferred and synchronized, so each Koin resolution runs once, on
        // first access, even if two threads read the field together.
        this.codeRepositoryProvider = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new CodeRepositoryProvider(this));
        this.dataRepositoryProvider = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DataRepositoryProvider(this));
        this.googleSearchUrl = "https://www.google.com/search?query=";
        this.gmailPackage = "com.google.android.gm";
        this.mapsPackage = "com.google.android.gms.maps";
        this.amazonSearchUrl = "https://www.amazon.com/s?k=";
        this.ebaySearchUrl = "https://www.ebay.com/sch/i.html?_nkw=";
        this.dateFormatPattern = "MMM dd, yyyy HH:mm:ss";
        // Helpers are lazy too, using Kotlin's default synchronized mode. Each factory holds this
        // activity and runs only on the first read of its field.
        Lazy searchValue = LazyKt.lazy(new HelperFactory(this, 1));
        this.searchHelper = searchValue;
        Lazy openValue = LazyKt.lazy(new ResultLazyFactory(this, 0));
        this.openHelper = openValue;
        Lazy copyValue = LazyKt.lazy(new CopyHelperFactory(this, 0));
        this.copyHelper = copyValue;
        Lazy shareValue = LazyKt.lazy(new UiAction(this, 5));
        this.shareHelper = shareValue;
        // Result launchers are registered here, in the constructor, because the activity-result
        // API requires registration before the activity reaches the started state. Registering
        // later, for example on a click, would throw.
        ActivityResultLauncher<Intent> galleryLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryResultCallback(this, 18));
        this.openGalleryLauncher = galleryLauncher;
        ActivityResultLauncher<Intent> cameraLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new CallbackDispatcher(this, 20));
        this.scanLauncher = cameraLauncher;
        Lazy scanValue = LazyKt.lazy(new HelperFactory(this, 2));
        this.scanHelper = scanValue;
        // All text fields start as empty strings rather than null, so code that reads them before
        // a result is loaded gets a usable value.
        this.resultText = "";
        this.selectedPosition = -1;
        this.searchQuery = "";
        this.noApiQuery = "";
        this.shareText = "";
        this.copyText = "";
        this.webUrl = "";
        this.title = "";
        this.subtitle = "";
        this.amazonQuery = "";
        this.ebayQuery = "";
        this.googleQuery = "";
        this.imageUrl = "";
        this.previewTitle = "";
        this.previewDescription = "";
        this.scanType = "";
        this.barcodeFormat = "";
        this.rawContent = "";
        this.displayValue = "";
        this.codeType = "";
        this.actionLabel = "";
        Lazy adLoadedValue = LazyKt.lazy(new ResultLazyFactory(this, 1));
        this.adLoadedHelper = adLoadedValue;
        // Read only once, so a premium purchase made while this screen is open does not change it
        // until the activity is recreated.
        this.showAds = !RemoteConfigManager.isPremium();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public final void initViews() {
        Intent intent = this.getIntent();
        // A missing extra yields 0L, the same value the field holds before this call.
        this.savedCodeId = intent.getLongExtra("SAVED_CODE_ID", 0L);
    }

    @Override
    public final void initData() {
        ResultBinding binding = this.getBinding();
        AppCompatImageView imgBack = binding.imgBack;
        // Each click action receives this activity and an integer argument. The same action class
        // is reused with different integers for different buttons, such as back and open-gallery.
        ActivityLaunchUtils.setSafeClick(imgBack, false, 0L, new NavigationClickAction(this, 0), 3);
        LinearLayout layout = binding.layoutSearch;
        ActivityLaunchUtils.setSafeClick(layout, false, 0L, new SearchClickAction(this, 0), 3);
        layout = binding.layoutSearchNoApi;
        ActivityLaunchUtils.setSafeClick(layout, false, 0L, new SearchNoApiClickAction(this, 0), 3);
        // Share uses a longer click interval than the other actions
        layout = binding.layoutShare;
        ActivityLaunchUtils.setSafeClick(layout, false, 1500L, new ShareClickAction(this, 0), 1);
        layout = binding.layoutCopy;
        ActivityLaunchUtils.setSafeClick(layout, false, 0L, new CopyClickAction(this, 0), 3);
        layout = binding.layoutRemoveAds;
        ActivityLaunchUtils.setSafeClick(layout, false, 0L, new ActivityClickHandler(this, 6), 3);
        layout = binding.layoutOpenGallery;
        ActivityLaunchUtils.setSafeClick(layout, false, 0L, new NavigationClickAction(this, 1), 3);
        layout = binding.layoutScanWithCamera;
        ActivityLaunchUtils.setSafeClick(layout, false, 0L, new SearchClickAction(this, 1), 3);

        // Taps on the result text itself are also handled, by the same action class as the no-API
        // search button with a different argument.
        TextView txtResult = binding.txtContent;
        ActivityLaunchUtils.setSafeClick(txtResult, false, 0L, new SearchNoApiClickAction(this, 1), 3);

        // With no lifecycle owner, the back callback is added unbound and enabled, so it stays
        // registered for the activity's lifetime and takes over system back presses.
        OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), null, true, new ShareClickAction(this, 1));
    }

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();
        // The items list is assigned to the adapter before any entry is added, so the adapter
        // holds the same list instance that gets filled.
        ActionAdapter adapter = new ActionAdapter();
        ArrayList<ActionItem> items = new ArrayList<>();
        adapter.items = items;
        // The order is fixed: two shopping searches, then web search, share and copy. The first
        // two use literal labels, while the rest come from string resources.
        items.add(new ActionItem(ActionType.AMAZON, "Amazon", R.drawable.ic_amazon));
        items.add(new ActionItem(ActionType.EBAY, "Ebay", R.drawable.ic_ebay));
        items.add(new ActionItem(ActionType.SEARCH, this.getString(R.string.search), R.drawable.ic_search_blue));
        items.add(new ActionItem(ActionType.SHARE, this.getString(R.string.share), R.drawable.ic_share_round));
        items.add(new ActionItem(ActionType.COPY, this.getString(R.string.copy), R.drawable.ic_copy_round));
        // Taps on any row go to one dispatching callback that holds this activity.
        adapter.clickListener = new DispatchingCallback(this, 22);
        this.actionAdapter = adapter;
        ResultBinding binding = this.getBinding();
        ActionAdapter currentAdapter = this.actionAdapter;
        RecyclerView rvAction = binding.rvAction;
        rvAction.setAdapter(currentAdapter);
        // The global-layout listener receives both this activity and the list view, and it is
        // attached only after the adapter is set.
        rvAction.getViewTreeObserver().addOnGlobalLayoutListener(new ActionListLayoutListener(this, rvAction));
        // The screen contents are filled last, after the adapter field and the list are set up.
        ResultScreenHelper.updateResultScreen(this);
    }

    /**
     * Receives link preview results and toggles the preview card in the binding. As an inner
     * class, it reads the enclosing activity's binding.
     */
    public final class WebPreviewCallback implements LinkPreviewListener {

        @Override
        public final void hidePreview() {
            // Hiding uses GONE, so the card takes no space in the layout.
            View root = (ConstraintLayout) ResultActivityKt.this.getBinding().layoutWebPreview.root;
            root.setVisibility(View.GONE);
        }

        @Override
        public final void showPreview(LinkPreview preview) {
            BaseActivity activity = ResultActivityKt.this;
            // Nothing happens while the activity reports itself inactive, so a preview that
            // arrives late leaves the views untouched.
            if (activity.isActive()) {
                ResultBinding binding = (ResultBinding) activity.getBinding();
                WebPreviewBinding webPreview = binding.layoutWebPreview;
                View root = (ConstraintLayout) webPreview.root;
                root.setVisibility(View.VISIBLE);
                String previewImageUrl = preview.imageUrl;
                Object imgWebPreview = webPreview.imgWebPreview;
                // With an image URL, Glide loads it into the rounded image, tied to the activity.
                // Without one, the image view is hidden while the title and description are still
                // shown.
                if (previewImageUrl != null) {
                    com.bumptech.glide.Glide.with(activity).load(previewImageUrl).into((RoundedImageView) imgWebPreview);
                } else {
                    View imageView = (RoundedImageView) imgWebPreview;
                    imageView.setVisibility(View.GONE);
                }

                ((TextView) webPreview.txtTitle).setText(preview.title);
                ((TextView) webPreview.txtDescription).setText(preview.description);
                TextView txtResult = binding.txtContent;
                // Once a preview is shown, the result text is forced to one line with marquee
                // ellipsizing.
                txtResult.setSingleLine(true);
                txtResult.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            }
        }
    }
}
