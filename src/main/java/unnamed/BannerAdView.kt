/*
 * Hosts a Google Mobile Ads AdView centred in the container and manages its size, requests and
 * lifecycle. loadBanner fixes the ad size once, and only after layout, because the adaptive sizes
 * from adSizeFor read the measured width; it then hands off to loadAd, which later calls reach
 * directly. loadAd adds a collapsible extra at most once per refresh interval and routes failures
 * to the observer and the callback. Detaching destroys the AdView, and changes in aggregated
 * visibility pause or resume it.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

import kotlin.NoWhenBranchMatchedException

@SuppressLint("ViewConstructor")
public class BannerAdView : AdContainer {

    private final val activity : Activity;

    private final val adView : com.google.android.gms.ads.AdView;

    private final val adType : AdPlacement;

    private final val refreshInterval : Int;

    public final val observer : AdObserver?;

    /**
     * Set once the ad size has been applied, because AdView accepts its size only once; later
     * loads skip sizing.
     */
    private var sizeResolved : Boolean = false;

    /**
     * Millisecond time of the last collapsible request; starting at 0 means the first collapsible
     * load always qualifies.
     */
    private var lastRefreshTime : Long = 0;

    public constructor(
        activity: Activity,
        adUnitId: String,
        adType: AdPlacement,
        bannerContainer: Int?,
        refreshInterval: Int,
        observer: AdObserver?) : super(activity, bannerContainer) {
        this.activity = activity;
        this.adType = adType;
        this.refreshInterval = refreshInterval;
        this.observer = observer;
        adView = com.google.android.gms.ads.AdView(activity);
        adView.setAdUnitId(adUnitId);
        addView(
            adView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                .apply { gravity = Gravity.CENTER });
    }

    public companion object {
        @JvmStatic
        public fun adSizeFor(view: BannerAdView, adType: AdPlacement): AdSize {
            return when (adType.ordinal) {
                0 -> AdSize.BANNER;
                1 -> AdSize.getInlineAdaptiveBannerAdSize(350, 500);
                2 -> AdSize.MEDIUM_RECTANGLE;
                3 -> AdSize.LARGE_BANNER;
                4, 5, 6 -> {
                    val context : Context = view.activity;
                    val displayMetrics : DisplayMetrics = context.resources.displayMetrics;
                    // Anchored sizes take a width in dp. For example, an unmeasured view on a
                    // 1080-pixel-wide screen with density 2.75 gives 1080 / 2.75 = 392.7,
                    // truncated to 392.
                    val width = view.width.toFloat();
                    // falls back to the screen width while the view has not been measured
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        context,
                        ((if (width == 0.0f) displayMetrics.widthPixels.toFloat() else width) / displayMetrics.density).toInt());
                }
                else -> throw NoWhenBranchMatchedException();
            }
        }
    }

    public override fun loadBanner(callback: () -> Unit) {
        if (!sizeResolved) {
            if (isLaidOut && !isLayoutRequested) {
                val size = adSizeFor(this, adType);
                adView.setAdSize(size);
                // INLINE keeps the wrap-content params from the constructor, while other
                // placements reserve exactly the ad's pixel size.
                if (adType != AdPlacement.INLINE) {
                    adView.layoutParams =
                        (adView.layoutParams).apply {
                            this.width = size.getWidthInPixels(activity);
                            this.height = size.getHeightInPixels(activity);
                        };
                }
                sizeResolved = true;
                loadAd(callback);
            } else {
                // The view is not laid out yet, so sizing is deferred to a LayoutChangeListener
                // that is given this view and the callback.
                addOnLayoutChangeListener(LayoutChangeListener(this, callback));
            }
        } else {
            loadAd(callback);
        }
    }

    public fun loadAd(callback: () -> Unit) {
        val builder = AdRequest.Builder();
        val ordinal = adType.ordinal;
        // collapsible placements request a collapsible ad at most once per refresh interval
        if ((ordinal == 5 || ordinal == 6) && System.currentTimeMillis() - lastRefreshTime >= refreshInterval * 1000L) {
            val position = if (adType == AdPlacement.CollapsibleTop) "top" else "bottom";
            val bundle = Bundle();
            bundle.putString("collapsible", position);
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle);
            lastRefreshTime = System.currentTimeMillis();
        }
        val listener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // The listener is replaced first, so the observer and the callback are not reached
                // again through this request's listener.
                adView.setAdListener(SilentAdListener());
                observer?.onLoadFailed();
                callback.invoke();
            }

            // Success does nothing here; the callback is invoked only from the failure branch.
            override fun onAdLoaded() {
            }
        };
        adView.setAdListener(listener);
        adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS;
        adView.loadAd(builder.build());
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener is swapped before destroy so that the load listener, which holds the
        // observer and the callback, is no longer attached.
        adView.setAdListener(DestroyAdListener());
        adView.destroy();
    }

    public override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible) {
            adView.resume();
        } else {
            adView.pause();
        }
    }
}
