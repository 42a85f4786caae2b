/*
 * An AdListener with no overrides, so ad events are ignored.
 */
package unnamed

import com.google.android.gms.ads.AdListener

public final class NoOpAdListener : AdListener() {
}
