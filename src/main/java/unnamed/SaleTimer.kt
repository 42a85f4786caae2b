/*
 * The sale's start time lives in Hawk, and all remaining time is computed from it and the wall
 * clock on demand. isSaleActive and timeLeft both go through millisLeft. split and format turn
 * milliseconds into the parts and text that the tick callback receives, and onTick is a
 * replaceable callback that does nothing until a screen assigns it.
 */
package unnamed

import android.os.CountDownTimer
import com.orhanobut.hawk.Hawk

/**
 * The limited-time sale: it starts at the time stored under TIME_START_SALE and lasts
 * SALE_DURATION_MS. The scan tab shows its countdown through onTick.
 */
object SaleTimer {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
     */
    const val SALE_DURATION_MS = 24L * 60 * 60 * 1000

    /** The running countdown, if any; cancelled when the scan tab pauses. */
    var countDownTimer: CountDownTimer? = null

    /** Receives hours, minutes, seconds left and the "HH:MM:SS" text on every tick. */
    var onTick: (Int, Int, Int, String) -> Unit = { _, _, _, _ -> }

    private fun millisLeft(): Long {
        // The stored default of 0 means no sale has started, and then 0 is returned.
        val start: Long = Hawk.get("TIME_START_SALE", 0L)
        if (start == 0L) return 0L
        // For example, a start 1,000 ms ago leaves 86,399,000 ms. Once the end has passed the
        // difference turns negative and is clamped to 0.
        return (start + SALE_DURATION_MS - System.currentTimeMillis()).coerceAtLeast(0L)
    }

    fun isSaleActive(): Boolean = millisLeft() > 0L

    /** Hours, minutes and seconds left of the sale; all 0 when no sale runs. */
    fun timeLeft(): Triple<Int, Int, Int> = split(millisLeft())

    fun split(millis: Long): Triple<Int, Int, Int> {
        // Converting to Int is enough here: the sale never exceeds 86,400 seconds.
        val totalSeconds = (millis / 1000).toInt()
        // Hours are not capped at 24. For example, 90,000 seconds would give 25 h, 0 min and 0 s.
        return Triple(totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
    }

    /**
     * The three parts are each passed through ScanFragment.formatTwoDigits and joined with ':'.
     */
    fun format(hours: Int, minutes: Int, seconds: Int): String =
        ScanFragment.formatTwoDigits(hours) + ":" + ScanFragment.formatTwoDigits(minutes) + ":" +
            ScanFragment.formatTwoDigits(seconds)
}
