/*
 * Holds one public static flag, false at startup, that any class can read or change.
 */
package com.gartavia.qrCode.features.result;

public class CheckAds {
    public static boolean isShowAdsOpenApp = false;
}
