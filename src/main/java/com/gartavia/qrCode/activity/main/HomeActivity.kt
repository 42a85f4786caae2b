/*
 * Builds the main tabbed screen and its ads. In initViews it wires the in-app update manager, puts
 * five tab fragments into a ViewPager2 that cannot be swiped, and maps the bottom-bar buttons to
 * HomeNavigation.selectTab indices 0 to 4. A notification-click extra is read from the launching
 * intent and again in onNewIntent, and an image shared through ACTION_SEND is decoded for a QR
 * code. Unless the Hawk flag "IS_PURCHASE" is set, it loads either a plugin banner chosen by
 * remote config or an adaptive AdMob banner into layoutAds, then requests a consent info update.
 * onResume refreshes the screen and hides ads for premium users.
 */
package com.gartavia.qrCode.activity.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.obrinex.ads.banner.EcoBannerAdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.gartavia.qrCode.base.BaseActivity
import com.gartavia.qrCode.firebase.remote_config.model.BannerConfig
import com.gartavia.qrCode.update_in_app.UpdateManager
import com.vtool.qrcodereader.barcodescanner.R

import org.koin.android.ext.android.inject

import java.io.IOException
import java.io.InputStream

import unnamed.ActivityHomeBinding
import unnamed.BannerAdListener
import unnamed.BannerAdManager
import unnamed.BannerResultCallback
import unnamed.BannerType
import unnamed.ConsentManager
import unnamed.ConsentUpdateFailureListener
import unnamed.ConsentUpdateSuccessListener
import unnamed.CreateFragment
import unnamed.DispatchingCallback
import unnamed.FoodFactFragment
import unnamed.HistoryFragment
import unnamed.HomeConsentCallback
import unnamed.HomeInfoAdsCallback
import unnamed.HomeNavigation
import unnamed.HomeService
import unnamed.InstallStateListener
import unnamed.PluginBannerListener
import unnamed.PluginBannerView
import unnamed.QrImageDecoder
import unnamed.ScanFragment
import unnamed.SettingsFragment
import unnamed.SharedImageCallback
import unnamed.TabPagerAdapter
import unnamed.UiActionSupplier
import unnamed.UpdateInfoListener
import unnamed.UriUtils
import unnamed.addBackCallback
import unnamed.clickListener

class HomeActivity : BaseActivity<ActivityHomeBinding>() {
    private val koinService : HomeService by inject()
    private val adLoader : BannerAdManager by inject()

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    /**
     * Created only on first access to value, which in this class happens only in the non-purchase
     * branch of initViews, so purchasers never build this view.
     */
    @JvmField val bannerAdView : Lazy<EcoBannerAdView> = lazy { UiActionSupplier(this, 6).invoke() as EcoBannerAdView }

    var adsLoaded = false
    /**
     * Filled from the "NOTIFY_CLICKED" extra just before each HomeNavigation.handleNotification
     * call, so it must be set first.
     */
    var notifyClicked: String? = null
    /**
     * List order fixes the tab indices used by selectTab: 0 scan, 1 food fact, 2 create, 3
     * history, 4 settings.
     */
    private val fragments = ArrayList<Fragment>()
    override fun getLayoutId() = R.layout.activity_home

