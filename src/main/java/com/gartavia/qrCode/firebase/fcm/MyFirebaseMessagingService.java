/*
 * Turns each incoming FCM message into a local notification. A message whose data map has any
 * entry opens the web view screen with an optional "url" value. Any other message opens the home
 * screen. New tokens are only logged.
 */
package com.gartavia.qrCode.firebase.fcm;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;

import unnamed.NotificationUtils;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        /*
          Check if message contains a notification payload.
         */
        // getNotification builds the notification from the raw bundle when the bundle carries
        // notification keys, and keeps it on the message, so later reads reuse it.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Title and body stay null when the message has no notification payload, and they are
        // passed to showNotification as null.
        String title = (notification != null) ? notification.getTitle() : null;
        RemoteMessage.Notification notification2 = remoteMessage.getNotification();
        String body = (notification2 != null) ? notification2.getBody() : null;

        // Any data entry chooses this branch, even without a "url" key. In that case searchUrl is
        // null.
        if (!remoteMessage.getData().isEmpty()) {
            String searchUrl = remoteMessage.getData().getOrDefault("url", null);
            Intent intent = new Intent(this, WebViewKtActivity.class);
            // NEW_TASK is needed because the intent comes from a service context, not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("SEARCH_URL", searchUrl);
            NotificationUtils.showNotification(this, intent, title, body);
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP means that if HomeActivity is already in the task, the activities above it
            // are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            NotificationUtils.showNotification(this, intent, title, body);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Log.d("FCM_TOKEN", token);
    }
}
