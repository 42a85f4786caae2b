/*
 * Runs as a WorkManager job that posts one scheduled reminder notification. The index in its input
 * data picks the title and text from ScheduleNotificationUtils and is passed on to SplashActivity
 * when the notification is tapped.
 */
package com.valdalor.qrcode.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result

import com.valdalor.qrcode.R
import com.valdalor.qrcode.screens.splash.SplashActivity

import utils.ScheduleNotificationUtils

class NotificationWorker(context: Context, workerParams: WorkerParameters):
    Worker(context, workerParams) {

    override fun doWork(): Result {
        // A missing or non-Int index becomes 0, and 0 is treated as invalid, so the job fails
        // without posting anything.
        val index = inputData.keyValueMap.get("index") as? Int ?: 0
        if (index == 0){
            return Result.failure()
        }
        val context = applicationContext
        val intent = Intent(context, SplashActivity::class.java).apply {
            // Tapping starts SplashActivity in a fresh task, clearing whatever activities the app
            // had open.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("OPEN_APP_FROM_SCHEDULE_NOTIFICATION", index)
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification: Notification = NotificationCompat.Builder(context, "notification_eco_qr_service")
            .setContentTitle(ScheduleNotificationUtils.scheduleNotification(context, index).title)
            .setContentText(ScheduleNotificationUtils.scheduleNotification(context, index).text)
            .setSmallIcon(R.drawable.ic_notification)
            .setNumber(1)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Offsetting by 106 gives each index its own notification id, e.g. index 3 posts as 109,
        // so a repeat of the same index replaces the earlier one.
        notificationManager.notify(index + 106, notification)

        return Result.success()
    }
}
