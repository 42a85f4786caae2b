// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging is not served
// here). A message is the Bundle of a push: data keys, plus the "gcm.n.*" / "gcm.notification.*"
// keys of a notification message.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Only from, to, message id, collapse key, data and notification can be read; the real message
 * also gives sent time, TTL, priority, message type and sender id, which are missing here.
 */
public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getTo() {
        return bundle.getString("google.to");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    /** The data payload: every key that is not one of the reserved message keys. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        if (notification == null && Notification.isNotification(bundle)) {
            notification = new Notification(bundle);
        }
        return notification;
    }

    /** The intent that delivers this message to a FirebaseMessagingService. */
    public Intent toIntent() {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * This holds only title, body, icon, click action and image. The real Notification also
     * exposes channel id, tag, colour, sound, localization keys and more, which have no getters
     * here.
     */
    public static final class Notification {
        private final String title;
        private final String body;
        private final String icon;
        private final String clickAction;
        private final String imageUrl;

        Notification(Bundle bundle) {
            this.title = param(bundle, "title");
            this.body = param(bundle, "body");
            this.icon = param(bundle, "icon");
            this.clickAction = param(bundle, "click_action");
            this.imageUrl = param(bundle, "image");
        }

        static boolean isNotification(Bundle bundle) {
            return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"))
                    || param(bundle, "title") != null || param(bundle, "body") != null;
        }

        private static String param(Bundle bundle, String key) {
            String value = bundle.getString("gcm.n." + key);
            return value != null ? value : bundle.getString("gcm.notification." + key);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getIcon() {
            return icon;
        }

        public String getClickAction() {
            return clickAction;
        }

        public android.net.Uri getImageUrl() {
            return imageUrl == null ? null : android.net.Uri.parse(imageUrl);
        }
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            bundle.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public Builder setMessageId(String messageId) {
            bundle.putString("google.message_id", messageId);
            return this;
        }

        public Builder setCollapseKey(String collapseKey) {
            bundle.putString("collapse_key", collapseKey);
            return this;
        }

        /** Stand-in only (the real builder sends upstream messages): marks a notification part. */
        public Builder setNotification(String title, String body) {
            bundle.putString("gcm.n.e", "1");
            if (title != null) {
                bundle.putString("gcm.n.title", title);
            }
            if (body != null) {
                bundle.putString("gcm.n.body", body);
            }
            return this;
        }

        public RemoteMessage build() {
            Bundle result = new Bundle(bundle);
            for (Map.Entry<String, String> entry : data.entrySet()) {
                result.putString(entry.getKey(), entry.getValue());
            }
            return new RemoteMessage(result);
        }
    }
}
