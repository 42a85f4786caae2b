/*
 * Gson model of a lightweight app entry with seven fields from JSON keys, a missing key leaving
 * the Java default. Getters expose headline, rating, size, icon URL and tracking link; description
 * and download count appear only in equals, hashCode and toString, which cover all seven.
 */
package com.obrinex.ads.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelper;
import unnamed.Strings;

public final class AppLite {
  @SerializedName("icon")
  private String iconUrl;
  @SerializedName("rating")
  private double appRating;
  @SerializedName("headline")
  private String appHeadline;
  @SerializedName("appSize")
  private String appSize;
  @SerializedName("description")
  private String appDescription;
  @SerializedName("totalDownloads")
  private double appDownload;
  @SerializedName("linkTracking")
  private String linkTracking;

  public String getAppHeadline() {
    return appHeadline;
  }

  public double getAppRating() {
    return appRating;
  }

  public String getAppSize() {
    return appSize;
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
    if (!(o instanceof AppLite)) {
      return false;
    }
    AppLite other = (AppLite) o;
    // Double.compare makes NaN equal NaN and separates 0.0 from -0.0, agreeing with the bit
    // patterns hashCode uses.
    return Intrinsics.areEqual(appDescription, other.appDescription)
        && Double.compare(appDownload, other.appDownload) == 0
        && Intrinsics.areEqual(appHeadline, other.appHeadline)
        && Double.compare(appRating, other.appRating) == 0
        && Intrinsics.areEqual(appSize, other.appSize)
        && Intrinsics.areEqual(iconUrl, other.iconUrl)
        && Intrinsics.areEqual(linkTracking, other.linkTracking);
  }

  @Override
  public int hashCode() {
    // Folding starts from appDescription and follows equals order with multiplier 31. Each double
    // contributes the XOR of its bit halves, e.g. 2.0 has bits 0x4000000000000000 and gives
    // 0x40000000. linkTracking is added last without a multiply.
    int result = (appDescription == null ? 0 : appDescription.hashCode()) * 31;
    long downloadBits = Double.doubleToLongBits(appDownload);
    result = Strings.combineHash(appHeadline, (result + (int) (downloadBits ^ (downloadBits >>> 32))) * 31, 31);
    long ratingBits = Double.doubleToLongBits(appRating);
    result = Strings.combineHash(appSize, (result + (int) (ratingBits ^ (ratingBits >>> 32))) * 31, 31);
    result = Strings.combineHash(iconUrl, result, 31);
    return (linkTracking == null ? 0 : linkTracking.hashCode()) + result;
  }

  @Override
  public String toString() {
    // appHeadline and the appRating label go through StringHelper.appendAll; the other fields are
    // appended directly in equals order.
    StringBuilder builder = new StringBuilder("AppLite(appDescription=");
    builder.append(appDescription).append(", appDownload=").append(appDownload);
    StringHelper.appendAll(builder, ", appHeadline=", appHeadline, ", appRating=");
    return builder.append(appRating).append(", appSize=").append(appSize)
        .append(", iconUrl=").append(iconUrl)
        .append(", linkTracking=").append(linkTracking).append(")").toString();
  }
}
