/*
 * Connects a dots indicator to a ViewPager: it wraps the pager in a ViewPagerAttachment, reads the
 * pager's current adapter and registers the change listener on that adapter's observable.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class ViewPagerDotsAdapter extends DotsAdapter {
    @Override
    public final BaseDotsIndicator.a createAttachment(Object attachable, Object adapter) {
        ViewPager viewPager = (ViewPager) attachable;
        Intrinsics.f(viewPager, "attachable");
        return new ViewPagerAttachment(viewPager);
    }

    @Override
    public final Object getAdapter(Object attachable) {
        ViewPager viewPager = (ViewPager) attachable;
        Intrinsics.f(viewPager, "attachable");
        // ViewPager returns null here when no adapter has been set.
        return viewPager.getAdapter();
    }

    @Override
    public final void observe(Object attachable, Object adapter, DotsAdapter.ChangeListener listener) {
        ViewPager viewPager = (ViewPager) attachable;
        // The adapter must be an ObservablePagerAdapter or this cast throws ClassCastException;
        // the listener is wrapped in a DotsDataObserver before registration.
        ObservablePagerAdapter pagerAdapter = (ObservablePagerAdapter) adapter;
        Intrinsics.f(viewPager, "attachable");
        DotsDataObserver observer = new DotsDataObserver(listener);
        pagerAdapter.observable.registerObserver(observer);
    }
}
