/*
 * Receives a message object in c and a token string in d, and only writes log lines for them. c
 * reads a title and a body from the message's cached Z object. Before each read it builds Z from X
 * if Z is null and f_2.w(X) is true. It then logs both values, adding the data map's "url" entry
 * when the map is not empty. d logs a fixed line without including the token.
 */
package com.valdalor.base.firebase.messaging;

import B.f_2;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import g9.j;
import g9.r_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void c(r_2 remoteMessage) {
        j notification;
        String title;
        j refreshedNotification;
        String body = null;
        // Z is built once and cached, so the same check before the body is read does nothing once
        // Z has been set.
        if (remoteMessage.Z == null && f_2.w(remoteMessage.X)) {
            remoteMessage.Z = new j(new f_2(remoteMessage.X));
        }
        if (remoteMessage.Z != null) {
            notification = remoteMessage.Z;
            // Field a is read as the title, and field b further down as the body.
            title = (String) notification.a;
        }
        else {
            notification = null;
            title = null;
        }
        if (remoteMessage.Z == null && f_2.w(remoteMessage.X)) {
            remoteMessage.Z = new j(new f_2(remoteMessage.X));
        }
        if (remoteMessage.Z != null) {
            refreshedNotification = remoteMessage.Z;
            // When there is no Z, body stays null and the log line prints "null" in its place.
            body = (String) refreshedNotification.b;
        }
        Map map = remoteMessage.b();
        Intrinsics.checkNotNullExpressionValue(map, "getData(...)");
        if (!map.isEmpty()) {
            // url is null if the data map has no "url" key, and string concatenation then prints
            // "null".
            String url = (String) remoteMessage.b().get("url");
            Log.e("TOBY", "showNotification: " + title + " - " + body + " - " + url);
        }
        else {
            Log.e("TOBY", "showNotification: " + title + " - " + body);
        }
    }

    @Override
    public final void d(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Only a fixed message is logged; the token value itself is never written.
        Log.e("FCM_TOKEN", "New token received");
    }
}
