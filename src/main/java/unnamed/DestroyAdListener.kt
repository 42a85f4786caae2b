/*
 * An AdListener with no overrides, attached to an AdView before destroy.
 */
package unnamed

import com.google.android.gms.ads.AdListener

public final class DestroyAdListener : AdListener() {
}
