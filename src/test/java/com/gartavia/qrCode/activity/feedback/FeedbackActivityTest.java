/*
 * Robolectric tests of the feedback screen, driven by real touch events, that check how the
 * keyboard behaves and what mail intent the screen builds. Each test builds the activity through
 * setup(). It touches views through the activity's dispatchTouchEvent, so the screen's own touch
 * handling runs. It then reads results from the shadow input manager and from the shadow
 * activity's started intents. Koin is stopped after each test so the next setup can start it
 * again.
 */
package com.gartavia.qrCode.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.vtool.qrcodereader.barcodescanner.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Sends only an ACTION_DOWN at the view's on-screen centre. It then advances the main looper
     * 200 ms so that posted work, such as showing or hiding the keyboard, runs before the caller
     * asserts.
     */
    private static void touch(FeedbackActivity activity, View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    @Test
    public void sendFiresTheMailChooserWithTheCheckedOptionAndTheText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.getBinding().bugOption.setChecked(true);
        // Touching the input must raise the keyboard, and the later touch on send is expected to
        // hide it.
        touch(activity, activity.getBinding().problemInput);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        activity.getBinding().problemInput.setText("crash on scan");
        touch(activity, activity.getBinding().sendButton);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected subject joins the mail_subject string and the checked option's label with
        // ": ". The chooser title adds a trailing colon to that subject.
        String subject = activity.getString(R.string.mail_subject) + ": " + activity.getBinding().bugOption.getText();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/email", mail.getType());
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("crash on scan", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(subject + ":", chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void aTouchOutsideTheInputHidesTheKeyboardAndRestoresTheHint() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hint is cleared first, so the final check proves that the touch outside the input
        // puts it back.
        activity.getBinding().problemInput.setHint(null);
        touch(activity, activity.getBinding().problemInput);
        assertEquals(View.VISIBLE, activity.getBinding().llButtonContainer.getVisibility());
        touch(activity, activity.getBinding().icBackFeedBack);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertEquals(View.GONE, activity.getBinding().llButtonContainer.getVisibility());
        assertEquals(activity.getString(R.string.please_describe_your_problem),
                String.valueOf(activity.getBinding().problemInput.getHint()));
    }
}
