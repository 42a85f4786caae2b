package com.gartavia.qrCode.util.rx.scheduler;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Passes process lifecycle events to AppOpenMainManager. Only ON_START is handled.
 */
public class AppOpenMainManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenMainManager mReceiver;

  AppOpenMainManager_LifecycleAdapter(AppOpenMainManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      // No ON_ANY method exists, so these calls are ignored.
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is present, it decides whether onStart runs for this dispatch.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
