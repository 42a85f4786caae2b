// Stand-in for com.tbuonomo:dotsindicator SpringDotsIndicator (the library's AAR is not served):
// the dot row of BaseDotsIndicator; a tapped dot turns the pager (the program's ClickHandler5
// holds that click branch).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ClickHandler5;

public class SpringDotsIndicator extends BaseDotsIndicator {
    public static final float DEFAULT_DAMPING_RATIO = 0.5f;
    public static final float DEFAULT_STIFFNESS = 300f;

    public SpringDotsIndicator(Context context) {
        super(context);
    }

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createDotClickListener(int index) {
        return new ClickHandler5(index, 1, this);
    }
}
