/*
 * An abstract holder of the settings layout's views, which a subclass finds and passes in, and
 * which are kept in final fields. It adds no behaviour of its own: the settings screen reads these
 * fields to wire up clicks and switch states. The 0 passed to ViewDataBinding is the number of
 * observed fields, so this binding tracks no live data and needs no executePendingBindings to show
 * values.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.listapplite.EcoListAppLiteView;

/**
 * Views of the settings layout that the settings screen uses: the premium banners, the rows that
 * open other screens, the notification, sound and vibrate switches, and the language label.
 * SettingsBinding finds them in the layout.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final ConstraintLayout bannerEvent;
    public final ConstraintLayout cslAboutDeveloper;
    /**
     * The only row held as a RelativeLayout; code that treats it like the ConstraintLayout rows
     * must not cast it to one.
     */
    public final RelativeLayout cslAds;
    public final ConstraintLayout cslFeedBack;
    public final ConstraintLayout cslInviteFriend;
    public final ConstraintLayout cslPermissionManager;
    public final ConstraintLayout cslPrivacy;
    public final ConstraintLayout cslRateApp;
    public final ConstraintLayout cslTopRateApps;
    public final EcoListAppLiteView listAppLite;
    public final ConstraintLayout normalBanner;
    public final ConstraintLayout notificationBar;
    public final SwitchCompat swEnableNotification;
    public final SwitchCompat switchSound;
    public final SwitchCompat switchVibrate;
    public final TextView tvAdsContent;
    public final TextView tvChangeLanguage;
    public final View view1;

    /**
     * Arguments must arrive in the same order as the fields; swapping two of the same type, such
     * as two ConstraintLayout rows or two switches, still compiles but wires the wrong view to the
     * wrong setting with no error at runtime.
     */
    protected BaseDataBinding(Object bindingComponent, View root, ConstraintLayout bannerEvent,
            ConstraintLayout cslAboutDeveloper, RelativeLayout cslAds, ConstraintLayout cslFeedBack,
            ConstraintLayout cslInviteFriend, ConstraintLayout cslPermissionManager,
            ConstraintLayout cslPrivacy, ConstraintLayout cslRateApp, ConstraintLayout cslTopRateApps,
            EcoListAppLiteView listAppLite, ConstraintLayout normalBanner, ConstraintLayout notificationBar,
            SwitchCompat swEnableNotification, SwitchCompat switchSound, SwitchCompat switchVibrate,
            TextView tvAdsContent, TextView tvChangeLanguage, View view1) {
        super(bindingComponent, root, 0);
        this.bannerEvent = bannerEvent;
        this.cslAboutDeveloper = cslAboutDeveloper;
        this.cslAds = cslAds;
        this.cslFeedBack = cslFeedBack;
        this.cslInviteFriend = cslInviteFriend;
        this.cslPermissionManager = cslPermissionManager;
        this.cslPrivacy = cslPrivacy;
        this.cslRateApp = cslRateApp;
        this.cslTopRateApps = cslTopRateApps;
        this.listAppLite = listAppLite;
        this.normalBanner = normalBanner;
        this.notificationBar = notificationBar;
        this.swEnableNotification = swEnableNotification;
        this.switchSound = switchSound;
        this.switchVibrate = switchVibrate;
        this.tvAdsContent = tvAdsContent;
        this.tvChangeLanguage = tvChangeLanguage;
        this.view1 = view1;
    }
}
