/*
 * Turns an incoming push message that carries a notification payload into a system notification
 * with a custom layout. onMessageReceived takes the title and body and passes them to
 * createNotification, which fills a RemoteViews layout and picks what a tap opens from the shape
 * of the caption. It then posts the result under a fixed notification id. A caption that splits on
 * "-" into exactly two parts opens the purchase screen; any other caption opens the splash screen.
 */
package com.gartavia.qrCode.features.firebase;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.features.purchase.PurchaseActivityNew;
import com.gartavia.qrCode.features.splash.SplashActivity;

@SuppressLint("Registered")
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null) return;
        // Data-only messages, which have no notification payload, are ignored and show nothing.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String content = remoteMessage.getNotification().getBody();
            createNotification(title, content);
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }


    private void createNotification(String caption, String content) {
        // A caption of the form "prefix-title" opens the purchase screen and shows only the title part
        String[] ss = caption != null ? caption.split("-") : new String[0];
        if (ss.length == 2) {
            caption = ss[1];
        }
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        RemoteViews contentView;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        contentView = new RemoteViews(getPackageName(), R.layout.layout_noti);
        contentView.setTextViewText(R.id.tv_content_noti, content);
        // When the message has no title, the app name is shown in the title view instead.
        if (caption != null)
            contentView.setTextViewText(R.id.tv_title_noti, caption);
        else contentView.setTextViewText(R.id.tv_title_noti, getString(R.string.app_name));

        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Intent intentIap = new Intent(this, PurchaseActivityNew.class);
        intentIap.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentIap.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (ss.length == 2) {
            // Both branches use request code 1 with FLAG_UPDATE_CURRENT, so a matching pending
            // intent that already exists is reused with the new extras instead of being
            // duplicated.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intentIap, PendingIntent.FLAG_UPDATE_CURRENT);
            contentView.setOnClickPendingIntent(R.id.layout_noti, pendingIntent);
        } else {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            contentView.setOnClickPendingIntent(R.id.layout_noti, pendingIntent);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "S2Quote_Channel";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    "s2Quote",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true);

            // This runs for every message, but creating a channel that already exists does not
            // reset its importance, so later edits here do not reach installs that already have
            // the channel.
            mNotificationManager.createNotificationChannel(notificationChannel);
            NotificationCompat.Builder b = new NotificationCompat.Builder(this, CHANNEL_ID);
            b.setAutoCancel(true)
                    .setOngoing(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setSound(soundUri)
                    .setContent(contentView)
                    .setChannelId(CHANNEL_ID);
            // Because the id is always 0, each new push replaces the notification that is still
            // showing instead of stacking a new one.
            mNotificationManager.notify(0, b.build());
        } else {
            // Below Android O the system ignores the channel id, so sound and layout are set
            // directly on the builder.
            NotificationCompat.Builder b = new NotificationCompat.Builder(this, "S2Quote_Channel");
            b.setSmallIcon(R.mipmap.ic_launcher)
                    .setContent(contentView)
                    .setAutoCancel(true)
                    .setSound(soundUri);
            Notification notification = b.build();
            mNotificationManager.notify(0, notification);
        }

    }

}
