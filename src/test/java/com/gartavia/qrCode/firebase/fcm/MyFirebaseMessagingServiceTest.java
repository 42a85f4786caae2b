/*
 * Turns a RemoteMessage into the Intent the messaging library would deliver, runs
 * MyFirebaseMessagingService on it, and follows the single notification it posts to the Intent
 * saved inside its tap PendingIntent. The deliver helper starts the service and checks that
 * exactly one notification exists. Each test then checks where the tap leads: WebViewKtActivity
 * loading the pushed URL, or HomeActivity with no URL. Koin's global context is stopped after
 * every test so no container carries into the next one.
 */
package com.gartavia.qrCode.firebase.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: a message delivered to the program's messaging service becomes a notification. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Robolectric's application for this test, used to reach the NotificationManager the service
     * posts to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Delivers the push as the messaging library does, and returns the tap of its notification. */
    private Notification deliver(RemoteMessage message) {
        // create() runs onCreate and startCommand(0, 1) runs onStartCommand with flags 0 and start
        // id 1, so the service handles the Intent exactly as a real delivery would.
        Robolectric.buildService(MyFirebaseMessagingService.class, message.toIntent()).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Requiring exactly one notification makes get(0) the one this message produced; none or a
        // duplicate fails here.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void pushWithUrlOpensTheBrowserAtThatUrl() {
        Notification posted = deliver(new RemoteMessage.Builder("app")
                .setNotification("News", "Read this").addData("url", "https://example.org/news").build());
        assertEquals("News", shadowOf(posted).getContentTitle().toString());
        // getSavedIntent reads the Intent wrapped in the PendingIntent without firing it, so the
        // target can be checked directly.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(WebViewKtActivity.class.getName(), tap.getComponent().getClassName());
        WebViewKtActivity browser = Robolectric.buildActivity(WebViewKtActivity.class, tap).setup().get();
        // The page load may be posted to the main looper, so it is flushed before the WebView's
        // last URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        WebView view = browser.findViewById(com.vtool.qrcodereader.barcodescanner.R.id.webView);
        // The value of the "url" data key must reach the WebView unchanged.
        assertEquals("https://example.org/news", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void pushWithoutDataOpensHome() {
        // The message has only a title and body and no data keys, so no URL can be forwarded.
        Notification posted = deliver(new RemoteMessage.Builder("app").setNotification("Hi", "Welcome back").build());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // A missing SEARCH_URL extra shows Home gets no URL to open.
        assertNull(tap.getStringExtra("SEARCH_URL"));
    }
}
