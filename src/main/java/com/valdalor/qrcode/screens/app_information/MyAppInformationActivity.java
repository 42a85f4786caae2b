/*
 * Records an analytics event when its views are set up, then wraps SocialFlowArgs in a SocialFlow
 * and hands it, with this activity, to a SocialFlowCollector that Launcher starts.
 */
package com.valdalor.qrcode.screens.app_information;

import analytics.Analytics;

import androidx.lifecycle.Z_2;

import appinfo.SocialFlowArgs;
import appinfo.SocialFlowCollector;

import base.BaseActivity;

import coroutines.Launcher;

import flow.SocialFlow;

public final class MyAppInformationActivity extends BaseActivity {
	public static final int DEFAULT_STATE = 0;

	@Override
	public final int getLayoutId() {
		return 2131558439;
	}

	@Override
	public final void initViews() {
		Analytics.logEvent("Onboarding2_Social_Show");
		SocialFlowArgs block = new SocialFlowArgs(2, null);
		SocialFlow flow = new SocialFlow(block);
		// Collects the flow on this activity's lifecycle scope
		Launcher.launch(Z_2.e(this), null, null, new SocialFlowCollector(null, flow, this), 3);
	}
}
