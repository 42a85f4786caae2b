package unnamed

import android.app.Dialog
import android.content.Context

/**
 * Full-screen cover shown just before an interstitial ad opens from the scan tab; the caller sets
 * its layout and window and the ads manager keeps it to close it when the ad shows.
 */
class CoverAdsDialog(context: Context) : Dialog(context)
