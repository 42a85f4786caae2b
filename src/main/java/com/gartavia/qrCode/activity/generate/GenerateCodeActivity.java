/*
 * Lets the user enter the data for one kind of code. The intent extra read in initViews drives the
 * rest. setupStatusBar takes the title from it, hides every input section, then shows and focuses
 * only the section that its type and subType select. initData, meanwhile, attaches click handlers
 * and text watchers to the fields of every section up front, whether that section is shown or not.
 * Two lazy values put off building their objects until first use, and the Wi-Fi security choice
 * starts as WPA.
 */
package com.gartavia.qrCode.activity.generate;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.gartavia.qrCode.base.BaseActivity;

import unnamed.ActivityClickHandler;
import unnamed.ActivityGenerateBinding;
import unnamed.ActivityLaunchUtils;
import unnamed.Analytics;
import unnamed.ClickHandler4;
import unnamed.CodeTypeItem;
import unnamed.ContactFirstWatcher;
import unnamed.ContactSecondWatcher;
import unnamed.EmailFirstWatcher;
import unnamed.EmailSecondWatcher;
import unnamed.EmailThirdWatcher;
import unnamed.GenerateCodeClickHandler;
import unnamed.InputClickHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NetworkNameWatcher;
import unnamed.NetworkPasswordWatcher;
import unnamed.PhoneWatcher;
import unnamed.SecurityType;
import unnamed.TextContentWatcher;
import unnamed.TextInputWatcher;
import unnamed.VcardFirstWatcher;
import unnamed.VcardSecondWatcher;
import unnamed.VcardThirdWatcher;
import unnamed.ViewClickAction;
import unnamed.ViewSupplier;
import unnamed.WebsiteUrlWatcher;

public final class GenerateCodeActivity extends BaseActivity<ActivityGenerateBinding> {
    public static final int STABLE = 0;
    /**
     * This stays null until initViews reads the intent extra, and it remains null if there is no
     * intent or no such extra; in that case the screen gets the default title and no section is
     * shown.
     */
    public CodeTypeItem codeData;
    /**
     * Resolved on first access through LazyInjector, which fetches a CodeRepository from this
     * activity's Koin scope.
     */
    public final Lazy serviceLazy;
    public final Lazy viewModelFactory;
    /**
     * Starts as WPA, which matches the WPA/WPA2 label the Wi-Fi section shows when it is set up.
     */
    public SecurityType securityType;

    public GenerateCodeActivity() {
        serviceLazy = LazyKt.lazy(new LazyInjector(this));
        viewModelFactory = LazyKt.lazy(new ViewSupplier(this, 4));
        securityType = SecurityType.WPA;
    }

    @Override
    public final int getLayoutId() {
        return com.vtool.qrcodereader.barcodescanner.R.layout.activity_generate_detail;
    }

