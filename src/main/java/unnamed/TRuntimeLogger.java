/*
 * Logging helpers that prefix every tag with "TRuntime." and log only when Log.isLoggable allows
 * that tag at the level. debug calls String.format only after that check passes.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

/**
 * An internal logger class.
 */
public final class TRuntimeLogger {

  static final String LOG_TAG_PREFIX = "TRuntime.";

  public static void debug(String subtag, Object arg, String fmt) {
    String tag = formatTag(subtag);
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, String.format(fmt, arg));
    }
  }

  public static void error(String subtag, String msg, Exception tr) {
    String tag = formatTag(subtag);
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, msg, tr);
    }
  }

  public static String formatTag(String tag) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      // Log tags are only allowed to be 23 characters in length before Android O.
      String maxSizeTag = LOG_TAG_PREFIX.concat(tag);
      // For example, "SchedulerCoordinator" gives the 29-character
      // "TRuntime.SchedulerCoordinator", which is cut to "TRuntime.SchedulerCoord".
      return maxSizeTag.length() > 23 ? maxSizeTag.substring(0, 23) : maxSizeTag;
    }
    return LOG_TAG_PREFIX.concat(tag);
  }
}
