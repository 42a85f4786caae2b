/*
 * Shows the result screen for one saved code, whose id comes from the launching intent. It
 * attaches debounced click handlers to the header, the search, share, copy and gallery controls,
 * and the food-detail panel. It builds a row of five quick actions and hides the banner. The inner
 * callback classes keep link previews, the collapsible banner and floating ads in step with the
 * same view binding. Integer arguments to the shared action classes pick the behaviour per view,
 * and each activity or layout binding passed in is the context they act on.
 */
package com.gartavia.qrCode.screens.result

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.obrinex.ads.floatad.view.IconTitleView
import com.obrinex.ads.floatad.view.IconView
import com.obrinex.ads.floatad.view.ImageView
import com.obrinex.ads.floatad.view.ResourceAdView
import com.obrinex.product_api.model.book.BookData
import com.valdalor.retrofit.model.FoodFactProduct
import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R

import org.koin.android.ext.android.inject

import unnamed.ActionAdapter
import unnamed.ActionItem
import unnamed.ActionListLayoutListener
import unnamed.ActionType
import unnamed.ActivityResultBinding
import unnamed.AppService
import unnamed.BannerAdListener
import unnamed.EcoFloatAd
import unnamed.FloatAdListener
import unnamed.FloatAdViewListener
import unnamed.LinkPreview
import unnamed.LinkPreviewCallback
import unnamed.ProductLoader
import unnamed.ResultCopyActions
import unnamed.ResultLazyBuilder
import unnamed.ResultLazyCreator
import unnamed.ResultLazyInit
import unnamed.ResultNavigationActions
import unnamed.ResultPremiumActions
import unnamed.ResultSearchActions
import unnamed.ResultService
import unnamed.ResultShareActions
import unnamed.ResultTextActions
import unnamed.SavedCode
import unnamed.SharedActivityResultCallback
import unnamed.SharedCardAction
import unnamed.SharedLazyInit
import unnamed.SharedPanelAction
import unnamed.SharedResultCallback
import unnamed.SharedTouchListener
import unnamed.addBackCallback
import unnamed.gone
import unnamed.hideBanner
import unnamed.isPurchased
import unnamed.setSafeDebouncedClickListener
import unnamed.startFloating

class ResultActivityKt : BaseActivity<ActivityResultBinding>() {

    /**
     * Resolved by Koin through property delegation, so the service is looked up on first access,
     * not at construction.
     */
    private val resultService: ResultService by inject()
    private val appService: AppService by inject()

    /**
     * Stays 0 when the intent carries no SAVED_CODE_ID extra.
     */
    private var savedCodeId = 0L
    /**
     * Starts at -1, a value no list index can take.
     */
    private var selectedIndex = -1

    private var foodProduct: FoodFactProduct? = null
    private var bookData: BookData? = null
    private var productLoader: ProductLoader? = null
    private var savedCode: SavedCode? = null

    private var isDataLoaded = false
    private var codeType = 0
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * A nullable Boolean, so besides true and false it can hold null before any value has been
     * set; the same holds for isBookLoaded.
     */
    private var isFoodLoaded: Boolean? = null
    private var isBookLoaded: Boolean? = null
    private var isResultSaved = false

    // Result State
    private var resultTitle = ""
    private var resultSubtitle = ""
    private var resultBody = ""
    private var resultUrl = ""

    private var resultCategory = ""
    private var resultBrand = ""
    private var resultSource = ""
    private var resultDate = ""
    private var resultDescription = ""
    private var resultBarcode = ""
    private var resultFormat = ""
    private var resultNote = ""
    private var resultPrice = ""

    private var resultImageUrl = ""
    private var resultSearchQuery = ""
    private var resultShareText = ""
    private var resultCopyText = ""
    private var resultRawValue = ""
    private var resultExtraInfo = ""
    private var resultType = ""
    private var resultContent = ""

    // Google Search URL
    private val googleSearchUrl = "https://www.google.com/search?query="

    // Email Package Name
    private val gmailPackage = "com.google.android.gm"

    // Maps Package Name
    private val mapsPackage = "com.google.android.gms.maps"

    // Amazon Search URL
    private val amazonSearchUrl = "https://www.amazon.com/s?k="

    // eBay Search URL
    private val ebaySearchUrl = "https://www.ebay.com/sch/i.html?_nkw="

    // Actions Adapter
    private lateinit var actionAdapter: ActionAdapter

    /**
     * SimpleDateFormat-style pattern: a month abbreviation, a two-digit day, a four-digit year and
     * a 24-hour clock with seconds.
     */
    private val dateFormatPattern = "MMM dd, yyyy HH:mm:ss"

