/*
 * Each tick splits the remaining milliseconds, formats them with SaleTimer, and passes both to
 * SaleTimer.onTick.
 */
package unnamed

import android.os.CountDownTimer

/** Counts the sale down and reports every tick, and the end as 00:00:00, to SaleTimer.onTick. */
class SaleCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // For example, 3,725,000 ms splits into 1 h, 2 min and 5 s.
        val (h, m, s) = SaleTimer.split(millisUntilFinished)
        SaleTimer.onTick(h, m, s, SaleTimer.format(h, m, s))
    }

    override fun onFinish() {
        // The final tick may arrive above zero, so the end is reported as 0, 0, 0 here.
        SaleTimer.onTick(0, 0, 0, SaleTimer.format(0, 0, 0))
    }
}
