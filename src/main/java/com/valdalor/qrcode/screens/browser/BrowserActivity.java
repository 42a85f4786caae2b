/*
 * Shows a web page for the URL passed in the intent. initViews copies the extra into url and puts
 * it in both header text views. It then configures the WebView and its clients and loads the page.
 * It also binds a lazily built ItemAdapter to the RecyclerView and wires the header and menu views
 * to ClickAction, MenuVisibilityAction and MenuItemAction instances told apart by an integer tag.
 * Finally it registers a back-press callback and observes the view model's pageLoadState.
 */
package com.valdalor.qrcode.screens.browser;

import adapter.ItemAdapter;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import bindings.BrowserBinding;

import common.LazyInitializer;
import common.ObserverWrapper;

import core.LazyMode;
import core.LazyValue;

import factory.AdapterFactory;

import navigation.OnBackPressedHelper;

import support.LazyFactory;

import ui.ViewUtils;

import viewmodel.BrowserViewModel;

import web.WebClient;

import webui.ClickAction;
import webui.MenuItemAction;
import webui.MenuVisibilityAction;
import webui.ProgressChromeClient;
import webui.TitleChromeClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BrowserActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Never null after construction: it starts as "" and initViews turns a missing extra into ""
     * as well. It is both the header text and the address loaded.
     */
    public String url;
    public boolean menuOpen;
    public boolean pageLoaded;
    public String lastUrl;
    /**
     * Typed as Object but holds a Lazy built in LazyMode.NONE from a LazyInitializer tagged 2; it
     * is cast back to Lazy where initViews reads it.
     */
    public final Object viewModelLazy;
    /**
     * Kotlin's lazy without a mode argument synchronizes creation; AdapterFactory (tag 10) runs on
     * the first getValue, when the RecyclerView is set up.
     */
    public final Lazy adapter;

    public BrowserActivity() {
        this.url = "";
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new LazyInitializer(this, 2));
        this.adapter = LazyKt.lazy(new AdapterFactory(10));
    }

    @Override
    public final int getLayoutId() {
        return 2131558431;
    }

    @Override
    public final void initViews() {
        String url = this.getIntent().getStringExtra("url");
        this.url = url == null ? "" : url;
        BrowserBinding binding = (BrowserBinding) this.getBinding();
        binding.titleText.setText(this.url);
        TextView titleText = binding.titleText;
        ViewUtils.show(titleText);
        binding.subtitleText.setText(this.url);
        // JavaScript, DOM storage, database storage and multiple windows are enabled and the HTTP
        // cache is bypassed on loads; file access is allowed, but file URLs may not reach other
        // files or origins.
        WebSettings webSettings = ((BrowserBinding) this.getBinding()).webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(((BrowserBinding) this.getBinding()).webView, true);
        BrowserBinding webBinding = (BrowserBinding) this.getBinding();
        // The same WebClient instance is set as the view client and also handed to
        // TitleChromeClient, so both work with one object.
        WebClient webViewClient = new WebClient(this, 2);
        webBinding.webView.setWebChromeClient(new ProgressChromeClient(this));
        webBinding.webView.setWebViewClient(webViewClient);
        webBinding.webView.setWebChromeClient(new TitleChromeClient(this, webViewClient));
        // Loading only after the clients are attached lets them receive the callbacks for this
        // first page.
        webBinding.webView.loadUrl(this.url);
        BrowserBinding listBinding = (BrowserBinding) this.getBinding();
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setAdapter((ItemAdapter) this.adapter.getValue());
        // A null animator turns off RecyclerView's default add, remove and change animations.
        recyclerView.setItemAnimator(null);
        BrowserBinding menuBinding = (BrowserBinding) this.getBinding();
        AppCompatImageView imgBack = menuBinding.imgBack;
        // The integer tag picks the behaviour inside each shared action class. ClickAction uses
        // tags 0 to 6 once each across the buttons, the back press and the page-load observer, and
        // MenuItemAction uses 0 to 4 for the menu rows. The trailing 3 is passed unchanged to
        // every setSafeClickListener call.
        ViewUtils.setSafeClickListener(imgBack, new ClickAction(this, 0), 3);
        AppCompatImageView imgMore = menuBinding.imgMore;
        ViewUtils.setSafeClickListener(imgMore, new MenuVisibilityAction(menuBinding, 0), 3);
        ConstraintLayout layoutMenu = menuBinding.layoutMenu;
        ViewUtils.setSafeClickListener(layoutMenu, new MenuVisibilityAction(menuBinding, 1), 3);
        ConstraintLayout header = menuBinding.header;
        ViewUtils.setSafeClickListener(header, new MenuItemAction(menuBinding, this, 2), 3);
        LinearLayout reload = menuBinding.reload;
        ViewUtils.setSafeClickListener(reload, new ClickAction(this, 6), 3);
        LinearLayout cancel = menuBinding.cancel;
        ViewUtils.setSafeClickListener(cancel, new MenuItemAction(menuBinding, this, 3), 3);
        LinearLayout share = menuBinding.share;
        ViewUtils.setSafeClickListener(share, new MenuItemAction(menuBinding, this, 4), 3);
        LinearLayout copyLink = menuBinding.copyLink;
        ViewUtils.setSafeClickListener(copyLink, new MenuItemAction(menuBinding, this, 0), 3);
        LinearLayout openWith = menuBinding.openWith;
        ViewUtils.setSafeClickListener(openWith, new MenuItemAction(menuBinding, this, 1), 3);
        AppCompatImageView imgDeleteText = menuBinding.imgDeleteText;
        ViewUtils.setSafeClickListener(imgDeleteText, new ClickAction(this, 1), 3);
        LinearLayout frmReload = menuBinding.frmReload;
        ViewUtils.setSafeClickListener(frmReload, new ClickAction(this, 3), 3);
        LinearLayout frmCopy = menuBinding.frmCopy;
        ViewUtils.setSafeClickListener(frmCopy, new ClickAction(this, 4), 3);
        OnBackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), new ClickAction(this, 5));
        // This is the first read of the view model, so it triggers the lazy creation.
        E_2 pageLoadState = ((BrowserViewModel) ((Lazy) this.viewModelLazy).getValue()).pageLoadState;
        ClickAction block = new ClickAction(this, 2);
        pageLoadState.e(this, new ObserverWrapper(block, 1));
    }
}
