/*
 * Static factory methods, one per tracked action, each returning a new Event named by an EventKey
 * constant. All go through the private event helper, so adding an event takes one EventKey
 * constant and one method calling it.
 */
package com.gartavia.qrCode.util.rx.scheduler;

import android.os.Bundle;

import com.analytic.tracker.analystic.Event;

/**
 * Builds the analytics events of the older screens, each named by its EventKey and carrying no
 * parameters.
 */
public class EventManager {

  /**
   * A new Bundle per call, so parameters added to one event do not appear in another.
   */
  private static Event event(String name) {
    return new Event(name, new Bundle());
  }

  public static Event clickAppSpeedTest() {
    return event(EventKey.CLICK_INSTALL_APP_SPEED_TEST);
  }

  public static Event clickIconVipMain_Purchased() {
    return event(EventKey.CLICK_ICON_VIP_MAIN_PURCHASED);
  }

  public static Event clickIconVipSlideMenu_Purchased() {
    return event(EventKey.CLICK_ICON_VIP_SLIDE_MENU_PURCHASED);
  }

  public static Event clickIconVipHistory_Purchased() {
    return event(EventKey.CLICK_ICON_VIP_HISTORY_PURCHASED);
  }

  public static Event clickIconVipResult_Purchased() {
    return event(EventKey.CLICK_ICON_VIP_RESULT_PURCHASED);
  }

  public static Event clickIconVipSaveCode_Purchased() {
    return event(EventKey.CLICK_ICON_VIP_SAVE_CODE_PURCHASED);
  }

  public static Event clickIconVipGenerateCode_Purchased() {
    return event(EventKey.CLICK_ICON_VIP_GENERATE_CODE_PURCHASED);
  }

  public static Event buyIAPPurchased() {
    return event(EventKey.BUY_IAP_PURCHASED);
  }

  public static Event IapRemoveAdsClick() {
    return event(EventKey.IAPSCR_REMOVEDADS_CLICKED);
  }

  public static Event IapRemoveAdsPurcharsed() {
    return event(EventKey.IAPSCR_REMOVEDADS_PURCHASED);
  }
}
