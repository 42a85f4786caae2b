/*
 * Stores whether a job is periodic in a PersistableBundle under the EXTRA_IS_PERIODIC key.
 */
package unnamed;

import android.os.PersistableBundle;

public final class JobExtras {
   public static void putPeriodic(PersistableBundle bundle, boolean periodic) {
      bundle.putBoolean("EXTRA_IS_PERIODIC", periodic);
   }
}