    /**
     * Each dialog or loader here is built by its initializer object only on first access, through
     * Kotlin's default synchronized lazy.
     */
    private val loadingDialog by lazy(ResultLazyInit(this, 0))
    private val shareDialog by lazy(ResultLazyCreator(this, 0))
    private val permissionDialog by lazy(ResultLazyBuilder(this, 1))
    private val ratingDialog by lazy(SharedLazyInit(this, 25))

    /**
     * Launchers must be registered before the activity reaches STARTED, and property initializers
     * run during construction, which meets that rule; moving this into a click handler would throw
     * at runtime.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SharedResultCallback(this, 25)
        )
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SharedActivityResultCallback(this, 19)
        )

    private val detailDialog by lazy(ResultLazyInit(this, 1))
    private val nativeAdLoader by lazy(ResultLazyCreator(this, 1))

    /**
     * Evaluated once when the activity instance is created, so a purchase made while this screen
     * is open does not change it.
     */
    private val isAdsEnabled = !isPurchased()

    override val layoutId: Int
        get() = R.layout.activity_result

    /**
     * getLongExtra returns the given default 0L when the extra is missing.
     */
    override fun initData() {
        // getIntentData
        savedCodeId = intent.getLongExtra("SAVED_CODE_ID", 0L)
    }

    override fun initListeners() {
        binding.apply {
            // Back and the food panel's info view both reuse action classes with a different
            // integer, so the class alone does not tell which behaviour runs.
            imgBack.setSafeDebouncedClickListener(
                action = ResultNavigationActions(this@ResultActivityKt, 0)
            )
            layoutSearch.setSafeDebouncedClickListener(
                action = ResultSearchActions(this@ResultActivityKt, 0)
            )
            layoutSearchNoApi.setSafeDebouncedClickListener(
                action = ResultTextActions(this@ResultActivityKt, 1)
            )
            // Share uses a longer 1500 ms debounce window; the other views use the helper's
            // default interval.
            layoutShare.setSafeDebouncedClickListener(
                interval = 1500L,
                action = ResultShareActions(this@ResultActivityKt, 2)
            )
            layoutCopy.setSafeDebouncedClickListener(
                action = ResultCopyActions(this@ResultActivityKt, 1)
            )
            layoutRemoveAds.setSafeDebouncedClickListener(
                action = ResultPremiumActions(this@ResultActivityKt, 1)
            )
            layoutOpenGallery.setSafeDebouncedClickListener(
                action = ResultNavigationActions(this@ResultActivityKt, 2)
            )
            layoutScanWithCamera.setSafeDebouncedClickListener(
                action = ResultSearchActions(this@ResultActivityKt, 1)
            )
            txtResult.setSafeDebouncedClickListener(
                action = ResultTextActions(this@ResultActivityKt, 2)
            )
        }

        // Food product details
        binding.layoutFoodResult.apply {
            // Inside this apply block, this is the food-result layout binding, which is passed to
            // the card and panel actions with the activity.
            cardAllergen.setSafeDebouncedClickListener(
                action = SharedCardAction(3, this@ResultActivityKt, this)
            )
            cardIngredient.setSafeDebouncedClickListener(
                action = SharedPanelAction(4, this@ResultActivityKt, this)
            )
            imgBack.setSafeDebouncedClickListener(
                action = ResultTextActions(this@ResultActivityKt, 0)
            )
            tvMoreInformation.setSafeDebouncedClickListener(
                action = ResultShareActions(this@ResultActivityKt, 1)
            )
            info.setSafeDebouncedClickListener(
                action = ResultCopyActions(this@ResultActivityKt, 0)
            )
            // A raw touch listener, not a click, so it sees every touch event on the scrolling
            // content.
            scrollContent.setOnTouchListener(SharedTouchListener(this@ResultActivityKt, 1))
        }

        // Back presses go through the OnBackPressedDispatcher callback instead of an onBackPressed
        // override.
        onBackPressedDispatcher.addBackCallback(ResultNavigationActions(this, 1))
    }

    override fun initViews() {
        // The base setup runs first, so the binding is ready before the action list is attached to
        // it.
        super.initViews()
        createAction()
        this.hideBanner()
    }

