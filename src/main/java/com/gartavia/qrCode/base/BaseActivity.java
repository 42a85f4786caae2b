/*
 * Gives every screen one start-up sequence: bind the layout typed as B, lay a hidden loading
 * overlay over the content, then call the subclass hooks before styling the status bar. Ad
 * callbacks end in onAdClosed on the UI thread, and the static premium checks read the stored
 * purchase flag.
 */
package com.gartavia.qrCode.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orhanobut.hawk.Hawk;
import com.rentetra.localization.LocalizationAppCompatActivity;

import unnamed.DispatchRunnable;

/**
 * Base of the program's screens. onCreate binds the layout named by getLayoutId, then runs
 * initViews, initData and setupStatusBar in that order. The language comes from
 * LocalizationAppCompatActivity.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends LocalizationAppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Null until onCreate binds the layout, then fixed for the activity's life.
     */
    private B binding;

    /** Full-screen overlay shown while an ad is on its way; hidden again when the ad closes. */
    private View loadingView;

    /**
     * Must name a layout wrapped in a data-binding layout tag; otherwise setContentView returns
     * null and onCreate throws.
     */
    public abstract int getLayoutId();

    /** Reads the intent and builds the screen's views; runs first, right after the layout is bound. */
    public void initViews() {
    }

    /** Sets listeners and fills the views; runs after initViews. */
    public void initData() {
    }

    /**
     * Lets the layout draw behind a transparent status bar, with dark status-bar icons. Screens
     * call this first, then push their header down by the status-bar height.
     */
    public void setupStatusBar() {
        Window window = getWindow();
        // Translucent status must be cleared and system-bar backgrounds enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(window, false);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // DataBindingUtil returns null when no binding was generated for the layout, so this fails
        // early with the layout's name instead of a later NullPointerException.
        if (binding == null) {
            throw new IllegalStateException("No binding for layout "
                    + getResources().getResourceEntryName(getLayoutId())
                    + ": list it in com.vtool.qrcodereader.barcodescanner.DataBinderMapperImpl");
        }
        // Binding expressions that observe LiveData then follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // Added after setContentView, so the overlay is the last child of the content frame and
        // draws above the layout.
        addLoadingView();
        initViews();
        initData();
        setupStatusBar();
    }

    public B getBinding() {
        return binding;
    }

    public View getLoadingView() {
        return loadingView;
    }

    /** False once the screen is finishing or gone, so late callbacks leave it alone. */
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /** A full-screen ad shown over this screen has closed: the loading overlay goes away. */
    public void onAdClosed() {
        // runOnUiThread runs at once on the main thread and posts otherwise, so onAdClosed may be
        // called from any thread; DispatchRunnable gets this activity with kind 20.
        runOnUiThread(new DispatchRunnable(this, 20));
    }

    /** The app-open ad shown over this screen is done (closed or failed to show). */
    public void onAppOpenAdFinished() {
        onAdClosed();
    }

    /** The user bought premium; the flag is stored under IS_PURCHASE. */
    public static boolean isPurchased() {
        // Hawk must be initialised first, as QrCodeApplication.onCreate does; a key never stored
        // reads as false.
        return Hawk.get("IS_PURCHASE", false);
    }

    public static boolean isPremium() {
        // Premium reads the same stored flag; no separate subscription state is consulted.
        return isPurchased();
    }

    private void addLoadingView() {
        ViewGroup content = findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(this);
        // Opaque white, so nothing of the screen underneath shows while loading.
        overlay.setBackgroundColor(Color.WHITE);
        // Clickable, so touches do not reach the screen below while it is shown.
        overlay.setClickable(true);
        // Starts hidden; callers show it through getLoadingView.
        overlay.setVisibility(View.GONE);
        ProgressBar progressBar = new ProgressBar(this);
        overlay.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = overlay;
    }
}
