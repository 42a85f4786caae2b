/*
 * Bundles many small factories and click actions into one function object. The integer type picks
 * a branch, and the target is cast to the class that branch expects. The branch then either
 * returns a value, such as a view, drawable, string, service or binding, or performs an action and
 * returns Unit. Instances are handed to lazy or used as callbacks, so each one runs its branch
 * only when the value is first needed or the action is triggered. Several paywall branches share
 * the same steps: open a page, then clear focus from the description.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.obrinex.ads.bannercollapsible.CollapseRoundedView
import com.obrinex.ads.floatad.view.IconTitleView
import com.obrinex.ads.floatad.view.IconView
import com.obrinex.ads.floatad.view.ResourceAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity
import com.gartavia.qrCode.base.BaseActivity
import com.gartavia.qrCode.base.BasePaywallActivity2
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11
import com.vtool.qrcodereader.barcodescanner.R
import com.orhanobut.hawk.Hawk

/**
 * Produces a value or runs an action for [target]; [type] selects which one.
 */
class ViewSupplier(
    val target: Any,
    val type: Int
) : () -> Any? {
    /**
     * If a type is paired with a target of another class, the cast fails with ClassCastException,
     * so the number and the target given to the constructor must match.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val view = target as CollapseRoundedView
                // getDimensionPixelSize rounds the dimension to whole pixels, and the result is
                // then widened to Float.
                view.resources.getDimensionPixelSize(com.obrinex.ads.R.dimen._10sdp).toFloat()
            }
            1 -> {
                val view = target as IconTitleView
                view.findViewById<ImageView>(com.obrinex.ads.R.id.ivIcon)
            }
            2 -> {
                val view = target as IconView
                view.findViewById<ImageView>(com.obrinex.ads.R.id.ivIcon)
            }
            3 -> {
                val view = target as ResourceAdView
                view.findViewById<CardView>(com.obrinex.ads.R.id.cv_close)
            }
            4 -> {
                val context = target as GenerateCodeActivity
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            5 -> {
                val activity = target as GenerateSuccessActivity
                val permission = activity.storagePermission
                // Runtime permissions and the rationale check exist from API 23, so older devices
                // go straight to the permission launcher.
                if (Build.VERSION.SDK_INT >= 23) {
                    // The stored flag is keyed by the permission name and defaults to false when
                    // nothing was saved. Stored true with no rationale shown leads to the settings
                    // screen. Stored false with no rationale, or stored true with a rationale,
                    // leads to a new request.
                    val requestedBefore = Hawk.get(permission, false) as Boolean
                    if (requestedBefore != activity.shouldShowRequestPermissionRationale(permission)) {
                        // The permission can no longer be requested here, open the app settings instead
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.data = Uri.parse("package:com.vtool.qrcodereader.barcodescanner")
                        activity.settingsLauncher.launch(intent)
                    } else {
                        activity.permissionLauncher.launch(permission)
                    }
                } else {
                    activity.permissionLauncher.launch(permission)
                }
                Unit
            }
            6 -> {
                val fragment = target as HistoryFragment
                // Both callbacks of the dialog are bound to the fragment before it is returned, so
                // the caller only has to show it.
                val dialog = HistoryListFragment(1)
                dialog.onFirstAction = HostCallback(fragment, 1)
                dialog.onSecondAction = HostListener(fragment, 2)
                dialog
            }
            7 -> {
                val activity = target as BaseActivity<*>
                // The view is inflated with no parent and attachToRoot false, so the layout params
                // on the XML root are not applied until the view is added to a parent.
                LayoutInflater.from(activity).inflate(R.layout.dialog_loading_white_full, null, false)
            }
            8 -> {
                val activity = target as BasePaywallActivity2<*>
                ContextCompat.getString(activity, R.string.loading)
            }
            9 -> {
                val activity = target as PaywallActivity02
                activity.openUrl("https://policy.app.example/privacy-policy/qr-code")
                // After the page is opened, focus is taken off the description view that holds the
                // link.
                activity.binding.tvDescription.clearFocus()
                Unit
            }
            10 -> {
                val activity = target as PaywallActivity06
                activity.openUrl("https://policy.app.example/privacy-policy/qr-code")
                activity.binding.tvDescription.clearFocus()
                Unit
            }
            11 -> {
                val activity = target as PaywallActivity07
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.paywall_activity_07_background_trial_selected_item
                )
            }
            12 -> {
                val activity = target as PaywallActivity09
                activity.openUrl("https://policy.app.example/privacy-policy/qr-code")
                activity.binding.tvDescription.clearFocus()
                Unit
            }
            13 -> {
                val activity = target as PaywallActivity10
                // BottomSheetBehavior.from throws IllegalArgumentException when the view is not a
                // child of a CoordinatorLayout or has no BottomSheetBehavior set.
                BottomSheetBehavior.from(activity.binding.layoutContent.bottomSheet)
            }
            14 -> {
                val activity = target as PaywallActivity11
                activity.openUrl("https://terms.app.example/policy/terms-conditions/qrcode")
                activity.binding.tvDescription.clearFocus()
                Unit
            }
            15 -> {
                val context = target as Context
                // Returns the same loading string as type 8, but accepts any Context rather than
                // only a paywall activity.
                ContextCompat.getString(context, R.string.loading)
            }
            else -> {
                // Any type outside 0–15 lands here, including 16, which PaywallDialog03 uses for
                // its lazy binding.
                val dialog = target as PaywallDialog03
                val layoutInflater = dialog.getLayoutInflater()
                DialogPaywall03NewYearBinding.inflate(layoutInflater)
            }
        }
    }
}
