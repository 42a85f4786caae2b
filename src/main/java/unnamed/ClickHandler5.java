/*
 * Click listener whose type field picks one of two actions on a target object. Type 0 opens a
 * web-history entry through the fragment that listens to the adapter. Any other type moves a
 * SpringDotsIndicator's pager to the clicked dot.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.web_view.adapter.WebHistoryAdapter;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import kotlin.jvm.internal.Intrinsics;

final public class ClickHandler5 implements View.OnClickListener {
    /**
     * A value of 0 means target is a WebHistoryAdapter, and any other value means target is a
     * SpringDotsIndicator. The casts in onClick fail if type and target disagree.
     */
    public final int type;
    public final Object target;
    public final int position;

    public ClickHandler5(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0:
            PageInfo pageInfo = ((WebHistoryAdapter) target).items.get(position);
            WebHistoryFragment fragment = ((WebHistoryFragment) ((WebHistoryAdapter) target).listener);
            // Without a fragment listener, the click is ignored and no analytics event is logged.
            if (fragment.listener != null) {
                Analytics.logEvent("BrowserScr_Link_History_Clicked");
                fragment.listener.onUrlSelected(pageInfo.url);
                return;
            }
            return;
            default:
            SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) target;
            float i = SpringDotsIndicator.DEFAULT_STIFFNESS;
            Intrinsics.checkNotNullParameter(springDotsIndicator, "this$0");
            if (springDotsIndicator.getDotsClickable()) {
                BaseDotsIndicator.Pager pager = springDotsIndicator.getPager();
                // A missing pager counts as zero pages, so the click does nothing. Example:
                // position 3 with 4 pages smooth-scrolls to page 3, while position 4 is ignored.
                if (position < (pager != null ? pager.getCount() : 0)) {
                    BaseDotsIndicator.Pager pager1 = springDotsIndicator.getPager();
                    Intrinsics.checkNotNull(pager1);
                    pager1.setCurrentItem(position, true);
                }
            }
        }
    }
}
