/*
 * Runs an in-app browser that loads the "SEARCH_URL" extra into a WebView, with a search field, a
 * popup menu and a history fragment. initViews reads the URL and builds the menu, initData wires
 * the clicks and the back callback, and setupStatusBar configures the WebView and starts loading.
 * Hardware back goes through dispatchKeyEvent first: it closes the history fragment if one is
 * shown, otherwise goes back in page history. Only then does it fall to onBackPressed, whose
 * callback finishes the screen. The nested WebViewCallback passes history-fragment events back to
 * this activity.
 */
package com.gartavia.qrCode.activity.web_view

import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.menu.MenuBuilder
import com.gartavia.qrCode.base.BaseActivity
import com.vtool.qrcodereader.barcodescanner.R
import java.net.MalformedURLException
import java.net.URL
import unnamed.Analytics
import unnamed.AppHelper
import unnamed.BrowserChromeClient
import unnamed.BrowserWebViewClient
import unnamed.LoadingTracker
import unnamed.NetworkUtils
import unnamed.PaddedDrawable
import unnamed.ActivityClickHandler
import unnamed.ScrollVisibilityListener
import unnamed.SimpleChromeClient
import unnamed.WebHistoryFragment
import unnamed.WebMenuItemClickListener
import unnamed.WebScrollHandler
import unnamed.ViewClickAction
import unnamed.WebSearch
import unnamed.WebViewBinding
import unnamed.debouncedClick
import unnamed.setTopPadding

