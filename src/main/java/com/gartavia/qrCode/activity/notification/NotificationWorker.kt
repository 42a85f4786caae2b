/*
 * Posts one reminder notification each time WorkManager runs this worker with a nonzero Int under
 * "index". That index selects the title and text through getNotificationContent and sets the
 * notification id. It also travels as an extra to SplashActivity when the user taps the
 * notification.
 */
package com.gartavia.qrCode.activity.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.gartavia.qrCode.activity.splash.SplashActivity
import com.vtool.qrcodereader.barcodescanner.R
import unnamed.getNotificationContent

class NotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // A missing key or a value that is not an Int becomes 0, which fails the work, so whoever
        // schedules it must pass a nonzero Int.
        val index = inputData.keyValueMap["index"] as? Int ?: 0
        if (index == 0) {
            return Result.failure()
        }

        val context = applicationContext
        val notificationIntent =
            Intent(context, SplashActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )
                this.putExtra(
                    "OPEN_APP_FROM_SCHEDULE_NOTIFICATION",
                    index,
                )
            }
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        // Request code 0 with FLAG_UPDATE_CURRENT means every run reuses one PendingIntent and
        // overwrites its extra with the newest index.
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, flags)

        // On Android 8 and later a channel with this id must already exist, or the system drops
        // the notification. It is posted with id index + 106, so index 3 uses 109 and replaces
        // only an earlier notification with the same index.
        val notification =
            NotificationCompat
                .Builder(
                    context,
                    "notification_eco_qr_service",
                ).apply {
                    setContentTitle(getNotificationContent(context, index).title)
                    setContentText(getNotificationContent(context, index).text)
                    setSmallIcon(R.drawable.ic_notification)
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setAutoCancel(true)
                    setContentIntent(pendingIntent)
                }.build()

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(index + 106, notification)

        return Result.success()
    }
}
