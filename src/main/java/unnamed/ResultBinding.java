/*
 * Each view is looked up once by id from the inflated root, and every field is final, so a field
 * always points at the same view for the binding's lifetime. The layoutWebPreview include is
 * wrapped in a nested WebPreviewBinding rather than kept as a plain view. Other classes reach the
 * views through these fields, as ResultBannerListener does when it hides cardView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of activity_result: the result screen's views, found by id in the inflated layout. The
 * web preview card is an included layout with its own binding.
 */
public final class ResultBinding extends ViewOnlyBinding {
    /**
     * Header row holding the back icon and the title text.
     */
    public final RelativeLayout layoutHead;
    public final AppCompatImageView imgBack;
    public final TextView txtTitle;
    /**
     * The scrolling body that holds the result sections below.
     */
    public final ScrollView scrollView;
    /**
     * Error section, kept apart from layoutResultNormal, which holds the type, action and content
     * rows.
     */
    public final LinearLayout layoutError;
    public final LinearLayout layoutResultNormal;
    public final AppCompatImageView imgAction;
    public final TextView txtType;
    public final TextView txtAction;
    public final TextView txtContent;
    public final LinearLayout layoutCountry;
    public final TextView txtCountry;
    /**
     * Nested binding, so its inner views are reached through this object rather than as fields
     * here.
     */
    public final WebPreviewBinding layoutWebPreview;
    /**
     * Views found under the layoutBookSearch id, each with its own progress bar and text fields,
     * like the product group below.
     */
    public final RelativeLayout layoutBookSearch;
    public final ProgressBar prbBookLoad;
    public final RoundedImageView imgIconBook;
    public final TextView txtBookTitle;
    public final TextView txtBookAuthor;
    public final TextView txtBookCode;
    /**
     * Group found under the layoutProductSearch id, with its own progress bar, icon and four text
     * views.
     */
    public final RelativeLayout layoutProductSearch;
    public final ProgressBar prbProductLoad;
    public final ImageView imgIconProduct;
    public final TextView txtProductName;
    public final TextView txtProductPrice;
    public final TextView txtProductCode;
    public final TextView txtProductCountry;
    /**
     * Action rows looked up by id; ResultActions does not touch them, it reads the activity's
     * stored fields instead.
     */
    public final LinearLayout layoutActionNoApi;
    public final LinearLayout layoutSearch;
    public final LinearLayout layoutShare;
    public final LinearLayout layoutCopy;
    public final LinearLayout layoutSearchNoApi;
    public final LinearLayout layoutRemoveAds;
    /**
     * The action row group with a RecyclerView, kept apart from the layoutActionNoApi group above.
     */
    public final LinearLayout layoutActionWithApi;
    public final RecyclerView rvAction;
    public final LinearLayout layoutOpenGallery;
    public final LinearLayout layoutScanWithCamera;
    /**
     * The card that ResultBannerListener sets to GONE when the banner fails to load.
     */
    public final CardView cardView;
    /**
     * Three ad container frames, each looked up separately by id.
     */
    public final FrameLayout layoutCollapseBanner;
    public final FrameLayout layoutAdsInline;
    public final FrameLayout flAd;

    public ResultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById returns null for an id missing from the inflated layout, so these fields
        // are only as complete as activity_result.
        this.layoutHead = root.findViewById(R.id.layoutHead);
        this.imgBack = root.findViewById(R.id.imgBack);
        this.txtTitle = root.findViewById(R.id.txtTitle);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.layoutError = root.findViewById(R.id.layoutError);
        this.layoutResultNormal = root.findViewById(R.id.layoutResultNormal);
        this.imgAction = root.findViewById(R.id.imgAction);
        this.txtType = root.findViewById(R.id.txtType);
        this.txtAction = root.findViewById(R.id.txtAction);
        this.txtContent = root.findViewById(R.id.txtContent);
        this.layoutCountry = root.findViewById(R.id.layoutCountry);
        this.txtCountry = root.findViewById(R.id.txtCountry);
        // The inner binding is built from the included layout's root, so its lookups search only
        // inside that subtree.
        this.layoutWebPreview = new WebPreviewBinding(component, root.findViewById(R.id.layoutWebPreview));
        this.layoutBookSearch = root.findViewById(R.id.layoutBookSearch);
        this.prbBookLoad = root.findViewById(R.id.prbBookLoad);
        this.imgIconBook = root.findViewById(R.id.imgIconBook);
        this.txtBookTitle = root.findViewById(R.id.txtBookTitle);
        this.txtBookAuthor = root.findViewById(R.id.txtBookAuthor);
        this.txtBookCode = root.findViewById(R.id.txtBookCode);
        this.layoutProductSearch = root.findViewById(R.id.layoutProductSearch);
        this.prbProductLoad = root.findViewById(R.id.prbProductLoad);
        this.imgIconProduct = root.findViewById(R.id.imgIconProduct);
        this.txtProductName = root.findViewById(R.id.txtProductName);
        this.txtProductPrice = root.findViewById(R.id.txtProductPrice);
        this.txtProductCode = root.findViewById(R.id.txtProductCode);
        this.txtProductCountry = root.findViewById(R.id.txtProductCountry);
        this.layoutActionNoApi = root.findViewById(R.id.layoutActionNoApi);
        this.layoutSearch = root.findViewById(R.id.layoutSearch);
        this.layoutShare = root.findViewById(R.id.layoutShare);
        this.layoutCopy = root.findViewById(R.id.layoutCopy);
        this.layoutSearchNoApi = root.findViewById(R.id.layoutSearchNoApi);
        this.layoutRemoveAds = root.findViewById(R.id.layoutRemoveAds);
        this.layoutActionWithApi = root.findViewById(R.id.layoutActionWithApi);
        this.rvAction = root.findViewById(R.id.rvAction);
        this.layoutOpenGallery = root.findViewById(R.id.layoutOpenGallery);
        this.layoutScanWithCamera = root.findViewById(R.id.layoutScanWithCamera);
        this.cardView = root.findViewById(R.id.cardView);
        this.layoutCollapseBanner = root.findViewById(R.id.layoutCollapseBanner);
        this.layoutAdsInline = root.findViewById(R.id.layoutAdsInline);
        this.flAd = root.findViewById(R.id.flAd);
        setRootTag(root);
    }
}
