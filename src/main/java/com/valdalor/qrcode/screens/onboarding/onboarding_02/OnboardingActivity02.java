/*
 * Second onboarding screen, built on the same steps as the first: it logs a show event, fills a
 * ViewPager2 with a different set of onboarding pages, and links the dots indicator after the
 * adapter is set. It then schedules a task on the binding after a delay, starts the first
 * animation, and wires next, skip and back actions through its own action class. setupAnimations
 * assigns raw animation resources to three animation views.
 */
package com.valdalor.qrcode.screens.onboarding.onboarding_02;

import appstate.AppStateFactory;

import pager.ViewPagerSource;

import indicator.PagerDots;

import indicatorsupport.DotsDataObserver;
import indicatorsupport.RefreshDotsTask;

import recycler.PageAdapter;

import databinding.ActivityOnboarding02Binding;

import navigation.NextPageAction;

import onboarding.OnboardingAdapter;

import onboardingtwo.Onboarding02Action;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import analytics.AnalyticsLogger;

import utils.BackPressedHelper;

import extensions.Delayer;
import extensions.ViewExtensions;

public final class OnboardingActivity02 extends BaseActivity {
    @Override // base.BaseActivity
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override // base.BaseActivity
    public final int getLayoutId() {
        return 2131558441;
    }

    @Override // base.BaseActivity
    public final void initViews() {
        AnalyticsLogger.logEvent("Onboarding4_Show");
        ActivityOnboarding02Binding binding = (ActivityOnboarding02Binding) getBinding();

        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(new OnboardingAdapter(this, 1));
        // With state saving off, the pager keeps no saved position across activity recreation.
        viewPager.setSaveEnabled(false);

        PagerDots indicator = binding.dotsIndicator;
        ViewPager2 viewPager2 = ((ActivityOnboarding02Binding) getBinding()).viewPager;

        // Attaches the dots indicator to the pager
        PageAdapter adapter = viewPager2.getAdapter();
        // This fails only when the pager has no adapter, which setAdapter above rules out as long
        // as it stays first.
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        
        DotsDataObserver observer = new DotsDataObserver(new RefreshDotsTask(indicator, 0), 0);
        // The observer on the adapter lets the indicator be notified when the adapter's data
        // changes.
        adapter.observers.registerObserver(observer);
        
        indicator.setPager(new ViewPagerSource(viewPager2));
        indicator.refresh();

        // The binding task runs once, two seconds (2000 ms) after initViews.
        Delayer.runDelayed(2000L, new AppStateFactory(binding, 8));

        // Only animationOne is started here; the other two only get their resources in
        // setupAnimations.
        binding.animationOne.d();

        ActivityOnboarding02Binding binding1 = (ActivityOnboarding02Binding) getBinding();
        CardView cardNext = binding1.cardNext;
        ViewExtensions.setOnClick(cardNext, new NextPageAction(5, binding1, this), 3);

        AppCompatTextView tvSkip = binding1.tvSkip;
        ViewExtensions.setOnClick(tvSkip, new Onboarding02Action(this, 0), 3);

        BackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), new Onboarding02Action(this, 1));
    }

    @Override // base.BaseActivity
    public final void setupAnimations() {
        ActivityOnboarding02Binding binding = (ActivityOnboarding02Binding) getBinding();
        // Each of the three animation views gets its own raw animation resource.
        binding.animationOne.setAnimation(2131820553);
        binding.animationTwo.setAnimation(2131820554);
        binding.animationThree.setAnimation(2131820555);
    }
}