class WebViewKtActivity : BaseActivity<WebViewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    /**
     * The launcher registered here is never stored, and its result is discarded.
     */
    init {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { }
    }

    /**
     * This is assigned in initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popupMenu: PopupMenu

    @JvmField var isPageLoaded: Boolean = false
    @JvmField var pageCount: Int = 0
    @JvmField var tabIndex: Int = 0

    @JvmField var lastClickTime: Long = 0L

    /**
     * The fragment is built only when value is first read, with a WebViewCallback attached so URL
     * picks and history events reach this activity.
     */
    @JvmField val lazyOptionsHandler = lazy { WebHistoryFragment().apply { listener = WebViewCallback(this@WebViewKtActivity) } }

    /**
     * Stays empty when the intent has no "SEARCH_URL" extra, and the empty string is what
     * setupStatusBar loads.
     */
    @JvmField var searchUrl: String = ""

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Key-up and other actions return false without reaching super.dispatchKeyEvent, so only
        // key-down events are handled below or passed on.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        when (event.keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // If the history fragment is showing, back removes it and restores the toolbar:
                // the more icon, the hidden edit field and the visible search row.
                val historyFragment =
                    supportFragmentManager.findFragmentByTag(
                        "OPTION_WEB_FRAGMENT",
                    )
                if (historyFragment != null) {
                    binding.apply {
                        imgMore.setImageResource(R.drawable.ic_more)
                        etSearch.visibility = View.GONE
                        llSearch.visibility = View.VISIBLE
                    }
                    supportFragmentManager.beginTransaction().remove(historyFragment).commit()
                    return true
                }

                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return true
                } else {
                    // With no page history left, this routes through the back dispatcher, where
                    // the callback from initData finishes the activity.
                    onBackPressed()
                }
            }

            KeyEvent.KEYCODE_ENTER -> if (binding.etSearch.hasFocus()) {
                AppHelper.hideKeyboard(this)
                val urlToLoad =
                    binding.etSearch.text
                        .toString()
                try {
                    val parsedUrl = URL(urlToLoad)
                    binding.webView.loadUrl(parsedUrl.toString())
                } catch (e: MalformedURLException) {
                    binding.webView.loadUrl("${WebSearch.baseUrl(this)}/search?query=$urlToLoad")
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun initViews() {
        Analytics.logEvent("BrowserScr_Show")

        searchUrl = intent.getStringExtra("SEARCH_URL") ?: ""

        popupMenu =
            PopupMenu(
                ContextThemeWrapper(this, R.style.popupMenuStyle),
                binding.imgMore,
            ).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setForceShowIcon(true)
                }
                menuInflater.inflate(
                    R.menu.web_view_menu,
                    menu,
                )

                // Show the menu icons with an 8dp inset around each
                menu.apply {
                    if (this is MenuBuilder) {
                        setOptionalIconsVisible(true)
                        nonActionItems.forEach {
                            // Converts 8 dp to pixels for the icon inset; at density 2.75 this
                            // gives 8 × 2.75 = 22 px on every side.
                            val paddingStart8 =
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    8.toFloat(),
                                    resources.displayMetrics,
                                ).toInt()
                            val paddingTop8 =
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    8.toFloat(),
                                    resources.displayMetrics,
                                ).toInt()
                            // Items without an icon are left unchanged.
                            if (it.icon != null) {
                                // Above Lollipop the icon is wrapped in an InsetDrawable;
                                // otherwise it is wrapped in PaddedDrawable with the same two
                                // sizes.
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                                    it.icon =
                                        InsetDrawable(
                                            it.icon,
                                            paddingStart8,
                                            paddingTop8,
                                            paddingStart8,
                                            paddingTop8,
                                        )
                                } else {
                                    it.icon = PaddedDrawable(paddingStart8, paddingTop8, it.icon)
                                }
                            }
                        }
                    }
                }
            }

        popupMenu.apply {
            setOnMenuItemClickListener(WebMenuItemClickListener(this@WebViewKtActivity))
        }
    }

    override fun initData() {
        binding.apply {
            etSearch.addTextChangedListener(LoadingTracker())
            imgBack.debouncedClick { finish() }
            imgMore.debouncedClick { ViewClickAction(this@WebViewKtActivity, 10).invoke(it) }
            llSearch.debouncedClick { ActivityClickHandler(this@WebViewKtActivity, 8).invoke(it) }
            // Tapping the content area hides the keyboard and moves focus back to the search
            // field.
            layoutContentInside.debouncedClick {
                AppHelper.hideKeyboard(this@WebViewKtActivity)
                etSearch.requestFocusFromTouch()
            }

            // This callback is bound to the activity lifecycle. It also receives the onBackPressed
            // call made from dispatchKeyEvent, where it steps back in the page or finishes.
            onBackPressedDispatcher.addCallback(
                this@WebViewKtActivity,
                object : OnBackPressedCallback(
                    true,
                ) {
                    override fun handleOnBackPressed() {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack()
                        } else {
                            finish()
                        }
                    }
                },
            )
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()

        // Uses the platform status_bar_height dimen for the top padding; an identifier of 0 means
        // the dimen was not found, so the padding falls back to 0.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.topBar.setTopPadding(
            if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0,
        )
        binding.apply {
            tvSearch.text = searchUrl
            tvSearch.visibility = View.VISIBLE
            etSearch.setText(searchUrl)
            // With no network this shows the offline layout and hides the WebView and progress
            // bar, but the loadUrl call below still runs.
            if (!NetworkUtils.isNetworkAvailable(this@WebViewKtActivity)) {
                layoutNoInternet.visibility = View.VISIBLE
                webView.visibility = View.GONE
                progressBar.visibility = View.GONE
            }
        }

        binding.webView.settings.apply {
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            databaseEnabled = true
            // LOAD_NO_CACHE makes each load fetch from the network without using cached responses.
            cacheMode = WebSettings.LOAD_NO_CACHE
            // With multiple windows on, requests from pages to open a window go to the
            // WebChromeClient's onCreateWindow instead of loading in place.
            setSupportMultipleWindows(true)
            blockNetworkImage = false
            allowContentAccess = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mediaPlaybackRequiresUserGesture = false
            loadsImagesAutomatically = true
            domStorageEnabled = true
            javaScriptEnabled = true
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(
            binding.webView,
            true,
        )

        binding.apply {
            webView.webChromeClient = SimpleChromeClient(this@WebViewKtActivity)

            val webViewClient = BrowserWebViewClient(this@WebViewKtActivity)
            webView.webViewClient = webViewClient

            // This replaces the SimpleChromeClient set above and is given the same
            // BrowserWebViewClient instance that the WebView uses.
            webView.webChromeClient =
                BrowserChromeClient(this@WebViewKtActivity, webViewClient)

            webView.loadUrl(searchUrl)
            // Posting the call runs scrollTo after the current layout pass, which resets the view
            // to the top.
            webView.post { webView.scrollTo(0, 0) }
        }

        // setOnScrollChangeListener on View needs API 23, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.webView.setOnScrollChangeListener(
                ScrollVisibilityListener().apply {
                    enabled = true
                    listener = WebScrollHandler(this@WebViewKtActivity)
                },
            )
        }
    }

    /**
     * Holds a strong reference to the activity. A null URL is ignored; a cleared history hides the
     * keyboard and asks for an in-app review.
     */
    class WebViewCallback(
        private val activity: WebViewKtActivity,
    ) : WebHistoryFragment.WebHistoryListener {
        override fun onUrlSelected(url: String?) {
            url?.let {
                AppHelper.hideKeyboard(activity)
                activity.binding.webView.loadUrl(it)
            }
        }

        override fun onHistoryCleared() {
            AppHelper.hideKeyboard(activity)
            AppHelper.requestInAppReview(activity)
        }

        override fun onHistoryEmpty() {
            AppHelper.setVisible(activity, true)
        }
    }
}
