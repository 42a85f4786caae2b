/*
 * Gson model of one advertised app: each private field is read from the JSON key in its
 * @SerializedName, and a missing key leaves the Java default, such as 0 or null. Only six fields
 * have getters; the rest matter only to equals, hashCode and toString. equals compares all
 * thirteen fields.
 */
package com.obrinex.ads.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelper;
import unnamed.Strings;

public final class App {
  @SerializedName("appTitle")
  private String appTitle;
  @SerializedName("icon")
  private String iconUrl;
  @SerializedName("rating")
  private double appRating;
  @SerializedName("headline")
  private String appHeadline;
  @SerializedName("horizontalImage")
  private String appBanner;
  @SerializedName("totalDownloads")
  private double appDownload;
  @SerializedName("description")
  private String appDescription;
  /**
   * Null when the key is absent; equals and hashCode both handle a null list.
   */
  @SerializedName("screenshotCollection")
  private List<String> appScreenshots;
  @SerializedName("horizontalVideo")
  private AppVideo appVideo;
  @SerializedName("appSize")
  private String appSize;
  @SerializedName("linkTracking")
  private String linkTracking;
  @SerializedName("cta")
  private String ctaContent;
  @SerializedName("refreshTime")
  private int refreshTime;

  public String getAppBanner() {
    return appBanner;
  }

  public String getAppDescription() {
    return appDescription;
  }

  public String getAppHeadline() {
    return appHeadline;
  }

  public String getCtaContent() {
    return ctaContent;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public String getLinkTracking() {
    return linkTracking;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof App)) {
      return false;
    }
    App other = (App) o;
    // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching the
    // raw bits hashed below.
    return refreshTime == other.refreshTime
        && Intrinsics.areEqual(appBanner, other.appBanner)
        && Intrinsics.areEqual(appDescription, other.appDescription)
        && Double.compare(appDownload, other.appDownload) == 0
        && Intrinsics.areEqual(appHeadline, other.appHeadline)
        && Double.compare(appRating, other.appRating) == 0
        && Intrinsics.areEqual(appScreenshots, other.appScreenshots)
        && Intrinsics.areEqual(appSize, other.appSize)
        && Intrinsics.areEqual(appTitle, other.appTitle)
        && Intrinsics.areEqual(appVideo, other.appVideo)
        && Intrinsics.areEqual(iconUrl, other.iconUrl)
        && Intrinsics.areEqual(linkTracking, other.linkTracking)
        && Intrinsics.areEqual(ctaContent, other.ctaContent);
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals checks them, each step multiplying by 31. A
    // double folds its 64 bits by XOR of the halves: 1.0 has bits 0x3FF0000000000000, giving
    // 0x3FF00000. The last field, ctaContent, is added without a further multiply.
    int result = refreshTime * 31;
    result = (result + (appBanner == null ? 0 : appBanner.hashCode())) * 31;
    result = Strings.combineHash(appDescription, result, 31);
    long downloadBits = Double.doubleToLongBits(appDownload);
    result = Strings.combineHash(appHeadline, (result + (int) (downloadBits ^ (downloadBits >>> 32))) * 31, 31);
    long ratingBits = Double.doubleToLongBits(appRating);
    result = ((result + (int) (ratingBits ^ (ratingBits >>> 32))) * 31
        + (appScreenshots == null ? 0 : appScreenshots.hashCode())) * 31;
    result = Strings.combineHash(appSize, result, 31);
    result = Strings.combineHash(appTitle, result, 31);
    result = (result + (appVideo != null ? appVideo.hashCode() : 0)) * 31;
    result = Strings.combineHash(iconUrl, result, 31);
    result = Strings.combineHash(linkTracking, result, 31);
    return (ctaContent == null ? 0 : ctaContent.hashCode()) + result;
  }

  @Override
  public String toString() {
    // Prints every field in equals order, with appHeadline and the appRating label appended
    // through StringHelper.appendAll.
    StringBuilder builder = new StringBuilder("App(refreshTime=");
    builder.append(refreshTime).append(", appBanner=").append(appBanner)
        .append(", appDescription=").append(appDescription)
        .append(", appDownload=").append(appDownload);
    StringHelper.appendAll(builder, ", appHeadline=", appHeadline, ", appRating=");
    return builder.append(appRating).append(", appScreenshots=").append(appScreenshots)
        .append(", appSize=").append(appSize).append(", appTitle=").append(appTitle)
        .append(", appVideo=").append(appVideo).append(", iconUrl=").append(iconUrl)
        .append(", linkTracking=").append(linkTracking)
        .append(", ctaContent=").append(ctaContent).append(")").toString();
  }
}
