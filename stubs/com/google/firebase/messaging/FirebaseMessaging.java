// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging is not
// served here). The token is made once per process (no server); topic subscriptions are kept in
// memory. Pushes reach the app through FirebaseMessagingService, which a test starts with a
// RemoteMessage's intent.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    private String token;
    private boolean autoInitEnabled = true;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token of this app instance, made on first request. */
    public synchronized Task<String> getToken() {
        // The token is 32 hex digits from a random UUID, and the task is already complete;
        // onNewToken is never called. The real token comes from the server, its task completes
        // later, and a new token reaches onNewToken.
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            Log.d(TAG, "new token " + token);
        }
        return Tasks.forResult(token);
    }

    /** Forgets the token; the next getToken makes a new one. */
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    /** The topics this instance is subscribed to (stand-in only: the real list lives on the server). */
    public Set<String> getSubscribedTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
