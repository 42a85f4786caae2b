/*
 * Gson model of one ad's settings: eight fields from JSON keys, five exposed through getters.
 * equals compares all eight and hashCode folds them with multiplier 31, while toString shows only
 * four.
 */
package com.obrinex.ads.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Strings;

public final class AppAds {

  @SerializedName("adType")
  private int adType;
  @SerializedName("rewardType")
  private String rewardType;
  @SerializedName("rewardAmount")
  private int rewardAmount;
  /**
   * Read from the JSON key htmlStr and returned by getData.
   */
  @SerializedName("htmlStr")
  private String data;
  @SerializedName("background_ads")
  private String backgroundAds;
  @SerializedName("refreshTime")
  private int refreshTime;
  @SerializedName("countDown")
  private int countDown;
  @SerializedName("autoClose")
  private boolean autoClose;

  public boolean getAutoClose() {
    return autoClose;
  }

  public String getBackgroundAds() {
    return backgroundAds;
  }

  public int getCountDown() {
    return countDown;
  }

  public String getData() {
    return data;
  }

  public int getRefreshTime() {
    return refreshTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AppAds)) {
      return false;
    }
    AppAds other = (AppAds) o;
    return adType == other.adType
        && Intrinsics.areEqual(rewardType, other.rewardType)
        && rewardAmount == other.rewardAmount
        && Intrinsics.areEqual(data, other.data)
        && Intrinsics.areEqual(backgroundAds, other.backgroundAds)
        && refreshTime == other.refreshTime
        && countDown == other.countDown
        && autoClose == other.autoClose;
  }

  @Override
  public int hashCode() {
    int result = adType * 31;
    result = (Strings.combineHash(rewardType, result, 31) + rewardAmount) * 31;
    result = Strings.combineHash(data, result, 31);
    result = (((result + (backgroundAds == null ? 0 : backgroundAds.hashCode())) * 31 + refreshTime) * 31
        + countDown) * 31;
    // true adds 1231 and false 1237, the constants Boolean.hashCode uses.
    return result + (autoClose ? 1231 : 1237);
  }

  @Override
  public String toString() {
    // Leaves out backgroundAds, refreshTime, countDown and autoClose, so unequal instances can
    // print identically.
    return "AppAds(adType=" + adType + ", rewardType='" + rewardType + "', rewardAmount=" + rewardAmount
        + ", data='" + data + "')";
  }
}
