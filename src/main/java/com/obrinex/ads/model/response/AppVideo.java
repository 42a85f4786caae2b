/*
 * Gson model of an app video: three playback flags, video and thumbnail URLs and the video size,
 * read from JSON keys. Only autoPlay has a getter; all seven fields take part in equals and
 * hashCode.
 */
package com.obrinex.ads.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelper;
import unnamed.Strings;

public final class AppVideo {
  @SerializedName("autoPlay")
  private boolean autoPlay;
  @SerializedName("mediaControl")
  private boolean mediaControl;
  @SerializedName("mute")
  private boolean mute;
  @SerializedName("videoUrl")
  private String url;
  @SerializedName("thumbnailUrl")
  private String preview;
  @SerializedName("videoWidth")
  private int videoWidth;
  @SerializedName("videoHeight")
  private int videoHeight;

  public boolean getAutoPlay() {
    return autoPlay;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AppVideo)) {
      return false;
    }
    AppVideo other = (AppVideo) o;
    return autoPlay == other.autoPlay
        && mediaControl == other.mediaControl
        && mute == other.mute
        && Intrinsics.areEqual(url, other.url)
        && Intrinsics.areEqual(preview, other.preview)
        && videoWidth == other.videoWidth
        && videoHeight == other.videoHeight;
  }

  @Override
  public int hashCode() {
    // Each flag adds 1231 when true and 1237 when false; all three false gives ((1237 * 31 + 1237)
    // * 31 + 1237) * 31 before the URLs join.
    int result = (((autoPlay ? 1231 : 1237) * 31 + (mediaControl ? 1231 : 1237)) * 31 + (mute ? 1231 : 1237)) * 31;
    result = Strings.combineHash(url, result, 31);
    return (Strings.combineHash(preview, result, 31) + videoWidth) * 31 + videoHeight;
  }

  @Override
  public String toString() {
    // videoHeight and the closing parenthesis are appended by StringHelper.appendAndBuild, whose
    // result is returned as the string.
    return StringHelper.appendAndBuild(new StringBuilder("AppVideo(autoPlay=").append(autoPlay)
        .append(", mediaControl=").append(mediaControl).append(", mute=").append(mute)
        .append(", url=").append(url).append(", preview=").append(preview)
        .append(", videoWidth=").append(videoWidth).append(", videoHeight="), videoHeight, ")");
  }
}
