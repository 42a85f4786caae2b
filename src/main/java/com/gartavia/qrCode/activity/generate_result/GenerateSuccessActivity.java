/*
 * Shows the screen that follows code generation, with a title, back and home buttons, and a row of
 * share and save options. The constructor sets up a lazy repository and registers two result
 * launchers, one for the settings screen and one for a permission request. initViews logs the
 * screen event and, when the intent carries a nonzero id, loads that code on the IO dispatcher.
 * setupStatusBar does most of the view work: it offsets the header, picks the title from an intent
 * flag and attaches the options adapter. initData wires the two header buttons.
 */
package com.gartavia.qrCode.activity.generate_result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gartavia.qrCode.base.BaseActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.ArrayList;

import unnamed.ActionHandler;
import unnamed.GenerateBinding;
import unnamed.ActivityLaunchUtils;
import unnamed.ActivityResultRouter;
import unnamed.Analytics;
import unnamed.ClickHandler2;
import unnamed.LoadCodeTask;
import unnamed.PermissionResultRouter;
import unnamed.SavedCode;
import unnamed.ShareOption;
import unnamed.ShareOptionAdapter;
import unnamed.ViewClickAction;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GenerateSuccessActivity extends BaseActivity<GenerateBinding> {
    public static final int DEFAULT_CODE = 0;

    public SavedCode savedCode;
    public final Lazy service;
    public final String storagePermission;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public Bitmap qrBitmap;

    public GenerateSuccessActivity() {
        Lazy lazy;
        // The Koin lookup runs only on the first getValue of service, not while the activity is
        // being constructed.
        lazy = LazyKt.lazy(new DependencyLazy(this));
        service = lazy;
        storagePermission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // registerForActivityResult must be called before the activity reaches STARTED, and
        // calling it during construction meets that rule for both launchers.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultRouter(this, 14));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultRouter(this, 14));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_generate_result;
    }

    @Override
    public final void initViews() {
        Analytics.logEvent("CreateScr_Result_Show");
        // The default 0L stands for a missing extra, so an intent without an id, or with id 0,
        // loads nothing.
        long longExtra = getIntent().getLongExtra("GENERATE_CODE_ID", 0L);
        if (longExtra != 0L) {
            // The load runs on the IO dispatcher so the lookup stays off the main thread.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCodeTask(this, longExtra, null));
        }
    }

    @Override
    public final void initData() {
        GenerateBinding viewBinding = getBinding();
        ImageView imgBack = viewBinding.imgBack;
        ActivityLaunchUtils.setOnClick(imgBack, false, 0L, new ClickHandler2(this, 0), 3);
        ImageView imgHome = viewBinding.imgHome;
        ActivityLaunchUtils.setOnClick(imgHome, false, 0L, new ViewClickAction(this, 4), 3);
    }

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();
        RelativeLayout layoutHead = ((GenerateBinding) getBinding()).layoutHead;
        // Offset the header by the status bar height
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ActivityLaunchUtils.applyTopInset(layoutHead, identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0);
        // A missing extra reads as false, so the title defaults to the success text and shows the
        // recent-create text only when the flag is set to true.
        boolean boolExtra = getIntent().getBooleanExtra("GENERATE_FROM_HISTORY", false);
        if (boolExtra) {
            GenerateBinding viewBinding = getBinding();
            String str = getString(R.string.recent_create);
            viewBinding.tvTitle.setText(str);
        } else {
            GenerateBinding viewBinding2 = getBinding();
            String str2 = getString(R.string.success);
            viewBinding2.tvTitle.setText(str2);
        }
        // Seven options in a fixed order; share and save carry a null package name, and the other
        // five each name an app package. The same list instance goes to both the adapter and the
        // click handler, so both see the same order.
        ArrayList options = CollectionsKt.arrayListOf(new ShareOption[]{new ShareOption(getString(R.string.share), (String) null, R.drawable.ic_option_share), new ShareOption(getString(R.string.save), (String) null, R.drawable.ic_option_save), new ShareOption(getString(R.string.mail), "com.google.android.gm", R.drawable.ic_option_gmail), new ShareOption(getString(R.string.messenger), "com.facebook.orca", R.drawable.ic_option_messenger), new ShareOption(getString(R.string.twitter), "com.twitter.android", R.drawable.ic_option_twitter), new ShareOption(getString(R.string.facebook), "com.facebook.katana", R.drawable.ic_option_facebook), new ShareOption(getString(R.string.drive), "com.google.android.apps.docs", R.drawable.ic_option_drive)});
        ShareOptionAdapter adapter = new ShareOptionAdapter(this, options);
        // The listener is set before the adapter is attached to the RecyclerView.
        adapter.onItemClickListener = new ActionHandler(0, this, options);
        ((GenerateBinding) getBinding()).rvOption.setAdapter(adapter);
    }
}
