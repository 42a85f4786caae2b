/*
 * Uses the package lookup as an existence test: a returned info means installed,
 * NameNotFoundException means not.
 */
package com.gartavia.qrCode.util.rx.scheduler;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether an app is installed on the device, by asking the package manager for its package.
 */
public class CheckInfoApp {

  public static boolean appInstalledOrNot(Context context, String packageName) {
    PackageManager pm = context.getPackageManager();
    try {
      // Only whether this call throws matters; the returned info is discarded.
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
