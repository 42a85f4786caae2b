/*
 * Shows a web page for a URL passed in the launching intent, with a search field, a popup options
 * menu and an offline placeholder. initViews reads the SEARCH_URL extra into searchUrl and builds
 * the popup menu. initListeners wires the toolbar clicks and a back callback. initData fills the
 * URL bar, configures the WebView and its clients, loads searchUrl and chooses swipe behaviour.
 * initData reads searchUrl, so initViews must run before it. dispatchKeyEvent handles back and
 * enter presses before the default key handling.
 */
package com.gartavia.qrCode.screens.web_view

import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.PopupMenu
import androidx.appcompat.view.menu.MenuBuilder
import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R
import java.net.MalformedURLException
import java.net.URL
import unnamed.ActivityBinding
import unnamed.BackPressCallback
import unnamed.ChromeClientWrapper
import unnamed.MenuItemClickListener
import unnamed.PaddedIconDrawable
import unnamed.ResultContract
import unnamed.ScrollChangeListener
import unnamed.ScrollListener
import unnamed.TextWatcherImpl
import unnamed.WebChromeClientImpl
import unnamed.WebViewClientImpl
import unnamed.disableSwipe
import unnamed.enableIcons
import unnamed.enableSwipe
import unnamed.hideKeyboard
import unnamed.isConnected
import unnamed.log
import unnamed.openWifiSetting
import unnamed.setOnSafeClick

class WebViewKtActivity : BaseActivity<ActivityBinding> () {
    /**
     * Holds the SEARCH_URL extra, or an empty string when the extra is absent; initData both shows
     * and loads it.
     */
    private var searchUrl = ""

    /**
     * Assigned in initViews; any use before that, such as a tap on imgMore, throws because it is
     * lateinit.
     */
    lateinit var popupMenu: PopupMenu

    private var pageLoaded = false

    private var retryCount = 0

    private var errorCount = 0

    private var lastTime = 0L

    private val viewBinding by lazy {
        ActivityBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Registering in the initializer meets the rule that result launchers be registered before the
     * activity is started; the result callback does nothing.
     */
    init {
        registerForActivityResult(ResultContract()) { }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Non-down events return false at once and skip super.dispatchKeyEvent, so only
        // ACTION_DOWN presses reach the handling below.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // While the options fragment is attached, back only closes it and restores the
                    // title bar and more icon, consuming the event.
                    val searchFragment =
                        supportFragmentManager.findFragmentByTag("OPTION_WEB_FRAGMENT")
                    if (searchFragment != null) {
                        binding.imgMore.setImageResource(R.drawable.ic_more)
                        binding.layoutTitle.visibility = View.VISIBLE
                        binding.edtSearch.visibility = View.GONE
                        supportFragmentManager.beginTransaction().remove(searchFragment).commit()
                        return true
                    }
                    // Next, back walks the page history; only with no history left does it call
                    // onBackPressed, and the event then still goes on to super.
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                        return true
                    } else {
                        onBackPressed()
                    }
                }

                // Enter acts only while the search field has focus, and the event still continues
                // to super afterwards.
                KeyEvent.KEYCODE_ENTER -> if (binding.edtSearch.hasFocus()) {
                    hideKeyboard(this)
                    val input = binding.edtSearch.text.toString()
                    try {
                        val url = URL(input).toString()
                        binding.webView.loadUrl(url)
                    } catch (e: MalformedURLException) {
                        // Input that is not a valid URL is treated as a search query
                        val searchUrl =
                            "https://www.google.com/search?query=" + input
                        binding.webView.loadUrl(searchUrl)
                    }
                }
            }
        } else {
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    override val layoutRes: Int
        get() = R.layout.activity_web_view

    override fun initViews() {
        log("BrowserScr_Show")
        searchUrl = intent.getStringExtra("SEARCH_URL") ?: ""
        val contextWrapper = ContextThemeWrapper(this, R.style.popupMenuStyle)
        popupMenu = PopupMenu(contextWrapper, binding.imgMore)
        // enableIcons is only called on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            enableIcons(popupMenu)
        }
        popupMenu.menuInflater.inflate(R.menu.web_view_menu, popupMenu.menu)
        // The cast is guarded because the popup's menu is only padded when it is a MenuBuilder.
        if (popupMenu.menu is MenuBuilder) {
            val menu = popupMenu.menu as MenuBuilder
            menu.s = true
            // Pad every menu icon by 8dp on each side
            for (item in menu.l()) {
                // Both insets are 8dp converted to pixels, e.g. 16 px at a display density of 2.0.
                val horizontal = (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    resources.displayMetrics
                )).toInt()
                val vertical = (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    resources.displayMetrics
                )).toInt()
                if (item.icon != null) {
                    // Above Lollipop the framework InsetDrawable wraps the icon; older versions
                    // use PaddedIconDrawable with the same padding.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        item.icon = InsetDrawable(item.icon, horizontal, vertical, horizontal, vertical)
                    } else {
                        item.icon = PaddedIconDrawable(horizontal, vertical, item.icon)
                    }
                }
            }
        }
        popupMenu.setOnMenuItemClickListener(MenuItemClickListener(this))
    }

    override fun initListeners() {
        binding.edtSearch.addTextChangedListener(TextWatcherImpl())
        // The back arrow goes through the dispatcher, so BackPressCallback registered below
        // handles it like a system back.
        binding.imgBack.setOnSafeClick { onBackPressedDispatcher.onBackPressed() }
        binding.imgMore.setOnSafeClick {
            popupMenu.show()
        }
        // Tapping the offline placeholder opens the Wi-Fi settings.
        binding.layoutContentInside.setOnSafeClick { openWifiSetting(this@WebViewKtActivity) }
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    override fun initData() {
        super.initData()
        binding.tvUrl.text = searchUrl
        binding.tvUrl.visibility = View.VISIBLE
        binding.edtSearch.setText(searchUrl)
        // When offline, the placeholder replaces the web view and progress bar, but the page load
        // below is still attempted.
        if (!isConnected(this)) {
            binding.layoutNoInternet.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
        val settings = binding.webView.settings
        settings.loadWithOverviewMode = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.databaseEnabled = true
        // Cache is bypassed, so each load fetches from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportMultipleWindows(true)
        settings.blockNetworkImage = false
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        // Local files may be loaded, but pages from file URLs cannot read other files or other
        // origins.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.mediaPlaybackRequiresUserGesture = false
        settings.loadsImagesAutomatically = true
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.setWebChromeClient(WebChromeClientImpl(this))
        // The same WebViewClientImpl instance is handed to ChromeClientWrapper, so both clients
        // work with one object.
        val webViewClient = WebViewClientImpl(this)
        binding.webView.setWebViewClient(webViewClient)
        binding.webView.setWebChromeClient(
            ChromeClientWrapper(
                this,
                webViewClient
            )
        )
        binding.webView.loadUrl(searchUrl)
        // The check is posted to run on a later pass of the message loop; swipe is enabled only
        // when the content can scroll vertically.
        binding.webView.post {
            if ((binding.webView.canScrollVertically(0) || binding.webView.canScrollVertically(1))) {
                enableSwipe(this)
            } else {
                disableSwipe(this)
            }
        }
        // View.setOnScrollChangeListener exists only from API 23, so older versions get no scroll
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val listener = ScrollChangeListener()
            listener.enabled = true
            listener.callback = ScrollListener(this)
            binding.webView.setOnScrollChangeListener(listener)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

    }
}