    private fun createAction() {
        // List order is display order. The Amazon and Ebay titles are fixed strings, while Search,
        // Share and Copy come from localized resources.
        val actions = arrayListOf(
            ActionItem(
                type = ActionType.AMAZON,
                title = "Amazon",
                icon = R.drawable.ic_amazon
            ),
            ActionItem(
                type = ActionType.EBAY,
                title = "Ebay",
                icon = R.drawable.ic_ebay
            ),
            ActionItem(
                type = ActionType.SEARCH,
                title = getString(R.string.search),
                icon = R.drawable.ic_search_blue
            ),
            ActionItem(
                type = ActionType.SHARE,
                title = getString(R.string.share),
                icon = R.drawable.ic_share_round
            ),
            ActionItem(
                type = ActionType.COPY,
                title = getString(R.string.copy),
                icon = R.drawable.ic_copy_round
            )
        )

        // items and filteredItems point at the same list instance, so a change made in place to
        // one is seen through the other.
        actionAdapter = ActionAdapter().also {
            it.items = actions
            it.filteredItems = actions
            // One handler serves all five items; it has to tell them apart by the clicked item's
            // ActionType.
            it.onItemClick = ResultShareActions(this, 0)
        }

        binding.rvActions
            .adapter = actionAdapter
        // A global layout listener fires on every layout pass of the tree until it is removed, not
        // only once.
        binding.rvActions.viewTreeObserver.addOnGlobalLayoutListener(
            ActionListLayoutListener(
                this,
                binding.rvActions
            )
        )
    }

    /**
     * Declared inner so it can read the activity's binding and pass the activity to Glide.
     */
    inner class LinkPreviewListener : LinkPreviewCallback {
        /**
         * On failure the whole preview card is hidden, not just the image.
         */
        override fun onFailed() {
            binding.layoutWebPreview.root.visibility = View.GONE
        }

        override fun onLoaded(preview: LinkPreview) {
            // When isAvailable() is false the callback leaves every view unchanged, including the
            // preview's visibility.
            if (isAvailable()) {
                val resultBinding = binding
                val webPreview = resultBinding.layoutWebPreview
                webPreview.root.visibility = View.VISIBLE
                val imageUrl = preview.imageUrl
                // With no image URL only the image view is hidden, and the title and description
                // are still filled in.
                if (imageUrl != null) {
                    Glide.with(this@ResultActivityKt).load(imageUrl).into(webPreview.imgWebPreview)
                } else {
                    webPreview.imgWebPreview.visibility = View.GONE
                }
                webPreview.txtWebTitle.text = preview.title
                webPreview.txtWebDescription.text = preview.description
                // While a preview is shown, the raw result is limited to one line; MARQUEE
                // scrolling in a TextView only runs while the view is selected or focused.
                resultBinding.txtResult.setSingleLine(true)
                resultBinding.txtResult.ellipsize = TextUtils.TruncateAt.MARQUEE
            }
        }
    }

    /**
     * Closing the banner ad removes the collapsible banner container through the gone() helper.
     */
    inner class BannerCallback : BannerAdListener() {
        override fun onAdClosed() {
            binding.layoutCollapseBanner.gone()
        }
    }

    inner class FloatAdRenderer : FloatAdListener() {
        /**
         * floatAdResponse wins: the nativeAd branch runs only when the response is null, and when
         * both are null nothing is added.
         */
        override fun onAdLoaded(ecoFloatAd: EcoFloatAd) {
            val frame = binding.flAd
            val vh = FloatAdViewListener()
            val response = ecoFloatAd.floatAdResponse
            val activity = ecoFloatAd.activity
            if (response != null) {
                try {
                    val adsFloatView = if (activity != null) {
                        // View type follows the ad's display style
                        val floatView: ResourceAdView = when (ecoFloatAd.displayType.ordinal) {
                            0 -> IconView(activity, null)
                            1 -> IconTitleView(activity, null)
                            2 -> ImageView(activity, null)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        // The view is added to the frame before binding, so if binding throws, the
                        // view stays in the frame while adView is not updated.
                        frame.addView(
                            floatView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        floatView.startFloating()
                        // This path starts the floating animation before binding the response,
                        // while the native path below binds first and starts afterward.
                        floatView.bindAdResponse(response, ecoFloatAd, vh)
                        floatView
                    } else {
                        null
                    }

                    // When activity is null this stores null, clearing any earlier adView.
                    ecoFloatAd.adView = adsFloatView
                } catch (e: Exception) {
                    // Errors from building, adding or binding the view are only printed, and the
                    // method returns normally.
                    e.printStackTrace()
                }
            } else if (ecoFloatAd.nativeAd != null) {
                try {
                    var adsFloatView: ResourceAdView? = null
                    if (activity != null) {
                        val floatView: ResourceAdView = when (ecoFloatAd.displayType.ordinal) {
                            0 -> IconView(activity, null)
                            1 -> IconTitleView(activity, null)
                            2 -> ImageView(activity, null)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        adsFloatView = floatView
                        frame.addView(
                            floatView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // nativeAd is read again through a safe call because Kotlin cannot
                        // smart-cast a property of another object after the earlier null check.
                        ecoFloatAd.nativeAd?.let { nativeAd ->
                            floatView.bindNativeAd(nativeAd, ecoFloatAd, vh)
                        }
                        floatView.startFloating()
                    }
                    // Stays null, and so clears adView, when no activity was available to build
                    // the view.
                    ecoFloatAd.adView = adsFloatView
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
