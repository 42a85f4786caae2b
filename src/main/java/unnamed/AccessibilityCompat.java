/*
 * Sets an accessibility node's minimum interval between content-change events, converting the
 * desugared j$ Duration to the platform java.time type first.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public final class AccessibilityCompat {
   public static final void setMinDurationBetweenChanges(AccessibilityNodeInfo info, Duration duration) {
      info.setMinDurationBetweenContentChanges(TimeConversions.convert(duration));
   }
}