    /**
     * Below API 33 this is empty, and each launch is guarded by isNotEmpty, so no runtime request
     * is made on older versions.
     */
    @JvmField val notificationPermission = if (Build.VERSION.SDK_INT >= 33) {
        android.Manifest.permission.POST_NOTIFICATIONS
    } else {
        ""
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; whatever result the launched activity returns, the permission is
     * requested again.
     */
    private val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // permissionLauncher is declared below, but it is initialized during construction, well
        // before any activity result can arrive here.
        if (notificationPermission.isNotEmpty()) {
            permissionLauncher.launch(notificationPermission)
        }
    }
    // DispatchingCallback case 20 handles the answer (it implements the raw callback type).
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), DispatchingCallback(this, 20) as ActivityResultCallback<Boolean>)

    override fun initData() {

    }

    override fun initViews() {
        // update in app
        if (UpdateManager.instance == null) {
            UpdateManager.instance = UpdateManager(this)
        }
        val updateManager = UpdateManager.instance!!
        // Prefers the manager's strong activity reference and falls back to the weak reference's
        // target, which may be null.
        val activity: Activity? = updateManager.activity ?: updateManager.activityRef.get()
        val installListener = InstallStateListener(updateManager, activity)
        updateManager.installStateListener = installListener
        updateManager.appUpdateManager.registerListener(installListener)
        // The listener is attached to updateInfoTask and runs when that task succeeds.
        val observerUpdate = UpdateInfoListener(updateManager, 26)
        updateManager.updateInfoTask.addOnSuccessListener(observerUpdate)
        // The lazy ScanFragment goes first so it sits at index 0, the tab selected below.
        fragments.add(tabFragment.value)
        fragments.add(FoodFactFragment())
        val createQrFragment = CreateFragment()
        fragments.add(createQrFragment)
        // Create and History both hand the chosen item to the same result detail screen.
        createQrFragment.fragmentListener = { data ->
            OpenScreenHelper.openScreenResultDetail(this@HomeActivity, data)
        }
        val historyFragment = HistoryFragment()
        historyFragment.fragmentListener = { data ->
            OpenScreenHelper.openScreenResultDetail(this@HomeActivity, data)
        }
        fragments.add(historyFragment)
        fragments.add(SettingsFragment())
        val tabAdapter = TabPagerAdapter(this@HomeActivity)
        tabAdapter.fragments = fragments
        getBinding().viewPager.apply {
            // Swiping is off, so pages change only through the bottom-bar clicks;
            // offscreenPageLimit 1 keeps one neighbouring page on each side alive.
            isUserInputEnabled = false
            adapter = tabAdapter
            offscreenPageLimit = 1
        }
        HomeNavigation.selectTab(this@HomeActivity, 0)
        // The extra is read before handleNotification so that call sees the clicked value.
        val extras = intent.extras
        if (extras != null) {
            notifyClicked = extras.getString("NOTIFY_CLICKED")
        }
        HomeNavigation.handleNotification(this@HomeActivity)
        // Asks for the notification permission until the user has denied it once; the answer is
        // handled by DispatchingCallback case 20.
        if (notificationPermission.isNotEmpty() && checkSelfPermission(notificationPermission) != PackageManager.PERMISSION_GRANTED
            && !Hawk.get(notificationPermission, false)) {
            permissionLauncher.launch(notificationPermission)
        }
        // Get intent, action and MIME type
        if (intent.action == Intent.ACTION_SEND && intent.type != null) {
            // The image URI comes from EXTRA_STREAM and is opened and decoded, with the result
            // going to SharedImageCallback; an IOException is only logged, so the screen still
            // opens normally.
            if (intent.type?.startsWith("image/") == true) {
                (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as Uri?)?.let {
                    try {
                        val imInputStream: InputStream = UriUtils.openInputStream(this, it)
                        QrImageDecoder.getInstance().decode(imInputStream)
                            .addCallback(SharedImageCallback(this))
                    } catch (e: IOException) {
                        Log.e("HomeActivity", "IOException: " + e.localizedMessage)
                    }
                }
            }
        }

        getBinding().foodFact.clickListener(action = {
            HomeNavigation.selectTab(this@HomeActivity, 1)
        })
        getBinding().create.clickListener(action = {
            HomeNavigation.selectTab(this@HomeActivity, 2)
        })
        getBinding().imgScan.clickListener(action = {
            HomeNavigation.selectTab(this@HomeActivity, 0)
        })
        getBinding().history.clickListener(action = {
            HomeNavigation.selectTab(this@HomeActivity, 3)
        })
        getBinding().settings.clickListener(action = {
            HomeNavigation.selectTab(this@HomeActivity, 4)
        })
        // The action button on the cross-promotion banner opens the report-problem or feedback
        // flow.
        getBinding().layoutBannerCross.btnAction.setOnClickListener {
            ReportProblemHelper.reportProblemOrGiveFeedback(this)
        }
        // Back closes the activity directly instead of stepping back through tabs.
        onBackPressedDispatcher.addBackCallback {
            finish()
        }
        // The flag defaults to false. Purchasers get no ad container and no consent request, since
        // both sit in the else branch.
        if (Hawk.get("IS_PURCHASE", false)) {
            getBinding().layoutAds.visibility = View.GONE
        } else {
            bannerAdView.value.apply {
                setInfoAdsCallback(HomeInfoAdsCallback(this@HomeActivity))
            }
            // the plugin banner is used only when remote config allows it
            val enablePluginBanner = try {
                // Expects a JSON array of maps, e.g. [{"allow_show":true}] gives true; an empty
                // array, a missing key, a non-true value or any parse error ends as false.
                val json = FirebaseRemoteConfig.getInstance().getString("control_show_banner_plugin")
                val mapType = object : TypeToken<List<Map<String, Boolean>>>() {}.type
                val configs: List<Map<String, Boolean>> = Gson().fromJson(json, mapType)
                configs[0]["allow_show"] == true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (enablePluginBanner) {
                // In plugin mode the in-app-purchase cross banner is hidden and the ad container
                // is shown.
                getBinding().layoutBannerCross.layoutBannerCrossIap2.visibility = View.GONE
                getBinding().layoutAds.visibility = View.VISIBLE
                val jsonData = FirebaseRemoteConfig.getInstance().getString("config_banner_plugin_main_screen")
                var bean: BannerConfig? = null
                try {
                    bean = Gson().fromJson(jsonData, BannerConfig::class.java)
                } catch (e: java.lang.Exception) {
                    // invalid config: the defaults below are used
                }
                // Each missing field falls back on its own; e.g. a config with only bannerType
                // "inline" keeps the default unit id and margins of 20 and 20.
                val config = BannerConfig(
                    bean?.adUnitId ?: "ADMOB_PLUGIN_BANNER_UNIT_ID",
                    bean?.bannerType ?: "adaptive",
                    bean?.horizontalMargin ?: 20,
                    bean?.verticalMargin ?: 20
                )
                val bannerListener = PluginBannerListener(this@HomeActivity)
                val bannerView = getBinding().layoutAds?.run {
                    val bannerView = PluginBannerView(this@HomeActivity, config.adUnitId!!, BannerConfig.bannerTypes[config.bannerType]!!, config.horizontalMargin!!, config.verticalMargin!!, bannerListener)
                    // An INLINE banner fills the container in both directions; other types fill
                    // the width and wrap their height.
                    if(BannerConfig.bannerTypes[config.bannerType] == BannerType.INLINE) {
                        addView(bannerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    }
                    else {
                        addView(bannerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                    bannerView
                } ?: PluginBannerView(this@HomeActivity, config.adUnitId!!, BannerConfig.bannerTypes[config.bannerType]!!, config.horizontalMargin!!, config.verticalMargin!!, bannerListener)
                // The ad is loaded only after the view has been added to the container.
                bannerView.loadAd()
            } else {
                val layoutAds: FrameLayout = getBinding().layoutAds
                // If the main banner fails, the empty ad container is hidden rather than left
                // blank.
                val onBannerFailed = {
                    getBinding().layoutAds.visibility = View.GONE
                }
                val bannerCallback = BannerResultCallback(onBannerFailed, 1)
                val context: Context = adLoader.context
                val adView: BaseAdView = AdView(context)
                adView.setAdUnitId("ADMOB_MAIN_BANNER_UNIT_ID")
                val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                // The width is passed in dp, e.g. 1080 px at density 2.75 gives 392 dp for the
                // anchored adaptive size.
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context,
                    (displayMetrics.widthPixels / displayMetrics.density).toInt()
                )
                adView.setAdSize(adSize)
                val request = AdRequest.Builder().build()
                adView.setAdListener(BannerAdListener(adLoader, bannerCallback))
                adView.loadAd(request)
                // Stored under its unit id before showBanner, which looks the view up by that key
                // to place it in layoutAds.
                adLoader.bannerViews["ADMOB_MAIN_BANNER_UNIT_ID"] = adView
                BannerAdManager.showBanner(adLoader, "ADMOB_MAIN_BANNER_UNIT_ID", layoutAds)
            }
            val manager = consentManager.value
            val consentCallback = HomeConsentCallback(this@HomeActivity)
            val consentInformation = manager.consentInfo
            // canRequestAds is seeded from the cached consent state before the update request
            // returns.
            manager.canRequestAds = consentInformation.canRequestAds()
            System.currentTimeMillis()
            val debugSettings = ConsentDebugSettings.Builder(this@HomeActivity).build()
            val params = ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build()
            // Success and failure both report to the same HomeConsentCallback, so the screen is
            // notified either way.
            consentInformation.requestConsentInfoUpdate(
                this@HomeActivity,
                params,
                ConsentUpdateSuccessListener(manager, this@HomeActivity, consentCallback),
                ConsentUpdateFailureListener(consentCallback)
            )
        }
    }

    /**
     * Created lazily, so ConsentManager exists only once the non-purchase branch of initViews asks
     * for it.
     */
    private val consentManager: Lazy<ConsentManager> =
        lazy { ConsentManager(this@HomeActivity)
        }
    /**
     * A single ScanFragment instance is reused as the first tab.
     */
    private val tabFragment = lazy { ScanFragment() }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without extras leaves the previous notifyClicked and skips notification
        // handling; otherwise the new value replaces it and handling runs again.
        if (intent.extras == null) return
        val extras = intent.extras
        notifyClicked = extras?.getString("NOTIFY_CLICKED")
        HomeNavigation.handleNotification(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only the first.
        refreshScreen()
        // Checked on each resume, so the ad container stays hidden on later returns while the user
        // is premium, even though initViews only checked the Hawk flag once.
        if (BaseActivity.isPremium()) {
            getBinding().layoutAds.visibility = View.GONE
        }
    }
}
