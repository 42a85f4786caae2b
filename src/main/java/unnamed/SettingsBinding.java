/*
 * Binds the settings screen layout. The static table gives each view id a slot, and the public
 * constructor collects the inflated views into a 55-slot array and passes selected slots to the
 * base binding as typed views. One dirty-flag field, guarded by synchronizing on this, tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No binding expressions are evaluated, so a
 * rebind only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.vtool.qrcodereader.barcodescanner.R;

public final class SettingsBinding extends BaseDataBinding {
    /**
     * Slot 0 is reserved for the root view, which is read back as bindings[0], and these entries
     * fill slots 1 to 54. A new view needs a unique index, and the array size must grow with it.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    /**
     * Starts at -1, which already counts as pending; the constructor's invalidateAll sets it to 1
     * and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        ID_TO_INDEX.put(R.id.layout_header_tab_type, 1);
        ID_TO_INDEX.put(R.id.tvSetting, 2);
        ID_TO_INDEX.put(R.id.cslAds, 3);
        ID_TO_INDEX.put(R.id.normal_banner, 4);
        ID_TO_INDEX.put(R.id.bg_ads_setting, 5);
        ID_TO_INDEX.put(R.id.ltDiamond, 6);
        ID_TO_INDEX.put(R.id.tv_ads_header, 7);
        ID_TO_INDEX.put(R.id.view, 8);
        ID_TO_INDEX.put(R.id.tv_ads_content, 9);
        ID_TO_INDEX.put(R.id.icAds_Next, 10);
        ID_TO_INDEX.put(R.id.banner_event, 11);
        ID_TO_INDEX.put(R.id.banner_bg, 12);
        ID_TO_INDEX.put(R.id.img_top, 13);
        ID_TO_INDEX.put(R.id.view1, 14);
        ID_TO_INDEX.put(R.id.tvGeneral, 15);
        ID_TO_INDEX.put(R.id.notification_bar, 16);
        ID_TO_INDEX.put(R.id.img_bar, 17);
        ID_TO_INDEX.put(R.id.ln_enable_notification, 18);
        ID_TO_INDEX.put(R.id.sw_enable_notification, 19);
        ID_TO_INDEX.put(R.id.cslSound, 20);
        ID_TO_INDEX.put(R.id.ic_play_sound, 21);
        ID_TO_INDEX.put(R.id.tv_play_sound, 22);
        ID_TO_INDEX.put(R.id.switchSound, 23);
        ID_TO_INDEX.put(R.id.cslVibrate, 24);
        ID_TO_INDEX.put(R.id.ic_vibrate, 25);
        ID_TO_INDEX.put(R.id.tv_vibrate, 26);
        ID_TO_INDEX.put(R.id.switchVibrate, 27);
        ID_TO_INDEX.put(R.id.cslLanguage, 28);
        ID_TO_INDEX.put(R.id.ic_language, 29);
        ID_TO_INDEX.put(R.id.tv_language, 30);
        ID_TO_INDEX.put(R.id.tvChangeLanguage, 31);
        ID_TO_INDEX.put(R.id.cslPermissionManager, 32);
        ID_TO_INDEX.put(R.id.ic_key, 33);
        ID_TO_INDEX.put(R.id.tv_permission_manager, 34);
        ID_TO_INDEX.put(R.id.tv_support, 35);
        ID_TO_INDEX.put(R.id.cslFeedBack, 36);
        ID_TO_INDEX.put(R.id.ic_feedback, 37);
        ID_TO_INDEX.put(R.id.tv_feedback, 38);
        ID_TO_INDEX.put(R.id.cslRateApp, 39);
        ID_TO_INDEX.put(R.id.ic_rate_app, 40);
        ID_TO_INDEX.put(R.id.tv_rate_app, 41);
        ID_TO_INDEX.put(R.id.cslInviteFriend, 42);
        ID_TO_INDEX.put(R.id.ic_invite_friend, 43);
        ID_TO_INDEX.put(R.id.tv_invite_friend, 44);
        ID_TO_INDEX.put(R.id.cslPrivacy, 45);
        ID_TO_INDEX.put(R.id.ic_privacy, 46);
        ID_TO_INDEX.put(R.id.tv_privacy, 47);
        ID_TO_INDEX.put(R.id.csl_about_developer, 48);
        ID_TO_INDEX.put(R.id.ic_fanpage, 49);
        ID_TO_INDEX.put(R.id.tv_fanpage, 50);
        ID_TO_INDEX.put(R.id.listAppLite, 51);
        ID_TO_INDEX.put(R.id.csl_top_rate_apps, 52);
        ID_TO_INDEX.put(R.id.ic_cross_app, 53);
        ID_TO_INDEX.put(R.id.tv_top_rated_apps, 54);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        // 55 is the slot count: indexes 1 to 54 from the table plus root slot 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 55, null, ID_TO_INDEX));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout; for example, slot 19
        // must be a SwitchCompat, or construction throws ClassCastException. The slot order here
        // follows the order of the base constructor's parameters.
        super(bindingComponent, view, (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[48], (RelativeLayout)bindings[3], (ConstraintLayout)bindings[36], (ConstraintLayout)bindings[42], (ConstraintLayout)bindings[32], (ConstraintLayout)bindings[45], (ConstraintLayout)bindings[39], (ConstraintLayout)bindings[52], (EcoListAppLiteView)bindings[51], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[16], (SwitchCompat)bindings[19], (SwitchCompat)bindings[23], (SwitchCompat)bindings[27], (TextView)bindings[9], (TextView)bindings[31], (View)bindings[14]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Associates this binding with the root view after the root's plain tag has been cleared.
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind as soon as the binding exists.
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        Object object = this;
        synchronized (object) {
            // Only resets the flags; with no expressions to evaluate, nothing on the views
            // changes.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 1;
        }
        // Called after the monitor is released, so this method does not hold the lock on this
        // while it schedules.
        this.requestRebind();
    }
}