    @Override
    public final void initViews() {
        Analytics.logEvent("CreateScr_AddData_Show");
        // Get code data
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra returns null and leaves codeData null; a present extra is cast to
            // CodeTypeItem.
            codeData = (CodeTypeItem) intent.getSerializableExtra("GENERATE_CODE");
        }
    }

    @Override
    public final void initData() {
        TextView tvWWW = getBinding().websiteSection.tvWWW;
        // Each click hookup passes the same false, 0L and 3 arguments; only the handler object and
        // its number differ.
        ActivityLaunchUtils.clicks(tvWWW, false, 0L, new InputClickHandler(this, 1), 3);
        TextView tvCom = getBinding().websiteSection.tvCom;
        ActivityLaunchUtils.clicks(tvCom, false, 0L, new ClickHandler4(this, 1), 3);
        // Watchers are attached to the fields of every section here, even though setupStatusBar
        // later shows at most one section, so hidden fields carry listeners too.
        getBinding().websiteSection.urlInput.addTextChangedListener(new WebsiteUrlWatcher(this));

        TextView tvSecurity = getBinding().wifiSection.tvSecurity;
        ActivityLaunchUtils.clicks(tvSecurity, false, 0L, new ClickHandler4(this, 0), 3);
        AppCompatEditText edtNetworkName = getBinding().wifiSection.edtNetworkName;
        ActivityLaunchUtils.clicks(edtNetworkName, false, 0L, new ActivityClickHandler(this, 2), 3);
        AppCompatEditText edtPassword = getBinding().wifiSection.edtPassword;
        ActivityLaunchUtils.clicks(edtPassword, false, 0L, new ViewClickAction(this, 3), 3);
        getBinding().wifiSection.edtNetworkName.addTextChangedListener(new NetworkNameWatcher(this));
        getBinding().wifiSection.edtPassword.addTextChangedListener(new NetworkPasswordWatcher(this));

        AppCompatEditText edtText = getBinding().textSection.edtText;
        ActivityLaunchUtils.clicks(edtText, false, 0L, new InputClickHandler(this, 0), 3);
        getBinding().textSection.edtText.addTextChangedListener(new TextContentWatcher(this));

        AppCompatEditText edtPhone = getBinding().phoneSection.edtPhone;
        ActivityLaunchUtils.clicks(edtPhone, false, 0L, new GenerateCodeClickHandler(this, 1), 3);
        getBinding().phoneSection.edtPhone.addTextChangedListener(new PhoneWatcher(this));

        getBinding().emailSection.secondInput.addTextChangedListener(new EmailSecondWatcher(this));
        getBinding().emailSection.thirdInput.addTextChangedListener(new EmailThirdWatcher(this));
        getBinding().emailSection.firstInput.addTextChangedListener(new EmailFirstWatcher(this));

        getBinding().contactSection.firstInput.addTextChangedListener(new ContactFirstWatcher(this));
        getBinding().contactSection.secondInput.addTextChangedListener(new ContactSecondWatcher(this));

        getBinding().vcardSection.firstInput.addTextChangedListener(new VcardFirstWatcher(this));
        getBinding().vcardSection.secondInput.addTextChangedListener(new VcardSecondWatcher(this));
        getBinding().vcardSection.thirdInput.addTextChangedListener(new VcardThirdWatcher(this));

        getBinding().inputSection.editText.addTextChangedListener(new TextInputWatcher(this));

        ImageView icBack = getBinding().icBack;
        ActivityLaunchUtils.clicks(icBack, false, 0L, new InputClickHandler(this, 2), 3);
        TextView tvCreateQrCode = getBinding().tvCreateQrCode;
        ActivityLaunchUtils.clicks(tvCreateQrCode, false, 0L, new GenerateCodeClickHandler(this, 0), 3);
    }

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();
        RelativeLayout layoutHead = getBinding().layoutHead;
        // The status bar height is looked up by resource name. getIdentifier returns 0 when the
        // resource is absent, and the margin then falls back to 0.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ActivityLaunchUtils.setMarginStatusBar(layoutHead, identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0);
        ActivityGenerateBinding titleBinding = getBinding();
        // This relies on codeData having been read before this runs. With no code data, or a null
        // title, the create_qr_code string is shown instead.
        String title = codeData != null ? codeData.title : null;
        if (title == null) {
            title = getString(com.vtool.qrcodereader.barcodescanner.R.string.create_qr_code);
        }
        titleBinding.titleView.setText(title);

        // Hide all the section layouts.
        getBinding().websiteSection.getRoot().setVisibility(View.GONE);
        getBinding().wifiSection.getRoot().setVisibility(View.GONE);
        getBinding().textSection.getRoot().setVisibility(View.GONE);
        getBinding().phoneSection.getRoot().setVisibility(View.GONE);
        getBinding().emailSection.getRoot().setVisibility(View.GONE);
        getBinding().contactSection.getRoot().setVisibility(View.GONE);
        getBinding().vcardSection.getRoot().setVisibility(View.GONE);
        getBinding().inputSection.getRoot().setVisibility(View.GONE);

        // All sections were just hidden, so at most one becomes visible below.
        ActivityGenerateBinding binding = getBinding();
        Integer type = codeData != null ? codeData.type : null;
        // Type 256 picks a section by subType, while types 1, 2048 and 4096 share the generic
        // input section. A null type, any other type, or a subType outside the listed cases leaves
        // every section hidden. For example, type 256 with subType 9 shows the Wi-Fi section and
        // focuses the network name.
        if (type != null && type == 256) {
            Integer subType = codeData != null ? codeData.subType : null;
            if (subType != null) {
                switch (subType) {
                    case 2:
                        // Show Email Input
                        binding.emailSection.getRoot().setVisibility(View.VISIBLE);
                        // Focus goes to the second email field, not the first.
                        binding.emailSection.secondInput.requestFocus();
                        break;
                    case 1:
                        // Show Vcard Input
                        binding.vcardSection.getRoot().setVisibility(View.VISIBLE);
                        binding.vcardSection.firstInput.requestFocus();
                        break;
                    case 4:
                        // Show Phone Input
                        binding.phoneSection.getRoot().setVisibility(View.VISIBLE);
                        binding.phoneSection.edtPhone.requestFocus();
                        break;
                    case 6:
                        // Show SMS Input
                        binding.contactSection.getRoot().setVisibility(View.VISIBLE);
                        binding.contactSection.firstInput.requestFocus();
                        break;
                    case 7:
                        // Show Text Input
                        binding.textSection.getRoot().setVisibility(View.VISIBLE);
                        binding.textSection.edtText.requestFocus();
                        break;
                    case 8:
                        // Show Website Input
                        binding.websiteSection.getRoot().setVisibility(View.VISIBLE);
                        binding.websiteSection.urlInput.requestFocus();
                        break;
                    case 9:
                        // Show Network Input
                        binding.wifiSection.getRoot().setVisibility(View.VISIBLE);
                        // Set default security
                        String security = String.format(
                                "%s%s ", getString(com.vtool.qrcodereader.barcodescanner.R.string.security),
                                getString(com.vtool.qrcodereader.barcodescanner.R.string.wpa_wpa2)
                        );
                        // The "%s%s " format joins the security caption and the WPA/WPA2 name with
                        // no space between them, followed by one trailing space.
                        binding.wifiSection.tvSecurity.setText(security);
                        binding.wifiSection.edtNetworkName.requestFocus();
                        break;
                    default:
                        break;
                }
            }
        } else if (type != null && (type == 1 || type == 2048 || type == 4096)) {
            // Show Text Input
            binding.inputSection.getRoot().setVisibility(View.VISIBLE);
            binding.inputSection.editText.requestFocus();
        }
    }
}
