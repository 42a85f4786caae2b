/*
 * Dispatches a click on an integer type code, and the code decides how the stored object is cast
 * and used. Depending on the code, the click reveals an ad's info view, closes the list-app screen
 * after telling its listener, shows a native ad's info, dismisses a rating or alert dialog, shows
 * a loading dialog, confirms a batch-scan quit, or copies a browser link. The type and object
 * passed to the constructor must match, or onClick throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;


import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;

public class ActionClickListener implements View.OnClickListener {

	public final int type;
	public final Object dialog;

	public ActionClickListener(Object dialog, int type) {
		this.type = type;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		switch (this.type) {
			case 1: {
				View bannerView = (EcoCollapsibleBannerAd) this.dialog;
				View infoView = bannerView.findViewById(com.obrinex.ads.R.id.layoutInfo2);
				ViewHelper.show(infoView);
				break;
			}
			case 3: {
				EcoListAppActivity activity = (EcoListAppActivity) this.dialog;
				EcoListAppAds listAppAd = activity.listAds;
				// Both the list ads and their listener may be null; when both exist, onAdClosed
				// runs before the activity finishes.
				if (listAppAd != null) {
					EcoAdListener callback = listAppAd.listener;
					if (callback != null) {
						callback.onAdClosed();
					}
				}
				activity.finish();
				break;
			}
			case 4:
				EcoNativeAdView.showInfoAds((EcoNativeAdView) this.dialog);
				break;
			case 5: {
				Dialog ratingDialog = (RatingDialog) this.dialog;
				ratingDialog.dismiss();
				break;
			}
			case 6: {
				EcoRewardInterstitialActivity activity = (EcoRewardInterstitialActivity) this.dialog;
				// These calls have no effect except throwing NullPointerException when the
				// activity reference is null.
				activity.getClass();
				activity.getClass();
				Dialog loadingDialog = activity.loadingDialog;
				if (loadingDialog != null) {
					loadingDialog.show();
				}
				break;
			}
			case 8: {
				AlertDialogBuilder alertDialog = (AlertDialogBuilder) this.dialog;
				Analytics.logEvent("SettingsScr_NotiDlg_Cancel_Clicked");
				AlertDialogBuilder.Callback callback = alertDialog.callback;
				if (callback != null) {
					callback.onCancel();
				}
				alertDialog.dismiss();
				break;
			}
			case 9: {
				BatchScanDialog batchScanDialog = (BatchScanDialog) this.dialog;
				Analytics.logEvent("BatchScanScr_QuitDlg_OK_Clicked");
				batchScanDialog.listener.onQuitConfirmed();
				break;
			}
			// Reached for every code not listed above, such as 0, 2 or 7, and each of those
			// expects a WebHistoryFragment.
			default: {
				WebHistoryFragment fragment = (WebHistoryFragment) this.dialog;
				fragment.getClass();
				Analytics.logEvent("BrowserScr_Link_CopyLink_Clicked");
				LoadingTracker.copyLink((com.gartavia.qrCode.activity.web_view.WebViewKtActivity) fragment.requireActivity(), true);
				break;
			}
		}
	}
}
