package com.gartavia.qrCode.util.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swipe paging can be switched off while child views still receive touches.
 */
public class CustomViewPager extends ViewPager {

    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent (MotionEvent ev) {
        // When paging is off, declining to intercept leaves touch events to the child views.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent (MotionEvent ev) {
        // Returning false while disabled keeps the pager itself from scrolling on a drag.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    /**
     * Receives the value to toggle the swipe interaction of the view.
     *
     * @param pagingEnabled Whether or not swipe should be enabled.
     */
    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
