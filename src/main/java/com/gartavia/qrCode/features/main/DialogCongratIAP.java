/*
 * A title-less dialog with a transparent, full-width window; layout and listeners are set up in
 * onCreate, which runs when the dialog is first shown.
 */
package com.gartavia.qrCode.features.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shown after a purchase of the older in-app purchase screens. Its OK button closes it; once it is
 * dismissed, by the button or by back, the screen's listener runs.
 */
public class DialogCongratIAP extends Dialog {

    /** Runs once the dialog is dismissed. */
    public Runnable listener;

    public DialogCongratIAP(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is set throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_congrat_iap);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible instead
            // of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.btn_congrat_ok).setOnClickListener(v -> dismiss());
        // The dismiss listener fires for every close path and reads listener at that moment, so it
        // may be set after show; a null listener means nothing runs.
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.run();
            }
        });
    }
}
