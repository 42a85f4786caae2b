/*
 * Shows a full-screen preparation layout. It attaches an insets listener to the root view, then
 * sets up the window so the layout draws behind a status bar with color 0. Each time the screen
 * resumes, a follow-up action runs one second later.
 */
package com.rentetra.localization;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import unnamed.InsetsListener;
import unnamed.UiActionRunnable;

public final class PrepareActivity extends AppCompatActivity {
    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare);
        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.rootView);
        // The insets listener is attached only if the layout contains a rootView.
        if (rootView != null) {
            InsetsListener insetsListener = new InsetsListener(21);
            ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        }
        // Transparent status bar
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            // API 23 and later get a different system UI visibility value than older versions.
            if (sdkInt >= 23) {
                window.getDecorView().setSystemUiVisibility(9216);
            } else {
                window.getDecorView().setSystemUiVisibility(1024);
            }
            window.setStatusBarColor(0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // in onResume. A new delayed post is made on every resume.
        new Handler().postDelayed(new UiActionRunnable(this, 25), 1000L);
    }
}
