package unnamed

import android.content.Context
import kotlin.math.roundToInt

/** Converts dp to whole pixels with this context's screen density. */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()
