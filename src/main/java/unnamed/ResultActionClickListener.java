/*
 * Has two modes. Mode 0 reads the action item at position from an ActionAdapter and, on the result
 * screen, logs an event and then opens Amazon or eBay, runs the main action, shares, or copies.
 * Any other mode moves a dots indicator's pager to position.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.activity.result.adapter.ActionAdapter;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ResultActionClickListener implements View.OnClickListener {

	public final int mode;
	public final Object dialog;
	public final int position;

	public ResultActionClickListener(int position, int mode, Object dialog) {
		this.mode = mode;
		this.dialog = dialog;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		switch (this.mode) {
			case 0: {
				ActionAdapter adapter = (ActionAdapter) this.dialog;
				ActionAdapter.OnActionClickListener listener = adapter.clickListener;
				ActionItem item = adapter.items.get(this.position);
				// Assumes the listener is a DispatchingCallback whose target is ResultActivityKt;
				// otherwise the casts throw.
				ResultActivityKt activity = (ResultActivityKt) ((DispatchingCallback) listener).target;
				ActionType actionType = item.type;
				int index;
				// A null type maps to -1, which matches no branch, so the click does nothing.
				if (actionType == null) {
					index = -1;
				} else {
					index = ResultActions.WhenMappings.$SwitchMap$unnamed$ActionType[actionType.ordinal()];
				}
				if (index == 1) {
					Analytics.logEvent("ResultScr_Amazon_Clicked");
					ResultScreenHelper.openUrlInApp(activity, activity.amazonSearchUrl + activity.searchQuery);
				} else if (index == 2) {
					Analytics.logEvent("ResultScr_Ebay_Clicked");
					EbayProduct product = activity.selectedProduct;
					// The selected product's own URL wins, and break leaves the switch; the search
					// URL is used only when the product or its URL is null.
					if (product != null) {
						String ebayUrl = product.itemUrl;
						if (ebayUrl != null) {
							ResultScreenHelper.openUrlInApp(activity, ebayUrl);
							break;
						}
					}
					ResultScreenHelper.openUrlInApp(activity, activity.ebaySearchUrl + activity.searchQuery);
				} else if (index == 3) {
					Analytics.logEvent("ResultScr_CTA_Clicked");
					ResultActions.openMainAction(activity);
				} else if (index == 4) {
					Analytics.logEvent("ResultScr_Share_Clicked");
					ResultScreenHelper.shareResult(activity);
				} else if (index == 5) {
					Analytics.logEvent("ResultScr_Copy_Clicked");
					ResultScreenHelper.copyResultText(activity);
				}
				break;
			}
			default: {
				BaseDotsIndicator indicator = (DotsIndicator) this.dialog;
				// Non-clickable dots ignore clicks, and a missing pager counts as zero pages, so
				// the position check fails. For example, position 3 on a 3-page pager is ignored.
				if (indicator.getDotsClickable()) {
					BaseDotsIndicator.Pager pager = indicator.getPager();
					if (this.position < (pager != null ? pager.getCount() : 0)) {
						BaseDotsIndicator.Pager currentPager = indicator.getPager();
						currentPager.setCurrentItem(this.position, true);
					}
				}
				break;
			}
		}
	}
}
