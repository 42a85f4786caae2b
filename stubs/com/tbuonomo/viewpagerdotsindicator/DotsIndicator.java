// Stand-in for com.tbuonomo:dotsindicator DotsIndicator (the library's AAR is not served): the
// dot row of BaseDotsIndicator; a tapped dot turns the pager (the program's
// ResultActionClickListener holds that click branch).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ResultActionClickListener;

public class DotsIndicator extends BaseDotsIndicator {
    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createDotClickListener(int index) {
        return new ResultActionClickListener(index, 1, this);
    }
}
