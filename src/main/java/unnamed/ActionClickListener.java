package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * One listener class serves many owners. type picks the branch and fixes how dialog is cast, so a
 * mismatched pair throws ClassCastException.
 */
public class ActionClickListener implements View.OnClickListener {

	public final int type;
	public final Object dialog;

	public ActionClickListener(Object dialog, int type) {
		this.type = type;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Any type outside 0 to 9 takes the default branch and is cast to WebHistoryFragment.
		switch (this.type) {
			case 0:
				((PlayerControlView.a) this.dialog).this$0$.getClass();
				break;
			case 1: {
				View bannerView = (EcoCollapsibleBannerAd) this.dialog;
				View infoView = bannerView.findViewById(AdsViewIds.layoutInfo2);
				ViewHelper.show(infoView);
				break;
			}
			case 2:
				AdController.onDialogClick((AdController) this.dialog);
				break;
			case 3: {
				EcoListAppActivity activity = (EcoListAppActivity) this.dialog;
				// The ad callback is notified first when present, and the activity finishes either
				// way.
				ListAppAd listAppAd = activity.z;
				if (listAppAd != null) {
					AdCallback callback = listAppAd.callback;
					if (callback != null) {
						callback.onAdClosed();
					}
				}
				activity.finish();
				break;
			}
			case 4:
				EcoNativeAdView.r((EcoNativeAdView) this.dialog);
				break;
			case 5: {
				Dialog ratingDialog = (RatingDialog) this.dialog;
				ratingDialog.dismiss();
				break;
			}
			case 6: {
				EcoRewardInterstitialActivity activity = (EcoRewardInterstitialActivity) this.dialog;
				activity.getClass();
				activity.getClass();
				Dialog loadingDialog = activity.w;
				if (loadingDialog != null) {
					loadingDialog.show();
				}
				break;
			}
			case 7: {
				MaterialDatePicker picker = (MaterialDatePicker) this.dialog;
				picker.c1.setEnabled(picker.U().k0());
				picker.a1.toggle();
				// P0 toggles between 0 and 1, and any other value becomes 1: 1 gives 0, 0 gives 1,
				// 5 gives 1.
				picker.P0 = picker.P0 == 1 ? 0 : 1;
				picker.Y(picker.a1);
				picker.X();
				break;
			}
			case 8: {
				AlertDialogBuilder alertDialog = (AlertDialogBuilder) this.dialog;
				// The cancel event is logged before the callback, and the dialog is dismissed even
				// without a callback.
				AnalyticsLogger.logEvent("SettingsScr_NotiDlg_Cancel_Clicked");
				AlertDialogBuilder.Callback callback = alertDialog.callback;
				if (callback != null) {
					callback.onCancel();
				}
				alertDialog.dismiss();
				break;
			}
			case 9: {
				BatchScanDialog batchScanDialog = (BatchScanDialog) this.dialog;
				AnalyticsLogger.logEvent("BatchScanScr_QuitDlg_OK_Clicked");
				// listener is not null-checked, so it must be set before this button can be used.
				batchScanDialog.listener.onQuitConfirmed();
				break;
			}
			default: {
				WebHistoryFragment fragment = (WebHistoryFragment) this.dialog;
				fragment.getClass();
				AnalyticsLogger.logEvent("BrowserScr_Link_CopyLink_Clicked");
				fragment.linkMenu.onCopyLink();
				break;
			}
		}
	}
}
