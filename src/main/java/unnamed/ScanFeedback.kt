package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import com.orhanobut.hawk.Hawk
import com.vtool.qrcodereader.barcodescanner.R

/**
 * What the user hears and feels when the camera accepts a code: the beep when the sound setting
 * (CHECK_PLAY_SOUND) is on, a 75 ms vibration when the vibrate setting (CHECK_VIBRATE) is on.
 */
object ScanFeedback {
    const val KEY_PLAY_SOUND = "CHECK_PLAY_SOUND"
    const val KEY_VIBRATE = "CHECK_VIBRATE"

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun onCodeAccepted(context: Context) {
        if (Hawk.get(KEY_PLAY_SOUND, false)) {
            MediaPlayer.create(context, R.raw.beep)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
        if (Hawk.get(KEY_VIBRATE, false)) {
            context.getSystemService(Vibrator::class.java)?.vibrate(75L)
        }
    }
}
