// Stand-in for com.tbuonomo:dotsindicator BaseDotsIndicator (the library's AAR is not served):
// a row of dots, one per page of the attached ViewPager2, the current page's dot drawn in the
// selected colour; tapping a dot (when dotsClickable) turns the pager to that page.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDotsIndicator extends FrameLayout {
    /** The pager the dots follow. */
    public interface Pager {
        int getCount();

        int getCurrentItem();

        void setCurrentItem(int item, boolean smoothScroll);
    }

    public static final int DEFAULT_POINT_COLOR = Color.CYAN;

    protected final LinearLayout dotsLayout;
    protected final List<View> dots = new ArrayList<>();
    private Pager pager;
    private boolean dotsClickable = true;
    private int dotsColor = Color.LTGRAY;
    private int selectedDotColor = DEFAULT_POINT_COLOR;
    private float dotsSize;
    private float dotsSpacing;

    public BaseDotsIndicator(Context context) {
        this(context, null);
    }

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot size and spacing are fixed at 8dp and 4dp, and attrs only reaches FrameLayout; the
        // library instead reads dotsColor, dotsSize and dotsSpacing from the XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        dotsSize = 8f * density;
        dotsSpacing = 4f * density;
        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        dotsLayout.setGravity(Gravity.CENTER);
        addView(dotsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public void setDotsClickable(boolean dotsClickable) {
        this.dotsClickable = dotsClickable;
    }

    public Pager getPager() {
        return pager;
    }

    public void setDotsColor(int color) {
        dotsColor = color;
        refreshDotsColors();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        refreshDotsColors();
    }

    /** Follows the pager: one dot per page, refreshed when its adapter or page changes. */
    public void attachTo(final ViewPager2 viewPager2) {
        final RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        pager = new Pager() {
            @Override
            public int getCount() {
                RecyclerView.Adapter<?> current = viewPager2.getAdapter();
                return current != null ? current.getItemCount() : 0;
            }

            @Override
            public int getCurrentItem() {
                return viewPager2.getCurrentItem();
            }

            @Override
            public void setCurrentItem(int item, boolean smoothScroll) {
                viewPager2.setCurrentItem(item, smoothScroll);
            }
        };
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshDots();
            }
        });
        // Dots are only recoloured when a page is selected; the library also follows the scroll
        // offset as the page moves, to animate its dots.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDotsColors();
            }
        });
        refreshDots();
    }

    /** Rebuilds the row so it has one dot per page. */
    public void refreshDots() {
        int count = pager != null ? pager.getCount() : 0;
        dotsLayout.removeAllViews();
        dots.clear();
        for (int index = 0; index < count; index++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotsSize, (int) dotsSize);
            params.setMargins((int) dotsSpacing, 0, (int) dotsSpacing, 0);
            dot.setLayoutParams(params);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            dot.setOnClickListener(createDotClickListener(index));
            dotsLayout.addView(dot);
            dots.add(dot);
        }
        refreshDotsColors();
    }

    /** Colours each dot: the current page's dot selected, the others plain. */
    public void refreshDotsColors() {
        int current = pager != null ? pager.getCurrentItem() : -1;
        for (int index = 0; index < dots.size(); index++) {
            GradientDrawable shape = (GradientDrawable) dots.get(index).getBackground();
            shape.setColor(index == current ? selectedDotColor : dotsColor);
            dots.get(index).setSelected(index == current);
        }
    }

    /** The listener a tap on the dot at index runs. */
    protected abstract View.OnClickListener createDotClickListener(int index);
}
