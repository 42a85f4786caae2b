/*
 * First onboarding screen. initViews logs a show event and fills a ViewPager2 with onboarding
 * pages. It then links a dots indicator to the pager, schedules a delayed task on the binding,
 * starts the first animation, and wires the next, skip and back actions. The indicator setup reads
 * the adapter back from the pager, so the pager's adapter must be set before that step.
 */
package com.valdalor.qrcode.screens.onboarding.onboarding_01;

import appstate.AppStateFactory;

import pager.ViewPagerSource;

import indicator.PagerDots;

import indicatorsupport.DotsDataObserver;
import indicatorsupport.RefreshDotsTask;

import recycler.PageAdapter;

import databinding.ActivityOnboarding01Binding;

import navigation.NextPageAction;

import onboarding.OnboardingAction;
import onboarding.OnboardingAdapter;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import base.BaseActivity;

import analytics.AnalyticsLogger;

import utils.BackPressedHelper;

import extensions.Delayer;
import extensions.ViewExtensions;

public final class OnboardingActivity extends BaseActivity {
    @Override // base.BaseActivity
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override // base.BaseActivity
    public final int getLayoutId() {
        return 2131558440;
    }

    @Override // base.BaseActivity
    public final void initViews() {
        AnalyticsLogger.logEvent("Onboarding1_Show");
        ActivityOnboarding01Binding binding = (ActivityOnboarding01Binding) getBinding();

        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(new OnboardingAdapter(this, 0));
        // Turning off state saving means the pager does not restore its own saved state when the
        // activity is recreated.
        viewPager.setSaveEnabled(false);

        PagerDots indicator = binding.dotsIndicator;
        ViewPager2 viewPager2 = ((ActivityOnboarding01Binding) getBinding()).viewPager;

        // Attaches the dots indicator to the pager
        PageAdapter adapter = viewPager2.getAdapter();
        // This throws only if no adapter was set, so it depends on setAdapter above running first.
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        
        DotsDataObserver observer = new DotsDataObserver(new RefreshDotsTask(indicator, 0), 0);
        // Registering on the adapter's observers lets the indicator be told about later changes to
        // the adapter's data.
        adapter.observers.registerObserver(observer);
        
        indicator.setPager(new ViewPagerSource(viewPager2));
        indicator.refresh();

        // The task runs once, 2000 ms after initViews.
        Delayer.runDelayed(2000L, new AppStateFactory(binding, 7));

        binding.animationOne.d();

        ActivityOnboarding01Binding binding1 = (ActivityOnboarding01Binding) getBinding();
        MaterialCardView cardNext = binding1.cardNext;
        ViewExtensions.setOnClick(cardNext, new NextPageAction(4, binding1, this), 3);

        TextView tvSkip = binding1.tvSkip;
        ViewExtensions.setOnClick(tvSkip, new OnboardingAction(this, 0), 3);

        BackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), new OnboardingAction(this, 1));
    }
}
