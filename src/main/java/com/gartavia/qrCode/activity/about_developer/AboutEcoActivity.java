/*
 * Shows the about screen: initData ties both the back icon's click and the system back gesture to
 * actions built on this activity, and setupStatusBar moves the header down below the status bar.
 */
package com.gartavia.qrCode.activity.about_developer;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gartavia.qrCode.base.BaseActivity;

import unnamed.AboutDeveloperBinding;
import unnamed.ActivityClickHandler;
import unnamed.ActivityLaunchUtils;
import unnamed.AnimationUtils2;
import unnamed.StatusBarUtils;
import unnamed.ViewClickAction;
import androidx.activity.OnBackPressedDispatcherKt;

public final class AboutEcoActivity extends BaseActivity<AboutDeveloperBinding> {
    public static final int STABLE = 0;

    @Override
    public final int getLayoutId() {
        return com.vtool.qrcodereader.barcodescanner.R.layout.activity_about_developer;
    }

    @Override
    public final void initData() {
        ImageView icBack = getBinding().icBack;
        ActivityLaunchUtils.clicks(icBack, false, 0L, new ViewClickAction(this, 2), 3);
        // The back callback is added with no lifecycle owner and already enabled, so it stays
        // active for as long as the dispatcher holds it.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ActivityClickHandler(this, 1));
    }

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();
        RelativeLayout layoutHead = getBinding().layoutHead;
        // The header's margin is set to the status bar height so its content is not drawn under
        // the bar.
        ActivityLaunchUtils.setMarginStatusBar(layoutHead, StatusBarUtils.getStatusBarHeight(this));
    }
}
