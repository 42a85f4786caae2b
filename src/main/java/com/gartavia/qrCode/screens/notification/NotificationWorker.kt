/*
 * A WorkManager job that posts one notification for the "index" given in its input data. A tap on
 * the notification opens SplashActivity in a fresh task and carries that index. The notification's
 * title and text come from NotificationContent.forIndex. An index of 0 fails the job without
 * posting anything.
 */
package com.gartavia.qrCode.screens.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.gartavia.qrCode.screens.splash.SplashActivity
import com.vtool.qrcodereader.barcodescanner.R

import unnamed.NotificationBuilder
import unnamed.NotificationContent

class NotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
	
	override fun doWork(): Result {
		// A missing key or a value that is not an Int falls back to 0, which then fails the job.
		val index = inputData.keyValueMap["index"] as? Int ?: 0
		
		if (index == 0) {
			return Result.failure()
		}
		val intent = Intent(applicationContext, SplashActivity::class.java).apply {
			flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
			putExtra("OPEN_APP_FROM_SCHEDULE_NOTIFICATION", index)
		}
		
		// Wrapping the intent in a PendingIntent lets the system launch SplashActivity later, when
		// the user taps. FLAG_IMMUTABLE is set, and FLAG_UPDATE_CURRENT replaces the extras of a
		// matching pending intent.
		val pendingIntent = PendingIntent.getActivity(
			applicationContext,
			0,
			intent,
			PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)
		
		val notification = NotificationBuilder(applicationContext, "notification_eco_qr_service").apply {
			// forIndex returns a pair: first is the title and second is the body text.
			contentTitle = NotificationBuilder.limitLength(NotificationContent.forIndex(applicationContext, index).first)
			contentText = NotificationBuilder.limitLength(NotificationContent.forIndex(applicationContext, index).second)
			baseNotification.icon = R.drawable.ic_notification
			// high priority
			priority = 1
			setFlag(Notification.FLAG_AUTO_CANCEL, true)
			contentIntent = pendingIntent
		}.build()
		
		val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		// The id depends on index, so index 2 posts as 108. A repeat of the same index replaces
		// its earlier notification, while different indexes stack.
		notificationManager.notify(106 + index, notification)
		return Result.success()
	}
}
