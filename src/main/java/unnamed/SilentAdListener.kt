/*
 * An AdListener with no overrides, swapped in after a failed load.
 */
package unnamed

import com.google.android.gms.ads.AdListener

public final class SilentAdListener : AdListener() {
}
